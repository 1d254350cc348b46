/*
 * Connects analysis_setting_dialog to AnalysisSettingModel. The constructor maps thirteen id'd
 * views into slots 1 to 13 and passes them to the base. It also registers handlers on the four
 * radio buttons, each setting a menu type and turning on exactly one show flag. bind writes the
 * model back to the views: each radio is checked when menuType equals its index, and four panels
 * are shown or hidden from the show flags. The click handlers only change the model; bind is what
 * updates the views.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.AnalysisSettingModel;

/**
 * Writes the AnalysisSettingModel into the views of analysis_setting_dialog; edits, checks and clicks go back to it.
 */
public class AnalysisSettingDialogBindingImpl extends AnalysisSettingDialogBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers are the indexes used by the constructor's casts and by check, visible
        // and onClick below, so renumbering one means changing all of them.
        sViewsWithIds.put(R.id.ctRadio, 1);
        sViewsWithIds.put(R.id.stdRadio, 2);
        sViewsWithIds.put(R.id.meltRadio, 3);
        sViewsWithIds.put(R.id.snpRadio, 4);
        sViewsWithIds.put(R.id.ctList, 5);
        sViewsWithIds.put(R.id.stdPanel, 6);
        sViewsWithIds.put(R.id.useImportedCheck, 7);
        sViewsWithIds.put(R.id.fileNameText, 8);
        sViewsWithIds.put(R.id.importBtn, 9);
        sViewsWithIds.put(R.id.meltList, 10);
        sViewsWithIds.put(R.id.snpList, 11);
        sViewsWithIds.put(R.id.okBtn, 12);
        sViewsWithIds.put(R.id.cancelBtn, 13);
    }

    public AnalysisSettingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 14 slots cover indexes 0 to 13, the largest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private AnalysisSettingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RadioButton) bindings[1], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (CheckBox) bindings[7], (TextView) bindings[8], (Button) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (Button) bindings[12], (Button) bindings[13]);
        // true selects BR.vm as the variable id that the base init receives.
        init(bindings, true);
        // Each radio handler sets menuType to its index, 0 to 3, and turns on one show flag. For
        // example, stdRadio in slot 2 sets menuType 1 with only showStdSetting true, which bind
        // turns into stdRadio checked and only stdPanel visible.
        onClick(1, (vm, v) -> {
            vm.setMenuType(0); vm.setShowCtSetting(true); vm.setShowStdSetting(false); vm.setShowMeltSetting(false); vm.setShowSnpSetting(false);
        });
        onClick(2, (vm, v) -> {
            vm.setMenuType(1); vm.setShowCtSetting(false); vm.setShowStdSetting(true); vm.setShowMeltSetting(false); vm.setShowSnpSetting(false);
        });
        onClick(3, (vm, v) -> {
            vm.setMenuType(2); vm.setShowCtSetting(false); vm.setShowStdSetting(false); vm.setShowMeltSetting(true); vm.setShowSnpSetting(false);
        });
        onClick(4, (vm, v) -> {
            vm.setMenuType(3); vm.setShowCtSetting(false); vm.setShowStdSetting(false); vm.setShowMeltSetting(false); vm.setShowSnpSetting(true);
        });
    }

    @Override
    public void setVm(@Nullable AnalysisSettingModel vm) {
        // Stores the model for getVm, then hands it to setValue in the base.
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected void bind(AnalysisSettingModel vm) {
        // The checks follow menuType alone, so a value outside 0 to 3 leaves all four radios
        // unchecked.
        check(1, vm.getMenuType() == 0);
        check(2, vm.getMenuType() == 1);
        check(3, vm.getMenuType() == 2);
        check(4, vm.getMenuType() == 3);
        // Visibility follows the show flags, not menuType. Slots 7 to 9 (the imported-file check,
        // file name and import button) and 12 to 13 (OK and cancel) are not written here.
        visible(5, vm.getShowCtSetting());
        visible(6, vm.getShowStdSetting());
        visible(10, vm.getShowMeltSetting());
        visible(11, vm.getShowSnpSetting());
    }
}
