/*
 * Keeps a sample-entry screen's views in step with a SampleViewModel and its live model, covering
 * text fields, enabled states, table/plate visibility and radio checks. setVm, and changes on the
 * observed live model arriving through onFieldChange, each set a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask matches a set bit. Five click callbacks share one dispatcher,
 * _internalCallbackOnClick, which routes by source id to the current view model. An included
 * table-header binding is kept in step: invalidation, pending checks, lifecycle owner and the vm
 * are all passed on to it.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalmelix.module_app.BR;

/**
 * Implements the click Listener so each callback object built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentSampleViewBindingImpl extends FragmentSampleViewBinding implements com.zalmelix.module_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 slots match the size of the bindings array that mapBindings fills. Slot 14 holds
        // the layout that includes the custom_grid_table_header layout, and that include's binding
        // lands in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(14, 
            new String[] {"custom_grid_table_header"},
            new int[] {15},
            new int[] {com.zalmelix.module_app.R.layout.custom_grid_table_header});
        // Views that carry an id but no binding expression get fixed slots 16 to 23, so the
        // constructor can pass them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmelix.module_app.R.id.topView, 16);
        sViewsWithIds.put(com.zalmelix.module_app.R.id.middleView, 17);
        sViewsWithIds.put(com.zalmelix.module_app.R.id.sortDrop, 18);
        sViewsWithIds.put(com.zalmelix.module_app.R.id.bottomView, 19);
        sViewsWithIds.put(com.zalmelix.module_app.R.id.rvLeft, 20);
        sViewsWithIds.put(com.zalmelix.module_app.R.id.rvTitle, 21);
        sViewsWithIds.put(com.zalmelix.module_app.R.id.rv, 22);
        sViewsWithIds.put(com.zalmelix.module_app.R.id.well_table, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Child binding for the included header, taken from slot 15. It receives this binding's vm and
     * is executed at the end of each executeBindings pass.
     */
    @NonNull
    private final com.zalmelix.module_app.databinding.CustomGridTableHeaderBinding mboundView14Header;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackSelectAllOff;
    private final android.view.View.OnClickListener mCallbackShowTableOff;
    private final android.view.View.OnClickListener mCallbackShowTableOn;
    private final android.view.View.OnClickListener mCallbackSelectAllOn;
    private final android.view.View.OnClickListener mCallbackSampleRangeAdd;

    /**
     * mapBindings walks the root view and fills a 24-slot array (indices 0–23) using sIncludes and
     * sViewsWithIds; the private constructor then reads views out of it by slot.
     */
    public FragmentSampleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSampleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only field id 0, the live model, is
        // registered in executeBindings and handled in onFieldChange. The remaining arguments are
        // the named views in the superclass's parameter order, cast from their slots.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[4]
            , (com.zalmelix.module_app.custom.CustomWellGrid) bindings[22]
            , (com.zalmelix.module_app.custom.CustomWellGridLeft) bindings[20]
            , (com.zalmelix.module_app.custom.CustomWellGridTitle) bindings[21]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.zalmelix.module_app.custom.CustomDrop) bindings[18]
            , (com.zalmelix.module_app.custom.CustomDrop) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (com.zalmelix.module_app.custom.CustomDrop) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zalmelix.module_app.custom.CustomDrop) bindings[10]
            , (com.zalmelix.module_app.custom.CustomGridTable) bindings[23]
            );
        // Clearing the tags that mapBindings used to locate views leaves each view's tag free for
        // other code.
        this.concentrationTxt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView14Header = (com.zalmelix.module_app.databinding.CustomGridTableHeaderBinding) bindings[15];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.mboundView14Header);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.orificePlate.setTag(null);
        this.sampleIdTxt.setTag(null);
        this.sampleNameTxt.setTag(null);
        this.standardGradTypeDrop.setTag(null);
        this.tabulation.setTag(null);
        this.taskTypeDrop.setTag(null);
        this.unitTypeDrop.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSelectAllOff = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 sample range add, 2 show table off, 3 select all on, 4 select all off, 5
        // show table on. Each id must match a case in _internalCallbackOnClick, or the click is
        // silently ignored.
        mCallbackShowTableOff = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 2);
        mCallbackShowTableOn = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 5);
        mCallbackSelectAllOn = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 3);
        mCallbackSampleRangeAdd = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 1);
        // Starting fully dirty makes the first executeBindings fill every view and attach the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask executeBindings tests (0x1ff, 0x10b, 0x113,
                // 0x123, 0x107, 0x183, 0x143, 0x102, 0x100), so this bit alone forces a complete
                // refresh.
                mDirtyFlags = 0x100L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        mboundView14Header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14Header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.vm is rejected with false, leaving the caller to know the variable
        // was not applied.
        boolean variableSet = true;
        // vm
        if (BR.vm == variableId) {
            setVm((com.zalmelix.module_app.viewModel.experiment.sample.SampleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmelix.module_app.viewModel.experiment.sample.SampleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears in every model-driven mask and in the header's 0x102 mask, but not
            // in the listener-only 0x100 check. A new vm therefore refreshes all values without
            // re-attaching the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is handed the same owner, so any observation it makes follows the same
        // lifecycle.
        mboundView14Header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. A true return tells the base class the change matters
        // and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveModel((com.zalmelix.module_app.viewModel.experiment.sample.SampleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveModel(com.zalmelix.module_app.viewModel.experiment.sample.SampleModel VmLiveModel, int fieldId) {
        // Bits set here: _all 0x1, sampleId 0x4, sampleName 0x8, showTable 0x10, readOnly 0x20,
        // assayTaskType 0x40, concentration 0x80. Any other field id returns false and causes no
        // rebind. For example, a sampleName change sets only 0x8, which among the view-update
        // masks only 0x10b tests, so only sampleNameTxt is rewritten.
        if (fieldId == com.zalmelix.module_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // sampleId
        else if (fieldId == BR.sampleId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // sampleName
        else if (fieldId == BR.sampleName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showTable
        else if (fieldId == BR.showTable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // readOnly
        else if (fieldId == BR.readOnly) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // assayTaskType
        else if (fieldId == BR.assayTaskType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // concentration
        else if (fieldId == BR.concentration) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one vm even if setVm runs meanwhile.
        com.zalmelix.module_app.viewModel.experiment.sample.SampleViewModel vm = mVm;
        java.lang.String sampleName = null;
        boolean notVmLiveModelReadOnly = false;
        java.lang.String sampleId = null;
        com.zalmelix.module_app.viewModel.experiment.sample.SampleModel vmLiveModel = null;
        boolean vmLiveModelShowTable = false;
        int notVmLiveModelShowTableViewGoneViewVisible = 0;
        boolean notVmLiveModelShowTable = false;
        java.lang.String concentration = null;
        int vmLiveModelAssayTaskType = 0;
        boolean vmLiveModelReadOnly = false;
        boolean vmLiveModelAssayTaskTypeInt2 = false;
        int vmLiveModelShowTableViewGoneViewVisible = 0;

        // 0x1ff covers bits 0x1 through 0x100, so any model-related bit triggers re-reading the
        // live model.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if (vm != null) {
                    // read VmLiveModel
                    vmLiveModel = vm.getLiveModel();
                }
                // Points the field-0 observation at the current live model, so later property
                // changes on it reach onFieldChange.
                updateRegistration(0, vmLiveModel);


                // 0x10b = full invalidation, new vm, _all or sampleName. If the live model is
                // null, the name stays null.
                if ((dirtyFlags & 0x10bL) != 0) {

                        if (vmLiveModel != null) {
                            // read VmLiveModel.sampleName
                            sampleName = vmLiveModel.getSampleName();
                        }
                }
                // 0x113 = full invalidation, new vm, _all or showTable. A null live model leaves
                // showTable false.
                if ((dirtyFlags & 0x113L) != 0) {

                        if (vmLiveModel != null) {
                            // read VmLiveModel.showTable
                            vmLiveModelShowTable = vmLiveModel.isShowTable();
                        }
                    if((dirtyFlags & 0x113L) != 0) {
                        if(vmLiveModelShowTable) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read !VmLiveModel.showTable
                        notVmLiveModelShowTable = !vmLiveModelShowTable;
                        // read VmLiveModel.showTable ? View.GONE : View.VISIBLE
                        vmLiveModelShowTableViewGoneViewVisible = ((vmLiveModelShowTable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    if((dirtyFlags & 0x113L) != 0) {
                        if(notVmLiveModelShowTable) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read !VmLiveModel.showTable ? View.GONE : View.VISIBLE
                        notVmLiveModelShowTableViewGoneViewVisible = ((notVmLiveModelShowTable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // A null live model leaves readOnly false, so the three drop-downs end up enabled.
                if ((dirtyFlags & 0x123L) != 0) {

                        if (vmLiveModel != null) {
                            // read VmLiveModel.readOnly
                            vmLiveModelReadOnly = vmLiveModel.getReadOnly();
                        }


                        // read !VmLiveModel.readOnly
                        notVmLiveModelReadOnly = !vmLiveModelReadOnly;
                }
                if ((dirtyFlags & 0x107L) != 0) {

                        if (vmLiveModel != null) {
                            // read VmLiveModel.sampleId
                            sampleId = vmLiveModel.getSampleId();
                        }
                }
                // 0x183 adds the concentration bit to the shared vm/_all/full bits.
                if ((dirtyFlags & 0x183L) != 0) {

                        if (vmLiveModel != null) {
                            // read VmLiveModel.concentration
                            concentration = vmLiveModel.getConcentration();
                        }

                }
                // assayTaskType defaults to 0 with no live model, so concentrationTxt is enabled
                // only when the model reports exactly 2.
                if ((dirtyFlags & 0x143L) != 0) {

                        if (vmLiveModel != null) {
                            // read VmLiveModel.assayTaskType
                            vmLiveModelAssayTaskType = vmLiveModel.getAssayTaskType();
                        }


                        // read VmLiveModel.assayTaskType == 2
                        vmLiveModelAssayTaskTypeInt2 = (vmLiveModelAssayTaskType) == (2);
                }
        }
        if ((dirtyFlags & 0x143L) != 0) {

            this.concentrationTxt.setEnabled(vmLiveModelAssayTaskTypeInt2);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.concentrationTxt, concentration);
        }
        // Worked case with showTable true: mboundView12 becomes GONE, mboundView13 becomes
        // VISIBLE, orificePlate is unchecked and tabulation is checked. With showTable false,
        // every one of these flips.
        if ((dirtyFlags & 0x113L) != 0) {

            this.mboundView12.setVisibility(vmLiveModelShowTableViewGoneViewVisible);
            this.mboundView13.setVisibility(notVmLiveModelShowTableViewGoneViewVisible);

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.orificePlate, notVmLiveModelShowTable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tabulation, vmLiveModelShowTable);
        }
        // 0x102 passes the vm to the header only on a new vm or full invalidation; a live-model
        // property change alone does not re-send it.
        if ((dirtyFlags & 0x102L) != 0) {

                this.mboundView14Header.setVm(vm);
        }
        // Listeners are attached only under 0x100. The callback objects never change and read mVm
        // at click time, so re-attaching them after setVm is not needed.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallbackSampleRangeAdd);
            this.mboundView5.setOnClickListener(mCallbackSelectAllOn);
            this.mboundView6.setOnClickListener(mCallbackSelectAllOff);
            this.orificePlate.setOnClickListener(mCallbackShowTableOff);
            this.tabulation.setOnClickListener(mCallbackShowTableOn);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sampleIdTxt, sampleId);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sampleNameTxt, sampleName);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            // The three drop-downs share one enabled state, the inverse of readOnly.
            this.standardGradTypeDrop.setEnabled(notVmLiveModelReadOnly);
            this.taskTypeDrop.setEnabled(notVmLiveModelReadOnly);
            this.unitTypeDrop.setEnabled(notVmLiveModelReadOnly);
        }
        // Runs the header's own pending bindings after this binding's views, in the same pass.
        executeBindingsOn(mboundView14Header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at click time and does nothing when it is null, so clicks before
        // setVm, or after setVm(null), have no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm
                com.zalmelix.module_app.viewModel.experiment.sample.SampleViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.sampleRangeAdd(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Vm
                com.zalmelix.module_app.viewModel.experiment.sample.SampleViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectAll(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm
                com.zalmelix.module_app.viewModel.experiment.sample.SampleViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // orificePlate (id 2) passes false and tabulation (id 5) passes true, matching
                    // how executeBindings checks them for showTable false and true.
                    vm.showTableOrWell(callbackArg_0, false);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Vm
                com.zalmelix.module_app.viewModel.experiment.sample.SampleViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showTableOrWell(callbackArg_0, true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Vm
                com.zalmelix.module_app.viewModel.experiment.sample.SampleViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectAll(true);
                }
                break;
            }
        }
    }
}
