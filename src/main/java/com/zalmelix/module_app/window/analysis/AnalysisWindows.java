/*
 * Builds the analysis page's settings dialogs through WindowUtils.showBindingDialog. Each binder
 * creates a row model per detector and assay, inflates one row layout for each under a title row,
 * and wires OK and Cancel. The row models edit clones or their own fields. OK compares them with
 * the stored settings, writes them back, closes the dialog and reports through OnChanged whether
 * anything changed. Cancel closes and reports false without writing. The curve dialog instead
 * closes and hands the pressed button and its model to the caller.
 */
package com.zalmelix.module_app.window.analysis;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.custom.CustomDrop;
import com.zalmelix.module_app.custom.CustomListAdapter;
import com.zalmelix.module_app.databinding.AnalysisSettingDialogBinding;
import com.zalmelix.module_app.databinding.CurveSettingDialogBinding;
import com.zalmelix.module_app.databinding.CustomCtNegativeSettingItemBinding;
import com.zalmelix.module_app.databinding.CustomCtSettingItemBinding;
import com.zalmelix.module_app.databinding.CustomMeltNegativeSettingItemBinding;
import com.zalmelix.module_app.databinding.CustomMeltSettingItemBinding;
import com.zalmelix.module_app.databinding.CustomSnpSettingItemBinding;
import com.zalmelix.module_app.databinding.NegativeMeltEditDialogBinding;
import com.zalmelix.module_app.databinding.NegativeSettingDialogBinding;
import com.zalmelix.module_app.manager.analysis.AnalysisManager;
import com.zalmelix.module_app.manager.analysis.AnalysisSetting;
import com.zalmelix.module_app.manager.experiment.ExperimentEditor;
import com.zalmelix.module_app.utils.FileDialogHelper;
import com.zalmelix.module_app.utils.WindowUtils;
import com.zalmelix.module_app.viewModel.DropItem;
import com.zalmelix.module_app.viewModel.experiment.common.Assay;
import com.zalmelix.module_app.viewModel.experiment.common.Detector;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.AnalysisSettingModel;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.CurveSettingViewModel;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeAssayModel;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeCtSettingModel;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeMeltAssayModel;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.NegativeMeltEditModel;
import com.zalmelix.module_common.config.ConfigPath;
import com.zalmelix.module_common.utils.AppUtils;
import com.zalmelix.module_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the analysis page's dialogs (curve, analysis and negative judgement settings) that
 * WindowUtils shows. Each edits copies and writes back only on OK.
 */
public class AnalysisWindows {
    /**
     * Receives true only when OK found at least one change; Cancel always reports false.
     */
    public interface OnChanged {
        void onChanged(boolean changed);
    }

    /**
     * Inflates with attach set to true, so each call appends a new child to parent, and the call
     * order fixes the row order, title first.
     */
    private static <T extends androidx.databinding.ViewDataBinding> T row(ViewGroup parent, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, true);
    }

    public static WindowUtils.BindingDialog showCurveSetting(CurveSettingViewModel.OnClickButton listener) {
        return WindowUtils.showBindingDialog(R.layout.curve_setting_dialog, (CurveSettingDialogBinding b, WindowUtils.BindingDialog d) -> {
            CurveSettingViewModel vm = new CurveSettingViewModel();
            vm.onLoad();
            vm.initSource();
            vm.bindPlotDrop(b.plotDrop).bindIntensityDrop(b.intensityDrop).initAdapter(b.getRoot().getContext());
            vm.setOnClickButton((type, model) -> {
                // Closes first, so the listener runs with the dialog already gone.
                d.close();
                listener.onClickButton(type, model);
            });
            b.setVm(vm);
        });
    }

    public static WindowUtils.BindingDialog showAnalysisSetting(Experiment exp, OnChanged onChanged) {
        return WindowUtils.showBindingDialog(R.layout.analysis_setting_dialog, (AnalysisSettingDialogBinding b, WindowUtils.BindingDialog d) -> {
            // The Ct and melt models of an assay each clone the same channel object from this
            // setting. They write back disjoint fields (baseline and threshold versus temperatures
            // and peaks), so accepting both keeps both sets of edits.
            AnalysisSetting setting = AnalysisManager.getSetting(exp);
            int type = exp.getExperimentProperty().getExperimentType();
            AnalysisSettingModel model = new AnalysisSettingModel();
            List<CtAnalysisSettingModel> cts = new ArrayList<>();
            List<MeltSettingModel> melts = new ArrayList<>();
            List<SnpSettingModel> snps = new ArrayList<>();
            row(b.ctList, R.layout.custom_ct_setting_title);
            row(b.meltList, R.layout.custom_melt_setting_title);
            row(b.snpList, R.layout.custom_snp_setting_title);
            // For every assay of every detector one Ct row and one melt row are added, in detector
            // then assay order.
            for (Detector det : exp.getDetectors()) {
                for (Assay a : det.getAssayList()) {
                    CtAnalysisSettingModel ct = new CtAnalysisSettingModel(a.getChannelIndex(), det.getName(), a.getDyeName(), setting.getChannel(a.getChannelIndex()));
                    cts.add(ct);
                    CustomCtSettingItemBinding ctRow = row(b.ctList, R.layout.custom_ct_setting_item);
                    ctRow.setVm(ct);
                    MeltSettingModel melt = new MeltSettingModel(det.getName(), a.getDyeName(), setting.getChannel(a.getChannelIndex()));
                    melts.add(melt);
                    CustomMeltSettingItemBinding meltRow = row(b.meltList, R.layout.custom_melt_setting_item);
                    meltRow.setVm(melt);
                }
                // An SNP row exists only for detectors with at least two assays, and it uses the
                // first two assays' dyes as the alleles.
                if (det.getAssayList().size() > 1) {
                    SnpSettingModel snp = new SnpSettingModel(det.getName(), det.getAssayList().get(0).getDyeName(), det.getAssayList().get(1).getDyeName(), setting);
                    snps.add(snp);
                    CustomSnpSettingItemBinding snpRow = row(b.snpList, R.layout.custom_snp_setting_item);
                    snpRow.setVm(snp);
                }
            }
            // The summary model holds only the first row of each kind; an experiment with no
            // assays leaves these unset.
            if (!cts.isEmpty()) model.setCtAnalysisSettingModel(cts.get(0));
            if (!melts.isEmpty()) model.setMeltSettingModel(melts.get(0));
            if (!snps.isEmpty()) model.setSnpSettingModel(snps.get(0));
            StandardSettingModel std = new StandardSettingModel(exp.getAnalysis().getStandardCurveSetting());
            std.setFileName(exp.getAnalysis().getStandardCurveSetting().getImportedFile());
            model.setStandardSettingModel(std);
            b.useImportedCheck.setChecked(std.getIsUsedImportedSetting());
            b.useImportedCheck.setOnCheckedChangeListener((v, checked) -> std.setUsedImportedSetting(checked));
            b.fileNameText.setText(std.getFileName());
            // Opens a file picker in the curve directory; a result with no selected item changes
            // nothing.
            b.importBtn.setOnClickListener(v -> FileDialogHelper.showFileDialog(ConfigPath.getCureDir(), null, r -> {
                if (r.getSelectedItem() == null) return;
                std.clickImport(true);
                std.setFileName(r.getSelectedItem().getPath());
                b.useImportedCheck.setChecked(true);
                b.fileNameText.setText(std.getFileName());
            }, 0));
            // Visibility of these three tabs follows the experiment type: type 3 shows only SNP,
            // type 4 only standard, and any other type shows standard and melt.
            b.stdRadio.setVisibility(type != 3 ? View.VISIBLE : View.GONE);
            b.meltRadio.setVisibility(type == 3 || type == 4 ? View.GONE : View.VISIBLE);
            b.snpRadio.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
            // Opens on the first menu with the Ct settings visible.
            model.setMenuType(0);
            model.setShowCtSetting(true);
            b.okBtn.setOnClickListener(v -> {
                // Each isChanged is read before that model's acceptChange, since accepting copies
                // the edits into the stored setting; the |= keeps earlier results, so one changed
                // row makes the whole result true.
                boolean changed = std.isChanged();
                for (CtAnalysisSettingModel m : cts) {
                    changed |= m.isChanged();
                    m.acceptChange();
                }
                for (MeltSettingModel m : melts) {
                    changed |= m.isChanged();
                    m.acceptChange();
                }
                // Every SNP row writes the same keepManualCalls flag of the one AnalysisSetting,
                // so with several SNP rows the last row's value is the one stored.
                for (SnpSettingModel m : snps) {
                    changed |= m.isChanged();
                    m.acceptChange();
                }
                std.acceptChange();
                // The imported file path is written only when the standard model reports an
                // import.
                if (std.isImport()) exp.getAnalysis().getStandardCurveSetting().setImportedFile(std.getFileName());
                model.setSettingChanged(changed);
                // Closes before the callback, so the caller sees the settings already written.
                d.close();
                onChanged.onChanged(changed);
            });
            // Cancel skips every acceptChange and the imported-file write.
            b.cancelBtn.setOnClickListener(v -> {
                d.close();
                onChanged.onChanged(false);
            });
            b.setVm(model);
        });
    }

    /** Judgement keys with their names: by Ct, by quantity, and (for an assay) the default rule. */
    static List<DropItem> judgementDrops(boolean withDefault) {
        // The assay list puts the default rule first; the experiment-wide default list leaves it
        // out.
        List<DropItem> drops = new ArrayList<>();
        int[] keys = withDefault ? new int[]{ExperimentEditor.JudgeDefault, ExperimentEditor.JudgeCt, ExperimentEditor.JudgeConcentration}
                : new int[]{ExperimentEditor.JudgeCt, ExperimentEditor.JudgeConcentration};
        int[] names = {R.string.an_judge_default, R.string.an_judge_ct, R.string.an_judge_conc};
        for (int key : keys) {
            // Each key is used as an index into names, so every judgement key must be a valid
            // index of that array; the same text is passed twice to DropItem.
            String text = AppUtils.getLContext().getString(names[key]);
            drops.add(new DropItem(key, text, text));
        }
        return drops;
    }

    /**
     * Fills the drop through a new CustomListAdapter bound to BR.dropItem, then hands it the
     * initial key and the selection callback.
     */
    private static void bindDrop(CustomDrop drop, List<DropItem> items, int key, CustomListAdapter.OnItemSelect onSelect) {
        drop.setmCustomDropsAdapter(new CustomListAdapter<>(drop.getContext(), R.layout.custom_drop_item, items, BR.dropItem));
        drop.setSelectItemKey(key);
        drop.setmOnItemSelect(onSelect);
    }

    public static WindowUtils.BindingDialog showNegativeSetting(Experiment exp, OnChanged onChanged) {
        return WindowUtils.showBindingDialog(R.layout.negative_setting_dialog, (NegativeSettingDialogBinding b, WindowUtils.BindingDialog d) -> {
            NegativeCtSettingModel model = new NegativeCtSettingModel(exp.getAnalysis().getNegativeJudgementSetting());
            // Math.max raises any stored default below JudgeCt to JudgeCt, since this list has no
            // default-rule entry.
            bindDrop(b.defaultJudgementDrop, judgementDrops(false), Math.max(ExperimentEditor.JudgeCt, model.getDefaultJudgement()),
                    o -> model.setDefaultJudgement(((DropItem) o).getKey()));
            row(b.assayList, R.layout.custom_ct_negative_setting_title);
            for (Detector det : exp.getDetectors()) {
                for (Assay a : det.getAssayList()) {
                    // Each assay row gets its own list with the default rule and is bound with the
                    // assay's current judgement and selection callback. It is then registered in
                    // model.getSettingModels().
                    NegativeAssayModel am = new NegativeAssayModel(a);
                    am.setJudgementDrops(judgementDrops(true));
                    CustomCtNegativeSettingItemBinding r = row(b.assayList, R.layout.custom_ct_negative_setting_item);
                    bindDrop(r.judgementDrop, am.getJudgementDrops(), am.getJudgement(), am.getOnDropSelect());
                    r.setVm(am);
                    model.getSettingModels().add(am);
                }
            }
            b.okBtn.setOnClickListener(v -> {
                // Saves only when the model reports a change; the flag is passed on either way.
                boolean changed = model.isChanged();
                if (changed) model.save();
                d.close();
                onChanged.onChanged(changed);
            });
            b.cancelBtn.setOnClickListener(v -> {
                d.close();
                onChanged.onChanged(false);
            });
            b.setVm(model);
        });
    }

    /**
     * Each assay's positive and quality Tm; the quality range typed above fills the assays that
     * have none.
     */
    public static WindowUtils.BindingDialog showNegativeMeltEdit(Experiment exp, OnChanged onChanged) {
        return WindowUtils.showBindingDialog(R.layout.negative_melt_edit_dialog, (NegativeMeltEditDialogBinding b, WindowUtils.BindingDialog d) -> {
            NegativeMeltEditModel model = new NegativeMeltEditModel();
            List<NegativeMeltAssayModel> assays = new ArrayList<>();
            row(b.assayList, R.layout.custom_melt_negative_setting_title);
            for (Detector det : exp.getDetectors()) {
                for (Assay a : det.getAssayList()) {
                    NegativeMeltAssayModel am = new NegativeMeltAssayModel(a);
                    am.setPositiveTemp(a.getPositiveTemp());
                    am.setQualityTemp(a.getQualityTemp());
                    CustomMeltNegativeSettingItemBinding r = row(b.assayList, R.layout.custom_melt_negative_setting_item);
                    r.setVm(am);
                    assays.add(am);
                }
            }
            // The alias list is always hidden in this dialog.
            b.aliasList.setVisibility(View.GONE);
            b.okBtn.setOnClickListener(v -> {
                boolean changed = false;
                // The range is "first-second" only when both ends are typed, e.g. "80" and "85"
                // give "80-85"; if either end is empty it is null.
                String range = StringUtils.isEmpty(model.getQualityTemp1()) || StringUtils.isEmpty(model.getQualityTemp2()) ? null
                        : model.getQualityTemp1() + "-" + model.getQualityTemp2();
                for (NegativeMeltAssayModel am : assays) {
                    // Values are copied into each assay's edit copy before isChanged, so the
                    // comparison sees them; an assay with an empty quality Tm takes the range
                    // above, or null.
                    am.getEditAssay().setPositiveTemp(am.getPositiveTemp());
                    am.getEditAssay().setQualityTemp(StringUtils.isEmpty(am.getQualityTemp()) ? range : am.getQualityTemp());
                    // Only changed assays are saved, and one saved assay is enough to report true.
                    if (am.isChanged()) {
                        am.save();
                        changed = true;
                    }
                }
                d.close();
                onChanged.onChanged(changed);
            });
            b.cancelBtn.setOnClickListener(v -> {
                d.close();
                onChanged.onChanged(false);
            });
            b.setVm(model);
        });
    }
}
