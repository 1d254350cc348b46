/*
 * Holds the instrument properties that the Connect handshake reports, as plain mutable fields.
 * Until a setter runs, plate type and channel count keep the app-wide AppConfig defaults.
 */
package com.zalmelix.module_app.manager.instrument;

import com.zalmelix.module_app.contants.AppConfig;
import com.zalmelix.module_app.viewModel.experiment.common.PlateType;

/**
 * What the Connect handshake reported about the instrument.
 */
public class InstrumentFeature {
    private PlateType mPlateType = AppConfig.Plate;
    private int channelCount = AppConfig.ValidChannelCount;
    /**
     * The version byte reads 0 until it is set. The firmware version starts as an empty string,
     * not null.
     */
    private byte instrumentVersion;
    private String firmwareVersion = "";

    public PlateType getmPlateType() {
        return mPlateType;
    }

    public void setmPlateType(PlateType mPlateType) {
        this.mPlateType = mPlateType;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public byte getInstrumentVersion() {
        return instrumentVersion;
    }

    public void setInstrumentVersion(byte instrumentVersion) {
        this.instrumentVersion = instrumentVersion;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }
}
