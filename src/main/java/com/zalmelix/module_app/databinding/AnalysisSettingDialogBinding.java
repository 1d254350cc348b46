/*
 * Declares the analysis settings dialog's views as public fields and keeps the bound
 * AnalysisSettingModel in mVm for getVm. The concrete binding supplies setVm and has to store the
 * model in mVm itself, because AnalysisBinding's own setVm only observes the model.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.AnalysisSettingModel;

/**
 * Binding of analysis_setting_dialog and its AnalysisSettingModel.
 */
public abstract class AnalysisSettingDialogBinding extends AnalysisBinding<AnalysisSettingModel> {
    /**
     * Stays null until a concrete setVm stores a model in it.
     */
    @Bindable
    protected AnalysisSettingModel mVm;

    public final RadioButton ctRadio;
    public final RadioButton stdRadio;
    public final RadioButton meltRadio;
    public final RadioButton snpRadio;
    public final LinearLayout ctList;
    public final LinearLayout stdPanel;
    public final CheckBox useImportedCheck;
    public final TextView fileNameText;
    public final Button importBtn;
    public final LinearLayout meltList;
    public final LinearLayout snpList;
    public final Button okBtn;
    public final Button cancelBtn;

    /**
     * The subclass passes the views already cast from their mapped slots. The order of these
     * parameters must match the order of the casts there.
     */
    protected AnalysisSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton ctRadio, RadioButton stdRadio, RadioButton meltRadio, RadioButton snpRadio, LinearLayout ctList, LinearLayout stdPanel, CheckBox useImportedCheck, TextView fileNameText, Button importBtn, LinearLayout meltList, LinearLayout snpList, Button okBtn, Button cancelBtn) {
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

    /**
     * Declared abstract again, so every concrete binding must both store the model and bind it.
     */
    @Override
    public abstract void setVm(@Nullable AnalysisSettingModel vm);

    /**
     * Returns null before the first setVm and after setVm(null).
     */
    @Nullable
    public AnalysisSettingModel getVm() {
        return mVm;
    }
}
