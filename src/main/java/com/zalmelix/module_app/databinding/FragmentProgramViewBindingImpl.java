/*
 * Binds the program editing screen to a ProgramViewModel and its ProgramModel in both directions.
 * Model changes set dirty bits that executeBindings turns into text, checked and enabled state,
 * and edits in the two text fields are written back to the model through InverseBindingListeners.
 * Each change sets its bit under the object lock, and each pass snapshots and clears the bits.
 * Enabled state comes from readOnly, but the hot-temperature field also needs hot-lid editing on,
 * so the pass reads isHotLidEdit a second time when its own block was skipped. Click listeners are
 * attached once, on the full-refresh pass, and route by source id to view model methods, skipping
 * the call while no view model is set.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;

public class FragmentProgramViewBindingImpl extends FragmentProgramViewBinding implements com.zalmelix.module_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the header has an id without a binding expression. It takes slot 9 after bound
        // slots 0 to 8, which is why mapBindings is given 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.program_header, 9);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener hotTempListener = new InverseBindingListener() {
        // Runs when the text of the hot-temperature field mboundView2 changes and copies that text
        // into the model's hotTemp. With no view model, or no model, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.liveModel.hotTemp
            //         is vm.liveModel.setHotTemp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.liveModel
            com.zalmelix.module_app.viewModel.experiment.program.ProgramModel vmLiveModel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.liveModel != null
            boolean vmLiveModelJavaLangObjectNull = false;
            // vm
            com.zalmelix.module_app.viewModel.experiment.program.ProgramViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmLiveModel = vm.getLiveModel();

                vmLiveModelJavaLangObjectNull = (vmLiveModel) != (null);
                if (vmLiveModelJavaLangObjectNull) {




                    vmLiveModel.setHotTemp(callbackArg0);
                }
            }
        }
    };
    /**
     * Performs the same write-back for the reference-value field mboundView3, storing its text in
     * refValue under the same null checks.
     */
    private InverseBindingListener refValueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.liveModel.refValue
            //         is vm.liveModel.setRefValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.liveModel
            com.zalmelix.module_app.viewModel.experiment.program.ProgramModel vmLiveModel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.liveModel != null
            boolean vmLiveModelJavaLangObjectNull = false;
            // vm
            com.zalmelix.module_app.viewModel.experiment.program.ProgramViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmLiveModel = vm.getLiveModel();

                vmLiveModelJavaLangObjectNull = (vmLiveModel) != (null);
                if (vmLiveModelJavaLangObjectNull) {




                    vmLiveModel.setRefValue(callbackArg0);
                }
            }
        }
    };

    // Listener Stubs
    private final android.view.View.OnClickListener mHotLidCheckClick;
    private final android.view.View.OnClickListener mDeleteClick;
    private final android.view.View.OnClickListener mAddStepClick;
    private final android.view.View.OnClickListener mSeniorSettingClick;
    private final android.view.View.OnClickListener mHotTempClick;
    private final android.view.View.OnClickListener mAddSegClick;
    private final android.view.View.OnClickListener mRefValueClick;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentProgramViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentProgramViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the model in slot 0. bindings[4] and bindings[6]
        // have no mboundView field here because they are handed to the superclass along with the
        // header in slot 9.
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[9], (com.zalmelix.module_app.custom.CustomRunStageTable) bindings[4], (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.programRunStage.setTag(null);
        this.testAddBtn.setTag(null);
        setRootTag(root);
        // listeners
        mHotLidCheckClick = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 1);
        // Source ids for _internalCallbackOnClick: 1 hot-lid check, 2 and 3 the two numeric
        // fields, 4 senior settings, 5 add segment, 6 add step, 7 delete.
        mDeleteClick = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 7);
        mAddStepClick = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 6);
        mSeniorSettingClick = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 4);
        mHotTempClick = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 2);
        mAddSegClick = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 5);
        mRefValueClick = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit here. It is included in every value mask below and
                // is the only bit that attaches click listeners and text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only vm is accepted; other ids return false and their values are not stored.
        boolean variableSet = true;
        // vm
        if (BR.vm == variableId) {
            setVm((com.zalmelix.module_app.viewModel.experiment.program.ProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmelix.module_app.viewModel.experiment.program.ProgramViewModel Vm) {
        // Bit 0x2 is in every value mask, so a new view model refreshes all values and moves the
        // model observation. Listeners are not rewired because they read mVm when they fire.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind only schedules the pass, so several setters before the next frame share
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0, the ProgramModel, is observed; other slots report no change.
            case 0 :
                return onChangeVmLiveModel((com.zalmelix.module_app.viewModel.experiment.program.ProgramModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps properties to bits: _all 0x1, readOnly 0x4, hotLidEdit 0x8, hotTemp 0x10, refValue
     * 0x20. Unlisted property ids return false and cause no pass.
     */
    private boolean onChangeVmLiveModel(com.zalmelix.module_app.viewModel.experiment.program.ProgramModel LiveModel, int fieldId) {
        // whole model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // readOnly
        else if (fieldId == BR.readOnly) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // hotLidEdit
        else if (fieldId == BR.hotLidEdit) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hotTemp
        else if (fieldId == BR.hotTemp) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // refValue
        else if (fieldId == BR.refValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so bits set by other threads after
        // this point schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or its model is null: null text, readOnly false and hot-lid
        // editing false.
        java.lang.String vmLiveModelHotTemp = null;
        boolean vmLiveModelReadOnly = false;
        boolean vmLiveModelNotReadOnly = false;
        java.lang.String vmLiveModelRefValue = null;
        boolean vmLiveModelIsHotLidEdit = false;
        boolean vmLiveModelNotReadOnlyVmLiveModelIsHotLidEdit = false;
        com.zalmelix.module_app.viewModel.experiment.program.ProgramModel vmLiveModel = null;
        com.zalmelix.module_app.viewModel.experiment.program.ProgramViewModel vm = mVm;

        // 0x7f is every property bit plus vm and full refresh. The 0x80 and 0x100 bits are set
        // only in this pass's local copy and never in mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (vm != null) {
                // read vm.liveModel
                vmLiveModel = vm.getLiveModel();
            }
            // Observes the current model as local field 0, so its notifications come back through
            // onFieldChange case 0.
            updateRegistration(0, vmLiveModel);


            // 0x63 = full | refValue | vm | model.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (vmLiveModel != null) {
                        // read vm.liveModel.refValue
                        vmLiveModelRefValue = vmLiveModel.getRefValue();
                    }
            }
            // 0x4f = full | hotLidEdit | readOnly | vm | model. When the program is not read-only,
            // bit 0x100 is added to the local flags so isHotLidEdit is read further down even if
            // its own block is skipped.
            if ((dirtyFlags & 0x4fL) != 0) {

                    if (vmLiveModel != null) {
                        // read vm.liveModel.readOnly
                        vmLiveModelReadOnly = vmLiveModel.getReadOnly();
                    }


                    // read !vm.liveModel.readOnly
                    vmLiveModelNotReadOnly = !vmLiveModelReadOnly;
                if((dirtyFlags & 0x4fL) != 0) {
                    if(vmLiveModelNotReadOnly) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x53 = full | hotTemp | vm | model.
            if ((dirtyFlags & 0x53L) != 0) {

                    if (vmLiveModel != null) {
                        // read vm.liveModel.hotTemp
                        vmLiveModelHotTemp = vmLiveModel.getHotTemp();
                    }
            }
            // 0x4b = full | hotLidEdit | vm | model. It lacks readOnly, so a change to readOnly
            // alone does not reach this read.
            if ((dirtyFlags & 0x4bL) != 0) {

                    if (vmLiveModel != null) {
                        // read vm.liveModel.isHotLidEdit
                        vmLiveModelIsHotLidEdit = vmLiveModel.isHotLidEdit();
                    }
            }
        }
        // This fills that gap. For example, with only 0x4 set and readOnly now false, the 0x4b
        // block was skipped and vmLiveModelIsHotLidEdit is still false, so it is read here before
        // the combined value is built. When readOnly is true the value is not needed, because the
        // result is false anyway.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vmLiveModel != null) {
                    // read vm.liveModel.isHotLidEdit
                    vmLiveModelIsHotLidEdit = vmLiveModel.isHotLidEdit();
                }
        }

        // mboundView2 is editable only when the program is not read-only and hot-lid editing is
        // on; a read-only program forces false whatever the checkbox holds.
        if ((dirtyFlags & 0x4fL) != 0) {

                // read !vm.liveModel.readOnly ? vm.liveModel.isHotLidEdit : false
                vmLiveModelNotReadOnlyVmLiveModelIsHotLidEdit = ((vmLiveModelNotReadOnly) ? (vmLiveModelIsHotLidEdit) : (false));
        }
        // 0x47 = full | readOnly | vm | model. A null model reads readOnly false, so these views
        // come out enabled. mboundView2 is left out and set under the 0x4f flags below.
        if ((dirtyFlags & 0x47L) != 0) {

            this.mboundView1.setEnabled(vmLiveModelNotReadOnly);
            this.mboundView3.setEnabled(vmLiveModelNotReadOnly);
            this.mboundView5.setEnabled(vmLiveModelNotReadOnly);
            this.mboundView7.setEnabled(vmLiveModelNotReadOnly);
            this.mboundView8.setEnabled(vmLiveModelNotReadOnly);
            this.programRunStage.setEnabled(vmLiveModelNotReadOnly);
            this.testAddBtn.setEnabled(vmLiveModelNotReadOnly);
        }
        // The checked state of the hot-lid box follows isHotLidEdit regardless of readOnly;
        // readOnly only changes whether the box is enabled.
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmLiveModelIsHotLidEdit);
        }
        // On a full refresh only, click listeners and the two text watchers are attached once.
        // Each watcher is given hotTempListener or refValueListener as its change callback, which
        // is how typed text flows back into the model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mHotLidCheckClick);
            this.mboundView2.setOnClickListener(mHotTempClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hotTempListener);
            this.mboundView3.setOnClickListener(mRefValueClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, refValueListener);
            this.mboundView5.setOnClickListener(mSeniorSettingClick);
            this.mboundView7.setOnClickListener(mAddStepClick);
            this.mboundView8.setOnClickListener(mDeleteClick);
            this.testAddBtn.setOnClickListener(mAddSegClick);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLiveModelHotTemp);
        }
        // This uses the combined value from above rather than vmLiveModelNotReadOnly, unlike the
        // views enabled under 0x47.
        if ((dirtyFlags & 0x4fL) != 0) {

            this.mboundView2.setEnabled(vmLiveModelNotReadOnlyVmLiveModelIsHotLidEdit);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLiveModelRefValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local and skips the call when it is null, so a click with no
        // view model does nothing, and the check and the call act on the same object even if mVm
        // is swapped meanwhile.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.zalmelix.module_app.viewModel.experiment.program.ProgramViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onHotLidCheck(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm
                com.zalmelix.module_app.viewModel.experiment.program.ProgramViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Cases 2 and 3 call the same handler for the two numeric fields; the clicked
                    // view passed in is the only thing that differs between them.
                    vm.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm
                com.zalmelix.module_app.viewModel.experiment.program.ProgramViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm
                com.zalmelix.module_app.viewModel.experiment.program.ProgramViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.seniorSetting();
                }
                break;
            }
            case 5: {
                // vm
                com.zalmelix.module_app.viewModel.experiment.program.ProgramViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.addSeg(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm
                com.zalmelix.module_app.viewModel.experiment.program.ProgramViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.addStep(callbackArg_0);
                }
                break;
            }
            // seniorSetting and delete get no argument, while the other handlers receive the
            // clicked view.
            case 7: {
                // vm
                com.zalmelix.module_app.viewModel.experiment.program.ProgramViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.delete();
                }
                break;
            }
        }
    }
}
