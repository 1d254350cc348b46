package com.zalmelix.module_app.enums;

/**
 * Instrument fault codes 0-7 as the instrument reports them.
 */
public enum InstrumentFaltType {
    None,
    A_TempCtrl,
    B_CoverOpen,
    C_EvirmentTemp,
    D_EvirmentTempSensor,
    E_CoverTempCtrl,
    F_RadiatorTempCtrl,
    G_ModuleNotLocked
}
