package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.AnalysisSettingModel;

/**
 * Binding of analysis_setting_dialog and its AnalysisSettingModel.
 */
public abstract class AnalysisSettingDialogBinding extends ViewDataBinding {
    @Bindable
    protected AnalysisSettingModel mVm;

    public final android.widget.RadioButton ctRadio;
    public final android.widget.RadioButton stdRadio;
    public final android.widget.RadioButton meltRadio;
    public final android.widget.RadioButton snpRadio;
    public final android.widget.LinearLayout ctList;
    public final android.widget.LinearLayout stdPanel;
    public final android.widget.CheckBox useImportedCheck;
    public final android.widget.TextView fileNameText;
    public final android.widget.Button importBtn;
    public final android.widget.LinearLayout meltList;
    public final android.widget.LinearLayout snpList;
    public final android.widget.Button okBtn;
    public final android.widget.Button cancelBtn;

    protected AnalysisSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton ctRadio, android.widget.RadioButton stdRadio, android.widget.RadioButton meltRadio, android.widget.RadioButton snpRadio, android.widget.LinearLayout ctList, android.widget.LinearLayout stdPanel, android.widget.CheckBox useImportedCheck, android.widget.TextView fileNameText, android.widget.Button importBtn, android.widget.LinearLayout meltList, android.widget.LinearLayout snpList, android.widget.Button okBtn, android.widget.Button cancelBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctRadio = ctRadio;
        this.stdRadio = stdRadio;
        this.meltRadio = meltRadio;
        this.snpRadio = snpRadio;
        this.ctList = ctList;
        this.stdPanel = stdPanel;
        this.useImportedCheck = useImportedCheck;
        this.fileNameText = fileNameText;
        this.importBtn = importBtn;
        this.meltList = meltList;
        this.snpList = snpList;
        this.okBtn = okBtn;
        this.cancelBtn = cancelBtn;
    }

    public abstract void setVm(@Nullable AnalysisSettingModel vm);

    @Nullable
    public AnalysisSettingModel getVm() {
        return mVm;
    }
}
