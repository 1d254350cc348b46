/*
 * Keeps a settings menu of seven radio buttons in step with a SettingViewModel: each button is
 * checked when the live model's settingRdCheckedId equals that button's code. setVm and changes on
 * the observed live model set bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, re-reads the code and sets every button's checked state, but attaches the click
 * callbacks only under the full-invalidation bit. All seven callbacks funnel into
 * _internalCallbackOnClick, which reports the clicked button's code to the view model.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalmelix.module_app.BR;

public class FragmentSettingViewBindingImpl extends FragmentSettingViewBinding implements com.zalmelix.module_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // set_menu and business_setting carry ids but no binding expressions, so they take fixed
        // slots 8 and 9 of the 10-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmelix.module_app.R.id.set_menu, 8);
        sViewsWithIds.put(com.zalmelix.module_app.R.id.business_setting, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackAbout;
    private final android.view.View.OnClickListener mCallbackUser;
    private final android.view.View.OnClickListener mCallbackLog;
    private final android.view.View.OnClickListener mCallbackBackup;
    private final android.view.View.OnClickListener mCallbackLanguage;
    private final android.view.View.OnClickListener mCallbackAdjustParams;
    private final android.view.View.OnClickListener mCallbackHotUpd;

    public FragmentSettingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0–9 from the root view; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields (field 0, the live model). The views follow
        // in the superclass's parameter order, cast from their slots.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            );
        // Clearing the tags mapBindings used frees each view's tag for other code.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setAboutBtn.setTag(null);
        this.setAdjustParamsBtn.setTag(null);
        this.setBackupBtn.setTag(null);
        this.setHotUpdBtn.setTag(null);
        this.setLanguageBtn.setTag(null);
        this.setLogBtn.setTag(null);
        this.setUserBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAbout = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 6);
        // Source ids: 1 language, 2 user, 3 adjust params, 4 hot update, 5 log, 6 about, 7 backup.
        // _internalCallbackOnClick turns each id n into code n + 6.
        mCallbackUser = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 2);
        mCallbackLog = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 5);
        mCallbackBackup = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 7);
        mCallbackLanguage = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 1);
        mCallbackAdjustParams = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 3);
        mCallbackHotUpd = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks executeBindings tests (0xf and 0x8), so it refreshes
                // checked states and also attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Without an included layout, only this binding's own flags decide pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false.
        boolean variableSet = true;
        // vm
        if (BR.vm == variableId) {
            setVm((com.zalmelix.module_app.viewModel.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmelix.module_app.viewModel.setting.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is covered by 0xf but not by 0x8, so a new vm refreshes checked states without
            // re-attaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the live model, is observed. A true return makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveModel((com.zalmelix.module_app.viewModel.setting.SettingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveModel(com.zalmelix.module_app.viewModel.setting.SettingModel VmLiveModel, int fieldId) {
        // _all sets 0x1 and settingRdCheckedId sets 0x4; any other field id returns false, so no
        // rebind follows.
        if (fieldId == com.zalmelix.module_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // settingRdCheckedId
        else if (fieldId == BR.settingRdCheckedId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmelix.module_app.viewModel.setting.SettingViewModel vm = mVm;
        int vmLiveModelSettingRdCheckedId = 0;
        com.zalmelix.module_app.viewModel.setting.SettingModel vmLiveModel = null;
        boolean vmLiveModelSettingRdCheckedIdInt10 = false;
        boolean vmLiveModelSettingRdCheckedIdInt11 = false;
        boolean vmLiveModelSettingRdCheckedIdInt12 = false;
        boolean vmLiveModelSettingRdCheckedIdInt7 = false;
        boolean vmLiveModelSettingRdCheckedIdInt9 = false;
        boolean vmLiveModelSettingRdCheckedIdInt8 = false;
        boolean vmLiveModelSettingRdCheckedIdInt13 = false;

        // A single mask, 0xf, gates all value work, so any set bit re-reads the live model and
        // recomputes every button.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read VmLiveModel
                    vmLiveModel = vm.getLiveModel();
                }
                // Points the field-0 observation at the current live model so its property changes
                // reach onFieldChange.
                updateRegistration(0, vmLiveModel);


                // With no vm or live model, the code stays 0, which matches none of 7 to 13, so
                // every button ends up unchecked.
                if (vmLiveModel != null) {
                    // read VmLiveModel.settingRdCheckedId
                    vmLiveModelSettingRdCheckedId = vmLiveModel.getSettingRdCheckedId();
                }


                // read VmLiveModel.settingRdCheckedId == 10
                vmLiveModelSettingRdCheckedIdInt10 = (vmLiveModelSettingRdCheckedId) == (10);
                // read VmLiveModel.settingRdCheckedId == 11
                vmLiveModelSettingRdCheckedIdInt11 = (vmLiveModelSettingRdCheckedId) == (11);
                // read VmLiveModel.settingRdCheckedId == 12
                vmLiveModelSettingRdCheckedIdInt12 = (vmLiveModelSettingRdCheckedId) == (12);
                // read VmLiveModel.settingRdCheckedId == 7
                vmLiveModelSettingRdCheckedIdInt7 = (vmLiveModelSettingRdCheckedId) == (7);
                // read VmLiveModel.settingRdCheckedId == 9
                vmLiveModelSettingRdCheckedIdInt9 = (vmLiveModelSettingRdCheckedId) == (9);
                // read VmLiveModel.settingRdCheckedId == 13
                vmLiveModelSettingRdCheckedIdInt13 = (vmLiveModelSettingRdCheckedId) == (13);
                // read VmLiveModel.settingRdCheckedId == 8
                vmLiveModelSettingRdCheckedIdInt8 = (vmLiveModelSettingRdCheckedId) == (8);
        }
        // Codes: language 7, user 8, adjust params 9, hot update 10, log 11, about 12, backup 13.
        // At most one equality can hold, so at most one button is checked; for example, code 9
        // checks only setAdjustParamsBtn.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setAboutBtn, vmLiveModelSettingRdCheckedIdInt12);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setAdjustParamsBtn, vmLiveModelSettingRdCheckedIdInt9);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setBackupBtn, vmLiveModelSettingRdCheckedIdInt13);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setHotUpdBtn, vmLiveModelSettingRdCheckedIdInt10);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setLanguageBtn, vmLiveModelSettingRdCheckedIdInt7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setLogBtn, vmLiveModelSettingRdCheckedIdInt11);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setUserBtn, vmLiveModelSettingRdCheckedIdInt8);
        }
        // Listeners are attached only on full invalidation; the callbacks read mVm when clicked,
        // so a later setVm needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.setAboutBtn.setOnClickListener(mCallbackAbout);
            this.setAdjustParamsBtn.setOnClickListener(mCallbackAdjustParams);
            this.setBackupBtn.setOnClickListener(mCallbackBackup);
            this.setHotUpdBtn.setOnClickListener(mCallbackHotUpd);
            this.setLanguageBtn.setOnClickListener(mCallbackLanguage);
            this.setLogBtn.setOnClickListener(mCallbackLog);
            this.setUserBtn.setOnClickListener(mCallbackUser);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id n sends code n + 6, which is the same code executeBindings uses to check that
        // button. For example, setLanguageBtn has id 1 and sends 7, the code that checks it.
        // Whether the model's settingRdCheckedId changes as a result depends on onCheckChanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm
                com.zalmelix.module_app.viewModel.setting.SettingViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied at click time, and a null vm makes the click a no-op.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCheckChanged(callbackArg_0, 7);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Vm
                com.zalmelix.module_app.viewModel.setting.SettingViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCheckChanged(callbackArg_0, 13);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm
                com.zalmelix.module_app.viewModel.setting.SettingViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCheckChanged(callbackArg_0, 8);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Vm
                com.zalmelix.module_app.viewModel.setting.SettingViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCheckChanged(callbackArg_0, 11);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Vm
                com.zalmelix.module_app.viewModel.setting.SettingViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCheckChanged(callbackArg_0, 9);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Vm
                com.zalmelix.module_app.viewModel.setting.SettingViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCheckChanged(callbackArg_0, 10);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Vm
                com.zalmelix.module_app.viewModel.setting.SettingViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCheckChanged(callbackArg_0, 12);
                }
                break;
            }
        }
    }
}
