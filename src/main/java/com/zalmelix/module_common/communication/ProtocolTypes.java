package com.zalmelix.module_common.communication;

/**
 * The commands the app sends and the messages the instrument and the PC side push, each with the
 * command code of its frame (three decimal digits, one byte on the wire).
 */
public enum ProtocolTypes {
    Connect("017"),
    SetControlHotLid("018"),
    GetControlHotLid("019"),
    SetCover("020"),
    DownloadProgram("021"),
    StartRun("022"),
    StopRun("023"),
    ChangeCycle("024"),
    UpgradeStart("030"),
    UpgradeData("031"),
    UpgradeEnd("032"),
    // pushed by the instrument
    RuntimeInfo("050"),
    Fluorescence("051"),
    RunEnd("052"),
    InstrumentFalt("053"),
    // pushed by the PC side
    UpperLogin("060");

    private final String code;

    ProtocolTypes(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static ProtocolTypes fromCode(String code) {
        for (ProtocolTypes t : values()) {
            if (t.code.equals(code)) return t;
        }
        return null;
    }
}
