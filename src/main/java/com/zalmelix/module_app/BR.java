/*
 * Assigns each of 294 property names a distinct int id, from 0 for _all up to 293 for wellName.
 * The constants appear in ascending name order, compared character by character with uppercase
 * before lowercase, and the ids rise by exactly one per line. So an id equals the name's position
 * in that sorted list. Other code refers to a property by these constants rather than by its text,
 * so a name and its number must stay paired. All fields are static final ints set from literals,
 * which makes them compile-time constants.
 */
package com.zalmelix.module_app;

public class BR {
  /**
   * Holds 0, the lowest id, and precedes every other name because the leading underscore sorts
   * ahead of lowercase letters. No other constant shares 0, so 0 can be told apart from any single
   * named property. Keeping this value fixed matters because it is the only id not tied to an
   * ordinary property name.
   */
  public static final int _all = 0;

  /**
   * Ids are dense, with no gaps and no duplicates. Inserting a name here would push every later
   * value up by one: absoluteVisible would stay 1, algorithmName would become 3, and so on through
   * wellName at 294. Since compile-time constants are copied into the classes that read them, any
   * class built against the old numbers keeps the old values until it is recompiled.
   */
  public static final int absoluteVisible = 1;

  public static final int algorithmName = 2;

  /**
   * Shows the ordering at work among related names. allele1 (3) comes before allele1CTValue (4),
   * which comes before allele1Fluorescence (5), and allele2 (6) only follows after them. A common
   * prefix groups related ids, but the numbers still come from the full sorted order and not from
   * any fixed stride. So allele2CTValue is 7, not allele1CTValue plus some fixed pair offset.
   */
  public static final int allele1 = 3;

  public static final int allele1CTValue = 4;

  public static final int allele1Fluorescence = 5;

  public static final int allele2 = 6;

  public static final int allele2CTValue = 7;

  public static final int allele2Fluorescence = 8;

  public static final int amplificationChecked = 9;

  public static final int amplificationVisible = 10;

  public static final int analysisTableTmDerItemList = 11;

  public static final int androidVer = 12;

  public static final int assayName = 13;

  public static final int assayTaskName = 14;

  public static final int assayTaskType = 15;

  public static final int assayTaskTypeName = 16;

  public static final int automaticBaseline = 17;

  public static final int automaticThreshold = 18;

  public static final int availableMemory = 19;

  public static final int baselineEndText = 20;

  public static final int baselineStartText = 21;

  public static final int bgDrawable = 22;

  public static final int btnMinusCycleEnabled = 23;

  public static final int btnPluseCycleEnabled = 24;

  public static final int call = 25;

  public static final int canBackHome = 26;

  public static final int canDisable = 27;

  public static final int canEdit = 28;

  public static final int channelType = 29;

  public static final int checked = 30;

  public static final int checkedButtonId = 31;

  public static final int checker = 32;

  public static final int chkShowUnStdPointsIsChecked = 33;

  public static final int color = 34;

  public static final int concentration = 35;

  public static final int concentrationMean = 36;

  public static final int concentrationMeanStr = 37;

  public static final int concentrationSD = 38;

  public static final int concentrationSDStr = 39;

  public static final int conclusion = 40;

  public static final int confirmPwd = 41;

  public static final int contentText = 42;

  public static final int copyRight = 43;

  public static final int correlationFive = 44;

  public static final int correlationFour = 45;

  public static final int correlationOne = 46;

  public static final int correlationThree = 47;

  public static final int correlationTwo = 48;

  /**
   * The visibility series is not contiguous. fiveVisibility is 103, fourVisibility 105,
   * oneVisibility 170, threeVisibility 272 and twoVisibility 279, because names starting with
   * different letters sort apart. Only separate constants reach all five; there is no shared
   * range.
   */
  public static final int coverOpened = 49;

  public static final int createTime = 50;

  public static final int ctMean = 51;

  public static final int ctSD = 52;

  public static final int ctValue = 53;

  public static final int currentLogMode = 54;

  public static final int curveType = 55;

  public static final int cycleCount = 56;

  public static final int dataKind = 57;

  public static final int defaultJudgement = 58;

  public static final int defaultPrintReferenceValueTxt = 59;

  public static final int defaultReferenceConcentrationTxt = 60;

  public static final int defaultReferenceCtTxt = 61;

  public static final int derivative = 62;

  public static final int detect = 63;

  public static final int detectResult = 64;

  public static final int detectorName = 65;

  public static final int detectorNameFive = 66;

  public static final int detectorNameFour = 67;

  public static final int detectorNameOne = 68;

  public static final int detectorNameThree = 69;

  public static final int detectorNameTwo = 70;

  public static final int dialogTitle = 71;

  public static final int dialogType = 72;

  public static final int displayName = 73;

  public static final int displayTime = 74;

  public static final int dlgContent = 75;

  public static final int dlgInput = 76;

  public static final int dlgInputTitle = 77;

  public static final int dlgTitle = 78;

  public static final int dp = 79;

  public static final int dropItem = 80;

  public static final int dropItems = 81;

  public static final int dyeName = 82;

  public static final int editable = 83;

  public static final int efficiencyFive = 84;

  public static final int efficiencyFour = 85;

  public static final int efficiencyOne = 86;

  public static final int efficiencyThree = 87;

  public static final int efficiencyTwo = 88;

  public static final int endTime = 89;

  public static final int errorFive = 90;

  public static final int errorFour = 91;

  public static final int errorOne = 92;

  public static final int errorThree = 93;

  public static final int errorTwo = 94;

  public static final int expReportPrintSetting = 95;

  public static final int expanded = 96;

  public static final int experimentName = 97;

  public static final int experimentType = 98;

  public static final int extBeginCycle = 99;

  public static final int fileName = 100;

  public static final int filmUpgradePath = 101;

  public static final int finishReadOnly = 102;

  public static final int fiveVisibility = 103;

  public static final int fluScan = 104;

  /**
   * Falls between runTimeStr (214) and sampleId (216). Its uppercase second letter sorts before
   * the lowercase 'a' of sampleId, so it comes first in the order even though it would read later
   * in a case-blind sort.
   */
  public static final int fourVisibility = 105;

  public static final int gainEdit = 106;

  public static final int genotype = 107;

  public static final int gradTemRange = 108;

  public static final int gradTemp = 109;

  public static final int graphIntensity = 110;

  public static final int hasInput = 111;

  public static final int hasMeltResult = 112;

  public static final int holdingSecondsStr = 113;

  public static final int hospitalName = 114;

  public static final int hotLidClosedTemp = 115;

  public static final int hotLidEdit = 116;

  public static final int hotLidTemp = 117;

  public static final int hotTemp = 118;

  public static final int icon = 119;

  public static final int importPath = 120;

  public static final int inControl = 121;

  public static final int index = 122;

  public static final int inputValue = 123;

  public static final int interceptFive = 124;

  public static final int interceptFour = 125;

  public static final int interceptOne = 126;

  public static final int interceptThree = 127;

  public static final int interceptTwo = 128;

  public static final int isDir = 129;

  public static final int isFirstRun = 130;

  public static final int isKeepManualCalls = 131;

  public static final int isMeltCurve = 132;

  public static final int isRoot = 133;

  public static final int isRunning = 134;

  public static final int isUsedImportedSetting = 135;

  public static final int itemSelected = 136;

  public static final int itemType = 137;

  public static final int keypadResult = 138;

  public static final int label = 139;

  public static final int languageType = 140;

  public static final int leaveRunSeconds = 141;

  public static final int length = 142;

  public static final int level = 143;

  /**
   * wellName holds the highest id, so 293 is the largest valid value and 294 ids exist in all. A
   * name added after it in sorted order would take 294 without shifting anything else. A name
   * sorting earlier renumbers every constant after its insertion point.
   */
  public static final int lineColor = 144;

  public static final int logChecked = 145;

  public static final int loginModel = 146;

  public static final int loginTime = 147;

  public static final int logoutMinTime = 148;

  public static final int logoutSecTime = 149;

  public static final int logoutTime = 150;

  public static final int machineSettingChecked = 151;

  public static final int maxTemText = 152;

  public static final int maxWidthText = 153;

  public static final int meltAlias = 154;

  public static final int meltVisible = 155;

  public static final int meltingChecked = 156;

  public static final int meltingCurveType = 157;

  public static final int meltingVisible = 158;

  public static final int memoryMark = 159;

  public static final int menuType = 160;

  public static final int method = 161;

  public static final int minTemText = 162;

  public static final int minTmText = 163;

  public static final int minWidthText = 164;

  public static final int modeType = 165;

  public static final int model = 166;

  public static final int name = 167;

  public static final int newPwd = 168;

  public static final int oldPwd = 169;

  public static final int oneVisibility = 170;

  public static final int operatorUpgradePath = 171;

  public static final int passWord = 172;

  public static final int path = 173;

  public static final int peakCloseFactorText = 174;

  public static final int peakSpaceText = 175;

  public static final int percent = 176;

  public static final int permission = 177;

  public static final int plotType = 178;

  public static final int positiveTemp = 179;

  public static final int positiveTemp1 = 180;

  public static final int positiveTemp2 = 181;

  public static final int preName = 182;

  public static final int process = 183;

  public static final int project = 184;

  public static final int pwd = 185;

  public static final int pwdAlarmHourTime = 186;

  public static final int pwdAlarmMinTime = 187;

  public static final int pwdAlarmTime = 188;

  public static final int qualityTemp = 189;

  public static final int qualityTemp1 = 190;

  public static final int qualityTemp2 = 191;

  public static final int quantity = 192;

  public static final int quantityAnalysis = 193;

  public static final int rampRate = 194;

  public static final int readOnly = 195;

  public static final int refValue = 196;

  public static final int referenceConcentrationTxt = 197;

  public static final int referenceCtTxt = 198;

  public static final int referenceValue = 199;

  public static final int remember = 200;

  public static final int renderBgDraw = 201;

  public static final int reportDate = 202;

  public static final int reportName = 203;

  public static final int reportType = 204;

  public static final int result = 205;

  public static final int rowIndex = 206;

  public static final int runCycle = 207;

  public static final int runMode = 208;

  public static final int runSeconds = 209;

  public static final int runStageType = 210;

  public static final int runStageTypeNm = 211;

  public static final int runStageViewModel = 212;

  public static final int runStepViewModel = 213;

  public static final int runTimeStr = 214;

  public static final int sCurveFittingEnabled = 215;

  public static final int sampleId = 216;

  public static final int sampleName = 217;

  public static final int scanDrawable = 218;

  public static final int selectAllRd = 219;

  public static final int selectLastOne = 220;

  public static final int selectedAll = 221;

  public static final int selectedDropItem = 222;

  public static final int selectedMeltingDropItem = 223;

  public static final int selectedMeltingType = 224;

  public static final int selectedSnpGenotypeDropItem = 225;

  public static final int selectedStandardDropItem = 226;

  public static final int selectedTestingItemsDropItem = 227;

  public static final int selectedType = 228;

  public static final int selectedUsbFileName = 229;

  public static final int serialNo = 230;

  public static final int setTemp = 231;

  public static final int setting = 232;

  public static final int settingRdCheckedId = 233;

  public static final int showAll = 234;

  public static final int showCtSetting = 235;

  public static final int showMeltSetting = 236;

  public static final int showRawData = 237;

  public static final int showSnpSetting = 238;

  public static final int showStdSetting = 239;

  public static final int showTable = 240;

  public static final int showThreshold = 241;

  public static final int showUsb = 242;

  public static final int showUserName = 243;

  public static final int showYesOrNo = 244;

  public static final int size = 245;

  public static final int slopFive = 246;

  public static final int slopFour = 247;

  public static final int slopOne = 248;

  public static final int slopThree = 249;

  public static final int slopTwo = 250;

  public static final int snpChecked = 251;

  public static final int snpVisible = 252;

  public static final int softVer = 253;

  public static final int softWare = 254;

  public static final int splitValue = 255;

  public static final int standardChecked = 256;

  public static final int standardVisible = 257;

  public static final int startTemp = 258;

  public static final int startTime = 259;

  public static final int startValue = 260;

  public static final int stepHoldingSeconds = 261;

  public static final int stepTemp = 262;

  public static final int stepTempStat = 263;

  public static final int tableLyColor = 264;

  public static final int tableRowItem = 265;

  public static final int target = 266;

  public static final int targetName = 267;

  public static final int targetTemp = 268;

  public static final int tempChangeVal = 269;

  public static final int tester = 270;

  public static final int textSize = 271;

  public static final int threeVisibility = 272;

  public static final int threshold = 273;

  public static final int thresholdText = 274;

  public static final int timeChangeVal = 275;

  public static final int titles = 276;

  public static final int tm = 277;

  public static final int totalMemory = 278;

  public static final int twoVisibility = 279;

  public static final int type = 280;

  public static final int unit = 281;

  public static final int useAdvancedFitting = 282;

  public static final int usedStep = 283;

  public static final int userDbChecked = 284;

  public static final int userName = 285;

  public static final int userSetType = 286;

  public static final int userTypeName = 287;

  public static final int value = 288;

  public static final int viewId = 289;

  public static final int vm = 290;

  public static final int well = 291;

  public static final int wellLyColor = 292;

  public static final int wellName = 293;
}
