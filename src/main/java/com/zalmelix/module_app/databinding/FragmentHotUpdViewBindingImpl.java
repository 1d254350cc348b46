/*
 * Ties the hot-lid and upgrade page to HotUpdViewModel in both directions. The constructor maps
 * the slots and registers click and text-edit handlers, with index 0 passed for firmware and 1 for
 * software to select and upgrade. observed hands back the live HotUpdModel, and bind reads that
 * model to set the tab checks, panel visibility, field enabling and the shown paths.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.zalmelix.module_app.viewModel.setting.hotUpd.HotUpdModel;
import com.zalmelix.module_app.viewModel.setting.hotUpd.HotUpdViewModel;

/**
 * Slots: 1 hot-lid tab, 2 upgrade tab, 3 hot-lid panel (itemType 0), 4 hot-lid control box,
 * 5 lid temperature, 6 closed-lid temperature (both two-way), 7 save, 8 upgrade panel
 * (itemType 1), 9 firmware file, 10 choose and 11 start the firmware upgrade, 12 APK file,
 * 13 choose and 14 start the software upgrade.
 */
public class FragmentHotUpdViewBindingImpl extends FragmentHotUpdViewBinding {

    public FragmentHotUpdViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with 15 yields slots 0 to 14, covering the highest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private FragmentHotUpdViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        init(bindings, true);
        onClick(1, (vm, v) -> vm.clickHotSet());
        onClick(2, (vm, v) -> vm.clickSoftUpdate());
        onClick(4, (vm, v) -> vm.clickCoverHot());
        // Slots 5 and 6 also get a click handler besides the edit handlers below; onNumberClick
        // receives the clicked view itself.
        onClick(5, HotUpdViewModel::onNumberClick);
        onClick(6, HotUpdViewModel::onNumberClick);
        onClick(7, (vm, v) -> vm.save());
        onClick(10, (vm, v) -> vm.select(0));
        onClick(11, (vm, v) -> vm.upgrade(0));
        onClick(13, (vm, v) -> vm.select(1));
        onClick(14, (vm, v) -> vm.upgrade(1));
        // Text typed in slots 5 and 6 goes into the live model, and bind writes those same model
        // values back into slots 5 and 6.
        onEdit(5, (vm, text) -> vm.getLiveModel().setHotLidTemp(text));
        onEdit(6, (vm, text) -> vm.getLiveModel().setHotLidClosedTemp(text));
    }

    @Override
    public void setVm(@Nullable HotUpdViewModel vm) {
        mVm = vm;
        setValue(vm);
    }

    @Override
    protected Observable observed(HotUpdViewModel vm) {
        return vm.getLiveModel();
    }

    @Override
    protected void bind(HotUpdViewModel vm) {
        HotUpdModel m = vm.getLiveModel();
        // itemType 0 checks tab 1 and shows panel 3, while 1 checks tab 2 and shows panel 8; any
        // other value passes false for all four.
        check(1, m.getItemType() == 0);
        check(2, m.getItemType() == 1);
        visible(3, m.getItemType() == 0);
        visible(8, m.getItemType() == 1);
        // isInControl drives the control box check and enables or disables both temperature
        // fields, so while it is false slots 5 and 6 take no input.
        check(4, m.isInControl());
        ((View) views[5]).setEnabled(m.isInControl());
        ((View) views[6]).setEnabled(m.isInControl());
        text(5, m.getHotLidTemp());
        text(6, m.getHotLidClosedTemp());
        text(9, m.getFilmUpgradePath());
        text(12, m.getOperatorUpgradePath());
    }
}
