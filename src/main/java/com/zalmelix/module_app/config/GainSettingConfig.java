/*
 * Holds the gain settings as shared static state, which callers read and change through plain
 * static getters and setters. setGainConfig first resets every numeric value to its default, then
 * reads a key=value text file and overrides each recognized key it finds. In a finally block it
 * then checks how the cycle-gain values relate to each other, restoring defaults when a check
 * fails. The setters write straight to the same fields without any of these checks, and a later
 * setGainConfig call replaces whatever they set.
 */
package com.zalmelix.module_app.config;

import com.zalmelix.module_app.utils.FileUtils;
import com.zalmelix.module_common.utils.LogUtils;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class GainSettingConfig {
    private static double gainZoom = 1.21;//增益倍率
    private static int crosstalkFlag = 0;//串扰标志
    private static int baselineStartCycleGain = 30;//基线起始增益
    private static int crosstalkStartCycleGain = 46;//串扰起始增益
    /**
     * The file loader accepts only 1 or 2 here. Any other number it reads falls back to 2.
     */
    private static int addGainValuePer3Cycle = 2;//每3个循环增加的增益值(1,2)
    /**
     * After a load this must be at least 7, otherwise it is reset to 20. Together with the step
     * size it limits the highest gain point to 100.
     */
    private static int maxGainNum = 20;//最大增益变化点数

    /**
     * Stays null until a file supplies SerialNo. setDefaultGain does not touch it, so a value from
     * an earlier load remains when a later file lacks the key.
     */
    private static String serialNo;

    /**
     * There is one PMT gain per key, PMTVoltageGain1 to PMTVoltageGain8, each defaulting to 7 with
     * no range check.
     */
    private static int pmtVoltageGain1 = 7;
    private static int pmtVoltageGain2 = 7;
    private static int pmtVoltageGain3 = 7;
    private static int pmtVoltageGain4 = 7;
    private static int pmtVoltageGain5 = 7;
    private static int pmtVoltageGain6 = 7;
    private static int pmtVoltageGain7 = 7;
    private static int pmtVoltageGain8 = 7;


    /**
     * Restores every numeric setting to the same values as the field initializers. serialNo is
     * left unchanged.
     */
    public static void setDefaultGain(){
         gainZoom = 1.21;//增益倍率
         crosstalkFlag = 0;//串扰标志
         addGainValuePer3Cycle = 2;//每3个循环增加的增益值(1,2)
         crosstalkStartCycleGain = 46;//串扰起始增益
         baselineStartCycleGain = 30;//基线起始增益
         maxGainNum = 20;//最大增益变化点数
         pmtVoltageGain1 = 7;
         pmtVoltageGain2 = 7;
         pmtVoltageGain3 = 7;
         pmtVoltageGain4 = 7;
         pmtVoltageGain5 = 7;
         pmtVoltageGain6 = 7;
         pmtVoltageGain7 = 7;
         pmtVoltageGain8 = 7;
    }

    /**
     * Any exception is logged and not rethrown, so callers never see a failure. They only get
     * defaults for the keys that were not applied. A missing file leaves all defaults in place,
     * and the consistency checks still run.
     */
    public static void setGainConfig(String file){
        try{
            setDefaultGain();
            if (FileUtils.existFile(file)) {
                List<String> lines = null;
                try {
                    // ISO-8859-1 maps every byte to a character, so non-ASCII bytes do not cause a
                    // decoding error. The catch retries with the UTF-8 default, and an error there
                    // reaches the outer catch.
                    lines = Files.readAllLines(Paths.get(file), StandardCharsets.ISO_8859_1);
                } catch (Exception e) {
                    lines = Files.readAllLines(Paths.get(file));
                }

                for (String line : lines) {
                    // A value of 0 is also skipped, so a line beginning with '=' has an empty key
                    // and is ignored, along with lines that have no '='.
                    int idx = line.indexOf('=');
                    if (idx > 0) {
                        String key = line.substring(0, idx).trim();
                        // v comes from substring and trim. An empty or non-numeric value makes the
                        // parse calls below throw NumberFormatException, which ends the loop. Keys
                        // on earlier lines keep their new values and later lines are never read.
                        String v = line.substring(idx + 1).trim();

                        // Keys are matched exactly and are case-sensitive. Unknown keys are
                        // ignored, and a repeated key keeps its last value.
                        if (key.equals("GainZoom")) {
                            if(v != null) gainZoom = Double.valueOf(v);
                            else gainZoom = 1.21;
                        } else if (key.equals("CrosstalkFlag")) {
                            if(v != null) crosstalkFlag = Integer.valueOf(v);
                            else crosstalkFlag = 1;
                        } else if (key.equals("AddGainValuePer3Cycle")) {
                            // The value is parsed up to three times. For example, "3" fails both
                            // comparisons and the step becomes 2, while "x" throws before any
                            // assignment.
                            if(v != null && (Integer.valueOf(v) == 1 || Integer.valueOf(v) == 2)) addGainValuePer3Cycle = Integer.valueOf(v);
                            else addGainValuePer3Cycle = 2;
                        } else if (key.equals("CrosstalkStartCycleGain")) {
                            if(v != null) crosstalkStartCycleGain = Integer.valueOf(v);
                            else crosstalkStartCycleGain = 46;
                        } else if (key.equals("BaselineStartCycleGain")) {
                            if(v != null) baselineStartCycleGain = Integer.valueOf(v);
                            else baselineStartCycleGain = 30;
                        }
                        else if (key.equals("MaxGainNum")) {
                            if(v != null) maxGainNum = Integer.valueOf(v);
                            else maxGainNum = 20;
                        }
                        else if (key.equals("SerialNo")) {
                            // The trimmed text is stored as is and may be empty.
                            serialNo = v;
                        }
                        else if (key.equals("PMTVoltageGain1")) {
                            if(v != null) pmtVoltageGain1 = Integer.valueOf(v);
                            else pmtVoltageGain1 = 7;
                        }
                        else if (key.equals("PMTVoltageGain2")) {
                            if(v != null) pmtVoltageGain2 = Integer.valueOf(v);
                            else pmtVoltageGain2 = 7;
                        }
                        else if (key.equals("PMTVoltageGain3")) {
                            if(v != null) pmtVoltageGain3 = Integer.valueOf(v);
                            else pmtVoltageGain3 = 7;
                        }
                        else if (key.equals("PMTVoltageGain4")) {
                            if(v != null) pmtVoltageGain4 = Integer.valueOf(v);
                            else pmtVoltageGain4 = 7;
                        }
                        else if (key.equals("PMTVoltageGain5")) {
                            if(v != null) pmtVoltageGain5 = Integer.valueOf(v);
                            else pmtVoltageGain5 = 7;
                        }
                        else if (key.equals("PMTVoltageGain6")) {
                            if(v != null) pmtVoltageGain6 = Integer.valueOf(v);
                            else pmtVoltageGain6 = 7;
                        }
                        else if (key.equals("PMTVoltageGain7")) {
                            if(v != null) pmtVoltageGain7 = Integer.valueOf(v);
                            else pmtVoltageGain7 = 7;
                        }
                        else if (key.equals("PMTVoltageGain8")) {
                            if(v != null) pmtVoltageGain8 = Integer.valueOf(v);
                            else pmtVoltageGain8 = 7;
                        }
                    }
                }
            }
        }catch (Exception e){
            // Only the message is logged. The checks in finally still run on whatever values were
            // set before the failure.
            LogUtils.error(e.getMessage());
        }finally {
            // A value of exactly 7 is accepted. For example, 6 becomes 20.
            if(maxGainNum < 7){
                maxGainNum = 20;
                LogUtils.error("MaxGainNum must be greater than 7");
            }
            // Crosstalk must not start below the baseline. For example, baseline 40 with crosstalk
            // 35 gives -5, so both go back to 46 and 30.
            if((crosstalkStartCycleGain - baselineStartCycleGain) < 0){
                crosstalkStartCycleGain = 46;
                baselineStartCycleGain = 30;
                LogUtils.error("CrosstalkStartCycleGain must be greater than BaselineStartCycleGain");
            }
            // The gap must be a whole number of steps. With the defaults, 46 - 30 = 16 and 16 % 2
            // = 0, so it passes. With step 2, crosstalk 45 and baseline 30 give 15 % 2 = 1, which
            // resets all three values. A step of 1 always passes. The checks run in order, so a
            // reset here feeds into the next check.
            if((crosstalkStartCycleGain - baselineStartCycleGain) % addGainValuePer3Cycle != 0){
                crosstalkStartCycleGain = 46;
                baselineStartCycleGain = 30;
                addGainValuePer3Cycle = 2;
                LogUtils.error("CrosstalkStartCycleGain divided by BaselineStartCycleGain must be even");
            }
            // The last of the maxGainNum points must not exceed 100. With the defaults, 46 + 19 *
            // 2 = 84. With maxGainNum 30 and step 2, 46 + 29 * 2 = 104, so all four values are
            // reset to their defaults.
            if(crosstalkStartCycleGain + (maxGainNum - 1) * addGainValuePer3Cycle > 100){
                crosstalkStartCycleGain = 46;
                baselineStartCycleGain = 30;
                addGainValuePer3Cycle = 2;
                maxGainNum = 20;
                LogUtils.error("MaxGainNum multiply AddGainValuePer3Cycle add CrosstalkStartCycleGain less than 100");
            }
        }
    }

    /**
     * Getters return the current shared values, which reflect the last load or setter call.
     */
    public static int getMaxGainNum() {
        return maxGainNum;
    }

    /**
     * Writes directly without the at-least-7 check that setGainConfig applies.
     */
    public static void setMaxGainNum(int maxGainNum) {
        GainSettingConfig.maxGainNum = maxGainNum;
    }

    public static double getGainZoom() {
        return gainZoom;
    }

    public static void setGainZoom(double gainZoom) {
        GainSettingConfig.gainZoom = gainZoom;
    }

    public static int getCrosstalkFlag() {
        return crosstalkFlag;
    }

    public static void setCrosstalkFlag(int crosstalkFlag) {
        GainSettingConfig.crosstalkFlag = crosstalkFlag;
    }

    public static int getAddGainValuePer3Cycle() {
        return addGainValuePer3Cycle;
    }

    public static void setAddGainValuePer3Cycle(int addGainValuePer3Cycle) {
        // Any integer is accepted here, including values outside 1 and 2. The finally checks in
        // setGainConfig only apply during a load, and that load first resets this value to 2.
        GainSettingConfig.addGainValuePer3Cycle = addGainValuePer3Cycle;
    }

    public static int getCrosstalkStartCycleGain() {
        return crosstalkStartCycleGain;
    }

    public static void setCrosstalkStartCycleGain(int crosstalkStartCycleGain) {
        GainSettingConfig.crosstalkStartCycleGain = crosstalkStartCycleGain;
    }

    public static int getBaselineStartCycleGain() {
        return baselineStartCycleGain;
    }

    public static void setBaselineStartCycleGain(int baselineStartCycleGain) {
        GainSettingConfig.baselineStartCycleGain = baselineStartCycleGain;
    }

    public static String getSerialNo() {
        return serialNo;
    }

    /**
     * May be set to null or empty. setGainConfig overwrites it only when the file contains
     * SerialNo.
     */
    public static void setSerialNo(String serialNo) {
        GainSettingConfig.serialNo = serialNo;
    }

    /**
     * Returns the first PMT voltage gain, which is 7 unless the file or a setter changed it.
     */
    public static int getPmtVoltageGain1() {
        return pmtVoltageGain1;
    }

    /**
     * Like the other PMT setters, this stores the value without bounds. The next setGainConfig
     * call resets it to 7 before reading the file.
     */
    public static void setPmtVoltageGain1(int pmtVoltageGain1) {
        GainSettingConfig.pmtVoltageGain1 = pmtVoltageGain1;
    }

    public static int getPmtVoltageGain2() {
        return pmtVoltageGain2;
    }

    public static void setPmtVoltageGain2(int pmtVoltageGain2) {
        GainSettingConfig.pmtVoltageGain2 = pmtVoltageGain2;
    }

    public static int getPmtVoltageGain3() {
        return pmtVoltageGain3;
    }

    public static void setPmtVoltageGain3(int pmtVoltageGain3) {
        GainSettingConfig.pmtVoltageGain3 = pmtVoltageGain3;
    }

    public static int getPmtVoltageGain4() {
        return pmtVoltageGain4;
    }

    public static void setPmtVoltageGain4(int pmtVoltageGain4) {
        GainSettingConfig.pmtVoltageGain4 = pmtVoltageGain4;
    }

    public static int getPmtVoltageGain5() {
        return pmtVoltageGain5;
    }

    public static void setPmtVoltageGain5(int pmtVoltageGain5) {
        GainSettingConfig.pmtVoltageGain5 = pmtVoltageGain5;
    }

    public static int getPmtVoltageGain6() {
        return pmtVoltageGain6;
    }

    public static void setPmtVoltageGain6(int pmtVoltageGain6) {
        GainSettingConfig.pmtVoltageGain6 = pmtVoltageGain6;
    }

    public static int getPmtVoltageGain7() {
        return pmtVoltageGain7;
    }

    public static void setPmtVoltageGain7(int pmtVoltageGain7) {
        GainSettingConfig.pmtVoltageGain7 = pmtVoltageGain7;
    }

    public static int getPmtVoltageGain8() {
        return pmtVoltageGain8;
    }

    /**
     * This is the last of the eight per-channel setters, and its value is also reset to 7 by
     * setDefaultGain.
     */
    public static void setPmtVoltageGain8(int pmtVoltageGain8) {
        GainSettingConfig.pmtVoltageGain8 = pmtVoltageGain8;
    }
}
