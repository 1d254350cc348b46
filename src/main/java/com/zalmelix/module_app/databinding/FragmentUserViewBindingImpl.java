/*
 * Binds a user settings screen to a UserViewModel and its UserModel. Model values are pushed into
 * check boxes, edit fields, radio buttons and layout visibility. Edited text is written back into
 * the model, and fifteen click sources are forwarded to view-model methods. All pending work lives
 * in the mDirtyFlags bit set: setVm, invalidateAll and property-change callbacks set bits, and
 * executeBindings takes and clears them, then refreshes only the views whose mask overlaps. The
 * included header binding receives the same view model and lifecycle owner, and its bindings run
 * at the end of each pass.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;

/**
 * Implementing the callback listener interface lets every OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentUserViewBindingImpl extends FragmentUserViewBinding implements com.zalmelix.module_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 21 must equal the size passed to mapBindings, since each bound or
        // referenced view gets one index in the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 14, the LinearLayout, hosts the included header layout, whose binding lands in slot
        // 19 and becomes tbHeader in the base class.
        sIncludes.setIncludes(14, 
            new String[] {"custom_table_user_header"},
            new int[] {19},
            new int[] {R.layout.custom_table_user_header});
        // The grid with id lv has no binding expression but still needs slot 20 so the base
        // constructor can receive it as a CustomUserGrid.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Edit fields 6, 7, 10 and 11 are two-way: model text flows in through setText in
     * executeBindings and edits flow back through the inverse listeners below.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Buttons 15 to 18 carry no bound values, only click listeners.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.Button mboundView18;
    /**
     * Check boxes 4 and 5 reflect the sign of logoutTime, and boxes 8 and 9 do the same for
     * pwdAlarmTime.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    /**
     * Each callback field wraps one source id from 1 to 15; the field suffix minus 257 gives the
     * id, so mCallback265 carries id 8 and mCallback272 carries id 15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView10 changes, through the watcher installed in
        // executeBindings; the new text goes to setPwdAlarmHourTime and is dropped when vm or its
        // liveModel is null.
        @Override
        public void onChange() {
            // Inverse of vm.liveModel.pwdAlarmHourTime
            //         is vm.liveModel.setPwdAlarmHourTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.liveModel != null
            boolean vmLiveModelJavaLangObjectNull = false;
            // vm.liveModel
            com.zalmelix.module_app.viewModel.setting.user.UserModel vmLiveModel = null;
            // vm
            com.zalmelix.module_app.viewModel.setting.user.UserViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLiveModel = vm.getLiveModel();

                vmLiveModelJavaLangObjectNull = (vmLiveModel) != (null);
                if (vmLiveModelJavaLangObjectNull) {

                    vmLiveModel.setPwdAlarmHourTime(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView11, feeding setPwdAlarmMinTime, with the same silent drop when
     * vm or liveModel is null.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.liveModel.pwdAlarmMinTime
            //         is vm.liveModel.setPwdAlarmMinTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm.liveModel != null
            boolean vmLiveModelJavaLangObjectNull = false;
            // vm.liveModel
            com.zalmelix.module_app.viewModel.setting.user.UserModel vmLiveModel = null;
            // vm
            com.zalmelix.module_app.viewModel.setting.user.UserViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLiveModel = vm.getLiveModel();

                vmLiveModelJavaLangObjectNull = (vmLiveModel) != (null);
                if (vmLiveModelJavaLangObjectNull) {

                    vmLiveModel.setPwdAlarmMinTime(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView6, feeding setLogoutMinTime.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.liveModel.logoutMinTime
            //         is vm.liveModel.setLogoutMinTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.liveModel != null
            boolean vmLiveModelJavaLangObjectNull = false;
            // vm.liveModel
            com.zalmelix.module_app.viewModel.setting.user.UserModel vmLiveModel = null;
            // vm
            com.zalmelix.module_app.viewModel.setting.user.UserViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLiveModel = vm.getLiveModel();

                vmLiveModelJavaLangObjectNull = (vmLiveModel) != (null);
                if (vmLiveModelJavaLangObjectNull) {

                    vmLiveModel.setLogoutMinTime(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView7, feeding setLogoutSecTime.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.liveModel.logoutSecTime
            //         is vm.liveModel.setLogoutSecTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.liveModel != null
            boolean vmLiveModelJavaLangObjectNull = false;
            // vm.liveModel
            com.zalmelix.module_app.viewModel.setting.user.UserModel vmLiveModel = null;
            // vm
            com.zalmelix.module_app.viewModel.setting.user.UserViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLiveModel = vm.getLiveModel();

                vmLiveModelJavaLangObjectNull = (vmLiveModel) != (null);
                if (vmLiveModelJavaLangObjectNull) {

                    vmLiveModel.setLogoutSecTime(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array using the include and id
     * tables above; the private constructor then casts each slot to its view type.
     */
    public FragmentUserViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUserViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two cases in onFieldChange:
        // 0 for the header binding and 1 for the liveModel.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zalmelix.module_app.custom.CustomUserGrid) bindings[20]
            , (android.widget.RadioButton) bindings[2]
            , (com.zalmelix.module_app.databinding.CustomTableUserHeaderBinding) bindings[19]
            );
        // The tags used in the layout to locate these views are cleared once each view has been
        // captured.
        this.hotsetBtn.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.softUpdateBtn.setTag(null);
        // Marks tbHeader as contained by this binding, so the header's rebinds are driven through
        // this one.
        setContainedBinding(this.tbHeader);
        // Tags the root with this binding so a later lookup on the root view finds it.
        setRootTag(root);
        // listeners
        mCallback269 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 12);
        mCallback265 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 8);
        mCallback261 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 4);
        mCallback258 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 1);
        mCallback266 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 9);
        mCallback262 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 5);
        mCallback270 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 13);
        mCallback259 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 2);
        mCallback267 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 10);
        mCallback263 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 6);
        mCallback271 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 14);
        mCallback268 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 11);
        mCallback264 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 7);
        mCallback272 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 15);
        mCallback260 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 alone, so the first
        // executeBindings attaches listeners and text watchers and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so a full invalidate
                // refreshes every view; it is also the only bit that reinstalls the click
                // listeners and text watchers.
                mDirtyFlags = 0x400L;
        }
        // The header keeps its own dirty flags, so it is invalidated separately.
        tbHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included header still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id leaves state untouched and returns false, telling the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zalmelix.module_app.viewModel.setting.user.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read every model value and hand vm to the header, but it
     * leaves out 0x400, so listeners are not reattached. A null vm leads executeBindings to drop
     * the liveModel observer and show the default values.
     */
    @Override
    public void setVm(@Nullable com.zalmelix.module_app.viewModel.setting.user.UserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included header observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        tbHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result marks the binding dirty and leads to a rebind; an unknown local field id
        // falls through to false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTbHeader((com.zalmelix.module_app.databinding.CustomTableUserHeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmLiveModel((com.zalmelix.module_app.viewModel.setting.user.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbHeader(com.zalmelix.module_app.databinding.CustomTableUserHeaderBinding TbHeader, int fieldId) {
        // Only a whole-binding change counts. No mask in executeBindings tests 0x1, so for this
        // binding the resulting pass matters only through executeBindingsOn(tbHeader).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveModel(com.zalmelix.module_app.viewModel.setting.user.UserModel LiveModel, int fieldId) {
        // Maps BR._all to 0x2 and each listed UserModel property to its own bit, from 0x8 for
        // userSetType up to 0x200 for pwdAlarmMinTime. 0x2 is in every model mask, so a
        // whole-model change re-reads everything. Property ids not listed return false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.userSetType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.logoutTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.logoutMinTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.logoutSecTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.pwdAlarmTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.pwdAlarmHourTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.pwdAlarmMinTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or liveModel is null: null text and
        // zero for the ints, which counts as userSetType 0 and as non-negative times.
        java.lang.String vmLiveModelPwdAlarmHourTime = null;
        java.lang.String vmLiveModelPwdAlarmMinTime = null;
        boolean vmLiveModelPwdAlarmTime3 = false;
        boolean vmLiveModelPwdAlarmTime1 = false;
        int vmLiveModelUserSetType = 0;
        boolean vmLiveModelUserSetTypeInt0 = false;
        boolean vmLiveModelUserSetTypeInt1 = false;
        int vmLiveModelPwdAlarmTime = 0;
        com.zalmelix.module_app.viewModel.setting.user.UserViewModel vm = mVm;
        com.zalmelix.module_app.viewModel.setting.user.UserModel vmLiveModel = null;
        boolean vmLiveModelLogoutTime3 = false;
        java.lang.String vmLiveModelLogoutMinTime = null;
        boolean vmLiveModelPwdAlarmTime2 = false;
        int vmLiveModelUserSetTypeInt1ViewVISIBLEViewGONE = 0;
        int vmLiveModelUserSetTypeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String vmLiveModelLogoutSecTime = null;
        int vmLiveModelLogoutTime = 0;
        boolean vmLiveModelLogoutTime2 = false;
        boolean vmLiveModelLogoutTime1 = false;

        // 0x7fe covers every bit except 0x1, so any change other than a header-only one re-reads
        // liveModel from vm.
        if ((dirtyFlags & 0x7feL) != 0) {

            if (vm != null) {
                // read vm.liveModel
                vmLiveModel = vm.getLiveModel();
            }
            // Registering at field 1 observes the current liveModel and drops any earlier one, so
            // a model swapped inside the view model is tracked after this pass; a null model just
            // removes the observer.
            updateRegistration(1, vmLiveModel);

            // Each property mask is 0x400 | 0x4 | 0x2 plus that property's own bit; here it is
            // 0x100. Example: a logoutMinTime change sets only 0x20, so 0x426 matches while this
            // block and the other property blocks are skipped.
            if ((dirtyFlags & 0x506L) != 0) {
                if (vmLiveModel != null) {
                    // read vm.liveModel.pwdAlarmHourTime
                    vmLiveModelPwdAlarmHourTime = vmLiveModel.getPwdAlarmHourTime();
                }
            }
            if ((dirtyFlags & 0x426L) != 0) {
                if (vmLiveModel != null) {
                    // read vm.liveModel.logoutMinTime
                    vmLiveModelLogoutMinTime = vmLiveModel.getLogoutMinTime();
                }
            }
            if ((dirtyFlags & 0x486L) != 0) {
                // A negative pwdAlarmTime disables both alarm edits and checks box 8 instead of
                // box 9. For example -1 gives Time1 false, Time2 true, Time3 false, while 0 or 15
                // give the opposite. Time3 is the complement of Time2, so exactly one box is
                // checked.
                if (vmLiveModel != null) {
                    // read vm.liveModel.pwdAlarmTime
                    vmLiveModelPwdAlarmTime = vmLiveModel.getPwdAlarmTime();
                }
                    // read vm.liveModel.pwdAlarmTime >= 0
                    vmLiveModelPwdAlarmTime1 = (vmLiveModelPwdAlarmTime) >= (0);
                    // read vm.liveModel.pwdAlarmTime < 0
                    vmLiveModelPwdAlarmTime2 = (vmLiveModelPwdAlarmTime) < (0);
                if((dirtyFlags & 0x486L) != 0) {
                    if(vmLiveModelPwdAlarmTime2) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read !(vm.liveModel.pwdAlarmTime < 0)
                    vmLiveModelPwdAlarmTime3 = !vmLiveModelPwdAlarmTime2;
            }
            if ((dirtyFlags & 0x40eL) != 0) {
                // userSetType 0 checks hotsetBtn and shows layout1; 1 checks softUpdateBtn and
                // shows layout2. Any other value, say 2, leaves both unchecked and both layouts
                // GONE.
                if (vmLiveModel != null) {
                    // read vm.liveModel.userSetType
                    vmLiveModelUserSetType = vmLiveModel.getUserSetType();
                }
                    // read vm.liveModel.userSetType == 0
                    vmLiveModelUserSetTypeInt0 = (vmLiveModelUserSetType) == (0);
                    // read vm.liveModel.userSetType == 1
                    vmLiveModelUserSetTypeInt1 = (vmLiveModelUserSetType) == (1);
                if((dirtyFlags & 0x40eL) != 0) {
                    if(vmLiveModelUserSetTypeInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                if((dirtyFlags & 0x40eL) != 0) {
                    if(vmLiveModelUserSetTypeInt1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read vm.liveModel.userSetType == 0 ? View.VISIBLE : View.GONE
                    vmLiveModelUserSetTypeInt0ViewVISIBLEViewGONE = ((vmLiveModelUserSetTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.liveModel.userSetType == 1 ? View.VISIBLE : View.GONE
                    vmLiveModelUserSetTypeInt1ViewVISIBLEViewGONE = ((vmLiveModelUserSetTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x446L) != 0) {
                if (vmLiveModel != null) {
                    // read vm.liveModel.logoutSecTime
                    vmLiveModelLogoutSecTime = vmLiveModel.getLogoutSecTime();
                }
            }
            if ((dirtyFlags & 0x416L) != 0) {
                // The same sign test as pwdAlarmTime. -1 checks box 4, unchecks box 5 and disables
                // edits 6 and 7; 30 checks box 5 and enables them.
                if (vmLiveModel != null) {
                    // read vm.liveModel.logoutTime
                    vmLiveModelLogoutTime = vmLiveModel.getLogoutTime();
                }
                    // read vm.liveModel.logoutTime >= 0
                    vmLiveModelLogoutTime1 = (vmLiveModelLogoutTime) >= (0);
                    // read vm.liveModel.logoutTime < 0
                    vmLiveModelLogoutTime3 = (vmLiveModelLogoutTime) < (0);
                if((dirtyFlags & 0x416L) != 0) {
                    if(vmLiveModelLogoutTime3) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read !(vm.liveModel.logoutTime < 0)
                    vmLiveModelLogoutTime2 = !vmLiveModelLogoutTime3;
            }
            if ((dirtyFlags & 0x606L) != 0) {
                if (vmLiveModel != null) {
                    // read vm.liveModel.pwdAlarmMinTime
                    vmLiveModelPwdAlarmMinTime = vmLiveModel.getPwdAlarmMinTime();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40eL) != 0) {
            // Both radio buttons and both layouts update in one block so the whole group always
            // reflects a single userSetType value.
            CompoundButtonBindingAdapter.setChecked(this.hotsetBtn, vmLiveModelUserSetTypeInt0);
            this.layout1.setVisibility(vmLiveModelUserSetTypeInt0ViewVISIBLEViewGONE);
            this.layout2.setVisibility(vmLiveModelUserSetTypeInt1ViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.softUpdateBtn, vmLiveModelUserSetTypeInt1);
        }
        // Listeners and text watchers attach only under 0x400, which the constructor's
        // invalidateAll sets. A later setVm does not reattach them, and they need no reattaching
        // because every callback reads mVm at the moment it fires.
        if ((dirtyFlags & 0x400L) != 0) {
            this.hotsetBtn.setOnClickListener(mCallback258);
            this.mboundView10.setOnClickListener(mCallback266);
            // The three plain text callbacks are null; only the inverse listener is notified of
            // each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback267);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback268);
            this.mboundView15.setOnClickListener(mCallback269);
            this.mboundView16.setOnClickListener(mCallback270);
            this.mboundView17.setOnClickListener(mCallback271);
            this.mboundView18.setOnClickListener(mCallback272);
            this.mboundView4.setOnClickListener(mCallback260);
            this.mboundView5.setOnClickListener(mCallback261);
            this.mboundView6.setOnClickListener(mCallback262);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback263);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback264);
            this.mboundView9.setOnClickListener(mCallback265);
            this.softUpdateBtn.setOnClickListener(mCallback259);
        }
        if ((dirtyFlags & 0x486L) != 0) {
            // Both alarm edit fields share the single pwdAlarmTime >= 0 result, so they are always
            // enabled or disabled together.
            this.mboundView10.setEnabled(vmLiveModelPwdAlarmTime1);
            this.mboundView11.setEnabled(vmLiveModelPwdAlarmTime1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, vmLiveModelPwdAlarmTime2);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, vmLiveModelPwdAlarmTime3);
        }
        if ((dirtyFlags & 0x506L) != 0) {
            // The adapter's setText leaves the field alone when its text already matches, so
            // writing back the value the inverse listener just stored does not start an edit loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmLiveModelPwdAlarmHourTime);
        }
        if ((dirtyFlags & 0x606L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmLiveModelPwdAlarmMinTime);
        }
        if ((dirtyFlags & 0x416L) != 0) {
            // Boxes 4 and 5 take complementary values, and the logout edits are enabled exactly
            // when box 5 is checked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmLiveModelLogoutTime3);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmLiveModelLogoutTime2);
            this.mboundView6.setEnabled(vmLiveModelLogoutTime1);
            this.mboundView7.setEnabled(vmLiveModelLogoutTime1);
        }
        if ((dirtyFlags & 0x426L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmLiveModelLogoutMinTime);
        }
        if ((dirtyFlags & 0x446L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmLiveModelLogoutSecTime);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The header receives vm only when vm is set or everything is invalidated; liveModel
            // property changes alone do not touch it.
            this.tbHeader.setVm(vm);
        }
        // Runs the header's pending bindings after this binding's own, on every pass, including
        // passes caused only by a header change.
        executeBindingsOn(tbHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.zalmelix.module_app.viewModel.setting.user.UserViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is the id each OnClickListener was built with. 1 is hotsetBtn, 2 softUpdateBtn,
        // 3 and 4 the logout check boxes, 7 and 8 the alarm check boxes, and 11 to 15 the buttons.
        // Ids 5, 6, 9 and 10 are the four edit fields, which all call onNumberClick with the
        // clicked view. A click made while vm is null does nothing.
        switch(sourceId) {
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Sent by hotsetBtn, which executeBindings also checks when userSetType is 0.
                    vm.clickUserDuration();
                }
                break;
            }
            case 10: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 11: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.save();
                }
                break;
            }
            case 12: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.addUser();
                }
                break;
            }
            case 13: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.initPsw();
                }
                break;
            }
            case 14: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.delUser();
                }
                break;
            }
            case 15: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.transerAdmin();
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Sent by softUpdateBtn, which executeBindings checks when userSetType is 1.
                    vm.clickUserMange();
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Sent by box 4, the box checked while logoutTime is negative.
                    vm.neverLogout();
                }
                break;
            }
            case 4: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.needLogout();
                }
                break;
            }
            case 5: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 6: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 7: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Sent by box 8, the box checked while pwdAlarmTime is negative.
                    vm.neverPwdAlarm();
                }
                break;
            }
            case 8: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.needPwdAlarm();
                }
                break;
            }
            case 9: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onNumberClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
