/*
 * Compile-time constants shared by the app: build version, edition flag, plate and tube layout,
 * channel count, status codes and the serial device paths.
 */
package com.zalmelix.module_app.contants;

import com.zalmelix.module_app.viewModel.experiment.common.PlateType;

public class AppConfig {
    public static final String Version = "1.2.0.13";
    public static final String RecoveryPassword = "RECOVERY_PASSWORD_PLACEHOLDER";
    public static final boolean IsProfessionalVersion = true;

    // Experiment Plate Def
    public static final PlateType Plate = PlateType.Pt96;
    // Tube Def
    public static final String TubeArrangement = "Horizontal";
    // Valid Channel Count
    public static final int ValidChannelCount = 5;

    public static final int PlateTypeDef = 1;
    /**
     * Finish and Error are separate int codes, 1 and 2, so a result can be compared against
     * either.
     */
    public static final int Finish = 1;
    public static final int Error = 2;

    // Com
    public static final String PcPort = "/dev/ttyS1";
    public static final String DevicePort = "/dev/ttyS0";
}
