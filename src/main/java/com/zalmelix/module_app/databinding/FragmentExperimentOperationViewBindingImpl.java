/*
 * Binds an experiment-operation fragment layout to an ExperimentOperationViewModel and its
 * LiveModel. Model values are pushed into the views, and view events are routed back to the view
 * model. A new view model or a changed LiveModel property sets a bit in mDirtyFlags under the
 * instance lock. requestRebind later runs executeBindings, which snapshots and clears those bits,
 * reads only the properties whose bits are set and updates only the views that depend on them.
 * Clicks, one long click and one radio-group change arrive through numbered callback objects and
 * are dispatched by source id to view-model methods; four text views also write edited text back
 * to the LiveModel, and an included header binding shares the view model, lifecycle owner,
 * invalidation and pending checks.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;

/**
 * Implements the three generated listener interfaces so that each callback object built in the
 * constructor can call back into this binding, passing the source id it was created with.
 */
public class FragmentExperimentOperationViewBindingImpl extends FragmentExperimentOperationViewBinding implements com.zalmelix.module_app.generated.callback.OnClickListener.Listener, com.zalmelix.module_app.generated.callback.OnCheckedChangeListener1.Listener, com.zalmelix.module_app.generated.callback.OnLongClickListener.Listener {

    /**
     * Static layout metadata handed to mapBindings in the public constructor; both objects are
     * built once in the static block below and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression, so
     * mapBindings can still place them in the slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the total number of slots mapBindings fills: indices 0 to 24 hold tagged views, 25
        // the included binding and 26 to 36 the id-only views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Slot 16 is the container whose child include is inflated with the
        // custom_grid_table_header_run layout; that child's binding object is stored in slot 25.
        sIncludes.setIncludes(16, 
            new String[] {"custom_grid_table_header_run"},
            new int[] {25},
            new int[] {R.layout.custom_grid_table_header_run});
        // Each put pairs an id with the slot where the resolved view lands; the private
        // constructor casts those slots to the types the superclass fields expect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.temperatureCurve, 26);
        sViewsWithIds.put(R.id.experimentalProcedure, 27);
        sViewsWithIds.put(R.id.curveColor_drop, 28);
        sViewsWithIds.put(R.id.targetChannel_drop, 29);
        sViewsWithIds.put(R.id.sortDrop, 30);
        sViewsWithIds.put(R.id.rvLeft, 31);
        sViewsWithIds.put(R.id.rvTitle, 32);
        sViewsWithIds.put(R.id.rv, 33);
        sViewsWithIds.put(R.id.well_table, 34);
        sViewsWithIds.put(R.id.tempLineChart, 35);
        sViewsWithIds.put(R.id.experiment_operation_runStage, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Radio group whose checked-change events reach modeTypeChange on the view model through
     * mCallback198, source id 1.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    // listeners
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback198;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the text of mboundView4 changes and writes the current text into the
        // LiveModel's start time. mVm is read into a local once, so both null checks and the
        // setter act on the same reference; with no view model or no LiveModel at that moment, the
        // edit is silently dropped.
        @Override
        public void onChange() {
            // Inverse of Vm.LiveModel.startTime
            //         is Vm.LiveModel.setStartTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // Vm.LiveModel
            com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationModel vmLiveModel = null;
            // Vm
            com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.LiveModel != null
            boolean vmLiveModelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmLiveModel = vm.getLiveModel();

                vmLiveModelJavaLangObjectNull = (vmLiveModel) != (null);
                if (vmLiveModelJavaLangObjectNull) {




                    // If setStartTime notifies startTime, the next pass calls setText on this same
                    // view; TextViewBindingAdapter skips setText when the text is unchanged, which
                    // keeps the two directions from looping.
                    vmLiveModel.setStartTime(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the start-time listener, applied to mboundView5 and passing its text to
     * setLeaveRunSeconds.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.LiveModel.leaveRunSeconds
            //         is Vm.LiveModel.setLeaveRunSeconds((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // Vm.LiveModel
            com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationModel vmLiveModel = null;
            // Vm
            com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.LiveModel != null
            boolean vmLiveModelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmLiveModel = vm.getLiveModel();

                vmLiveModelJavaLangObjectNull = (vmLiveModel) != (null);
                if (vmLiveModelJavaLangObjectNull) {




                    vmLiveModel.setLeaveRunSeconds(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, applied to mboundView6 and passing its text to setRunCycle.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.LiveModel.runCycle
            //         is Vm.LiveModel.setRunCycle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // Vm.LiveModel
            com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationModel vmLiveModel = null;
            // Vm
            com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.LiveModel != null
            boolean vmLiveModelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmLiveModel = vm.getLiveModel();

                vmLiveModelJavaLangObjectNull = (vmLiveModel) != (null);
                if (vmLiveModelJavaLangObjectNull) {




                    vmLiveModel.setRunCycle(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, applied to mboundView7 and passing its text to setEndTime.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.LiveModel.endTime
            //         is Vm.LiveModel.setEndTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // Vm.LiveModel
            com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationModel vmLiveModel = null;
            // Vm
            com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.LiveModel != null
            boolean vmLiveModelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmLiveModel = vm.getLiveModel();

                vmLiveModelJavaLangObjectNull = (vmLiveModel) != (null);
                if (vmLiveModelJavaLangObjectNull) {




                    vmLiveModel.setEndTime(callbackArg_0);
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback203;
    /**
     * Each click callback wraps this binding with a fixed source id set in the constructor: 200 is
     * id 3, 201 id 4, 202 id 5, 203 id 6, 204 id 7, 205 id 8, 206 id 9 and 207 id 10.
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback205;
    /**
     * The only long-click callback, source id 2; executeBindings attaches it to lineChart.
     */
    private final android.view.View.OnLongClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback204;
    private final android.view.View.OnClickListener mCallback200;
    private final android.view.View.OnClickListener mCallback206;
    // Property Data Binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Binding of the included header layout. Although annotated nullable, invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings dereference it directly, so they
     * rely on mapBindings having put a binding object in slot 25.
     */
    @Nullable
    private final com.zalmelix.module_app.databinding.CustomGridTableHeaderRunBinding mboundView161;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.RadioButton mboundView19;
    @NonNull
    private final android.widget.RadioButton mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.RadioButton mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.RadioButton mboundView24;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView12;

    /**
     * Public entry point: mapBindings walks the root view tree using the view tags, sIncludes and
     * sViewsWithIds, and returns the 37-slot array that the private constructor unpacks.
     */
    public FragmentExperimentOperationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentExperimentOperationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observable objects this binding can listen to; that
        // single slot, index 0, is used for the LiveModel via updateRegistration in
        // executeBindings. The casts that follow hand specific slots to the superclass's named
        // view fields.
        super(bindingComponent, root, 1
            , (com.zalmelix.module_app.custom.CustomDrop) bindings[28]
            , (com.zalmelix.module_app.custom.CustomRunStageTable) bindings[36]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[10]
            , (com.zalmelix.module_app.custom.CustomWellGrid) bindings[33]
            , (com.zalmelix.module_app.custom.CustomWellGridLeft) bindings[31]
            , (com.zalmelix.module_app.custom.CustomWellGridTitle) bindings[32]
            , (com.zalmelix.module_app.custom.CustomDrop) bindings[30]
            , (android.widget.RadioButton) bindings[13]
            , (com.zalmelix.module_app.custom.CustomDrop) bindings[29]
            , (com.github.mikephil.charting.charts.LineChart) bindings[35]
            , (android.widget.RadioButton) bindings[26]
            , (com.zalmelix.module_app.custom.CustomGridTable) bindings[34]
            );
        // Clears the tags that marked bound views for mapBindings; by this point each view has
        // already been resolved into a field.
        this.fluorescence.setTag(null);
        this.imglv.setTag(null);
        this.lineChart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        // Slot 25 holds a binding object, not a view, so it gets no setTag call;
        // setContainedBinding instead attaches it to this binding as its parent.
        this.mboundView161 = (com.zalmelix.module_app.databinding.CustomGridTableHeaderRunBinding) bindings[25];
        setContainedBinding(this.mboundView161);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RadioButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RadioButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RadioButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RadioButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.meltingCurve.setTag(null);
        this.orificePlate.setTag(null);
        this.tabulation.setTag(null);
        // Associates the root view with this binding so that the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback205 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 8);
        // The second constructor argument is the source id echoed back to the _internalCallback
        // methods: 1 is the radio group, 2 the long click, and 3 to 10 the clicks. These objects
        // are created once here and attached only on a full rebind.
        mCallback201 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 4);
        mCallback206 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 9);
        mCallback202 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 5);
        mCallback203 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 6);
        mCallback198 = new com.zalmelix.module_app.generated.callback.OnCheckedChangeListener1(this, 1);
        mCallback207 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 10);
        mCallback204 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 7);
        mCallback199 = new com.zalmelix.module_app.generated.callback.OnLongClickListener(this, 2);
        mCallback200 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x2000 and schedules the
        // first pass, so no view is populated before executeBindings runs.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Bit 0x2000 appears in every mask tested in executeBindings, so the
     * next pass rereads every property, rebinds every view and reattaches every listener. The
     * included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR: any other pending bits are discarded
                // because 0x2000 already covers everything they would trigger.
                mDirtyFlags = 0x2000L;
        }
        mboundView161.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel Vm) {
        // Stores the new view model, then marks bit 0x2. Every LiveModel-derived mask contains
        // 0x2, so the next pass rereads the LiveModel and all its properties; mask 0x2002 also
        // passes the view model on to the header binding.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs observers of this binding that vm changed, then schedules a pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to the included binding, so both bindings work with one
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveModel registered by updateRegistration(0, vmLiveModel). Any
        // other id returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveModel((com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each LiveModel property id to its own dirty bit: modeType 0x4, hasMeltResult 0x8,
     * isMeltCurve 0x10, startTime 0x20, leaveRunSeconds 0x40, runCycle 0x80, endTime 0x100,
     * showTable 0x200, btnPluseCycleEnabled 0x400, btnMinusCycleEnabled 0x800 and isRunning
     * 0x1000. Returning true tells the base class to schedule a rebind; an unknown property id
     * returns false and is ignored.
     */
    private boolean onChangeVmLiveModel(com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationModel VmLiveModel, int fieldId) {
        // _all means any property may have changed. Its bit 0x1 is part of every LiveModel
        // property mask in executeBindings, so every view derived from the LiveModel refreshes.
        if (fieldId == com.zalmelix.module_app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.modeType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hasMeltResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isMeltCurve) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.startTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.leaveRunSeconds) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.runCycle) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.showTable) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.btnPluseCycleEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.btnMinusCycleEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.isRunning) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. Changes arriving while views are being
        // updated then set fresh bits in mDirtyFlags and trigger another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Vm.LiveModel
        com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationModel vmLiveModel = null;
        // Vm
        com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel vm = mVm;
        // Vm.LiveModel.hasMeltResult
        boolean vmLiveModelHasMeltResult = false;
        // Vm.LiveModel.showTable
        boolean vmLiveModelShowTable = false;
        // !Vm.LiveModel.showTable
        boolean vmLiveModelShowTableNot = false;
        // Vm.LiveModel.isMeltCurve
        boolean vmLiveModelIsMeltCurve = false;
        // Vm.LiveModel.startTime
        java.lang.String vmLiveModelStartTime = null;
        // Vm.LiveModel.endTime
        java.lang.String vmLiveModelEndTime = null;
        // Vm.LiveModel.runCycle
        java.lang.String vmLiveModelRunCycle = null;
        // Vm.LiveModel.isRunning
        boolean vmLiveModelIsRunning = false;
        // Vm.LiveModel.modeType
        int vmLiveModelModeType = 0;
        // Vm.LiveModel.leaveRunSeconds
        java.lang.String vmLiveModelLeaveRunSeconds = null;
        // Vm.LiveModel.isMeltCurve ? @string/MeltingCurve : @string/AmplificationCurve
        java.lang.String vmLiveModelIsMeltCurveAndroidStringMeltingCurveAndroidStringAmplificationCurve = null;
        // Vm.LiveModel.btnPluseCycleEnabled
        boolean vmLiveModelBtnPluseCycleEnabled = false;
        // These int locals hold View.VISIBLE or View.GONE for the visibility setters below; their
        // default of 0 equals View.VISIBLE.
        int vmLiveModelModeType1ViewVISIBLEViewGONE = 0;
        // Vm.LiveModel.btnMinusCycleEnabled
        boolean vmLiveModelBtnMinusCycleEnabled = false;
        int vmLiveModelIsRunningViewGONEViewVISIBLE = 0;
        int vmLiveModelIsRunningViewVISIBLEViewGONE = 0;
        // Vm.LiveModel.modeType == 2
        boolean vmLiveModelModeType2 = false;
        // Vm.LiveModel.modeType == 1
        boolean vmLiveModelModeType1 = false;
        int vmLiveModelModeType2ViewVISIBLEViewGONE = 0;
        // Vm.LiveModel.modeType == 0
        boolean vmLiveModelModeType0 = false;
        int vmLiveModelModeType0ViewVISIBLEViewGONE = 0;
        int vmLiveModelShowTableViewGONEViewVISIBLE = 0;
        int vmLiveModelShowTableNotViewGONEViewVISIBLE = 0;
        int vmLiveModelHasMeltResultViewGONEViewVISIBLE = 0;
        int vmLiveModelHasMeltResultViewVISIBLEViewGONE = 0;
        // Checked states for the fluorescence and meltingCurve radio buttons, which depend on both
        // modeType and hasMeltResult and are therefore resolved after the main block.
        boolean fluorescenceChecked = false;
        boolean meltingCurveChecked = false;

        // 0x3fff covers the fourteen bits 0x1 to 0x2000 set by invalidateAll, setVm and
        // onChangeVmLiveModel. Higher bits are set only inside this method, to record which side
        // of a condition was taken, and are never tested here on their own to decide whether to
        // read the model.
        if ((dirtyFlags & 0x3fffL) != 0) {



                // read Vm.LiveModel
                vmLiveModel = ((vm != null) ? vm.getLiveModel() : null);
                // Points local field 0 at the current LiveModel, moving property listening off any
                // previous model; with a null LiveModel, listening simply stops.
                updateRegistration(0, vmLiveModel);


                // Mask 0x2013 is a full refresh, a new view model, LiveModel _all or isMeltCurve.
                // With no LiveModel, isMeltCurve defaults to false, so meltingCurve shows the
                // AmplificationCurve string.
                if ((dirtyFlags & 0x2013L) != 0) {


                        // read Vm.LiveModel.isMeltCurve
                        vmLiveModelIsMeltCurve = ((vmLiveModel != null) ? vmLiveModel.getIsMeltCurve() : false);
                    if((dirtyFlags & 0x2013L) != 0) {
                        if(vmLiveModelIsMeltCurve) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read Vm.LiveModel.isMeltCurve ? @string/MeltingCurve : @string/AmplificationCurve
                        vmLiveModelIsMeltCurveAndroidStringMeltingCurveAndroidStringAmplificationCurve = ((vmLiveModelIsMeltCurve) ? (meltingCurve.getResources().getString(R.string.MeltingCurve)) : (meltingCurve.getResources().getString(R.string.AmplificationCurve)));
                }


                // Mask 0x2203 adds the showTable bit. When showTable is true, mboundView14 is
                // GONE, mboundView15 is VISIBLE, tabulation is checked and orificePlate is
                // unchecked; when it is false, all four are reversed.
                if ((dirtyFlags & 0x2203L) != 0) {


                        // read Vm.LiveModel.showTable
                        vmLiveModelShowTable = ((vmLiveModel != null) ? vmLiveModel.getShowTable() : false);
                    if((dirtyFlags & 0x2203L) != 0) {
                        if(vmLiveModelShowTable) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        vmLiveModelShowTableNot = !vmLiveModelShowTable;
                        // read Vm.LiveModel.showTable ? View.GONE : View.VISIBLE
                        vmLiveModelShowTableViewGONEViewVISIBLE = ((vmLiveModelShowTable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    if((dirtyFlags & 0x2203L) != 0) {
                        if(vmLiveModelShowTableNot) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                        // read !Vm.LiveModel.showTable ? View.GONE : View.VISIBLE
                        vmLiveModelShowTableNotViewGONEViewVISIBLE = ((vmLiveModelShowTableNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // Mask 0x200f also includes hasMeltResult (0x8) because the radio checked states
                // below depend on modeType == 0 as well. With no LiveModel, modeType is 0, so
                // mboundView8 shows while imglv and mboundView18 are hidden.
                if ((dirtyFlags & 0x200fL) != 0) {


                        // read Vm.LiveModel.modeType
                        vmLiveModelModeType = ((vmLiveModel != null) ? vmLiveModel.getModeType() : 0);

                        // read Vm.LiveModel.modeType == 0
                        vmLiveModelModeType0 = (vmLiveModelModeType) == (0);
                    // When modeType is 0, bits 0x8000000 and 0x200000000 are set; these steer the
                    // second hasMeltResult read and the fluorescence computation after this block.
                    if((dirtyFlags & 0x200fL) != 0) {
                        if(vmLiveModelModeType0) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    // The mode-0 visibility is VISIBLE unless a 0x2007 bit is dirty and modeType
                    // is not 0. When only hasMeltResult changed, it is computed but not applied,
                    // since mboundView8 is updated only under 0x2007.
                    if((dirtyFlags & 0x2007L) != 0) {
                        if(vmLiveModelModeType0) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }

                        // read Vm.LiveModel.modeType == 0 ? View.VISIBLE : View.GONE
                        vmLiveModelModeType0ViewVISIBLEViewGONE = (((dirtyFlags & 0x2007L) != 0 && !vmLiveModelModeType0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // Modes 1 and 2 are evaluated only under 0x2007, which lacks 0x8, because a
                    // hasMeltResult change alone cannot alter imglv or mboundView18. For example,
                    // modeType 2 makes mboundView18 VISIBLE and both imglv and mboundView8 GONE.
                    if ((dirtyFlags & 0x2007L) != 0) {

                            // read Vm.LiveModel.modeType == 1
                            vmLiveModelModeType1 = (vmLiveModelModeType) == (1);

                            // read Vm.LiveModel.modeType == 2
                            vmLiveModelModeType2 = (vmLiveModelModeType) == (2);
                        if((dirtyFlags & 0x2007L) != 0) {
                            if(vmLiveModelModeType1) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }
                        if((dirtyFlags & 0x2007L) != 0) {
                            if(vmLiveModelModeType2) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                            // read Vm.LiveModel.modeType == 1 ? View.VISIBLE : View.GONE
                            vmLiveModelModeType1ViewVISIBLEViewGONE = ((vmLiveModelModeType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                            // read Vm.LiveModel.modeType == 2 ? View.VISIBLE : View.GONE
                            vmLiveModelModeType2ViewVISIBLEViewGONE = ((vmLiveModelModeType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }

                // String properties are read only from a non-null LiveModel; otherwise they stay
                // null, and the matching setText below receives null.
                if ((dirtyFlags & 0x2083L) != 0 && vmLiveModel != null) {
                    // read Vm.LiveModel.runCycle
                    vmLiveModelRunCycle = vmLiveModel.getRunCycle();
                }
                // With no LiveModel, btnPluseCycleEnabled stays false, so setOnClick below leaves
                // mboundView19 unclickable.
                if ((dirtyFlags & 0x2403L) != 0 && vmLiveModel != null) {
                    // read Vm.LiveModel.btnPluseCycleEnabled
                    vmLiveModelBtnPluseCycleEnabled = vmLiveModel.isBtnPluseCycleEnabled();
                }
                if ((dirtyFlags & 0x2103L) != 0 && vmLiveModel != null) {
                    // read Vm.LiveModel.endTime
                    vmLiveModelEndTime = vmLiveModel.getEndTime();
                }


                // Mask 0x3003 adds the isRunning bit. While running, mboundView21 is GONE and
                // mboundView23 is VISIBLE; when idle, the two swap.
                if ((dirtyFlags & 0x3003L) != 0) {


                        // read Vm.LiveModel.isRunning
                        vmLiveModelIsRunning = ((vmLiveModel != null) ? vmLiveModel.getIsRunning() : false);
                    if((dirtyFlags & 0x3003L) != 0) {
                        if(vmLiveModelIsRunning) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read Vm.LiveModel.isRunning ? View.GONE : View.VISIBLE
                        vmLiveModelIsRunningViewGONEViewVISIBLE = ((vmLiveModelIsRunning) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // read Vm.LiveModel.isRunning ? View.VISIBLE : View.GONE
                        vmLiveModelIsRunningViewVISIBLEViewGONE = ((vmLiveModelIsRunning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x2023L) != 0 && vmLiveModel != null) {
                    // read Vm.LiveModel.startTime
                    vmLiveModelStartTime = vmLiveModel.getStartTime();
                }


                // Mask 0x200b adds the hasMeltResult bit. When a melt result exists, fluorescence
                // is GONE and meltingCurve is VISIBLE; without one, the reverse.
                if ((dirtyFlags & 0x200bL) != 0) {


                        // read Vm.LiveModel.hasMeltResult
                        vmLiveModelHasMeltResult = ((vmLiveModel != null) ? vmLiveModel.getHasMeltResult() : false);
                    if((dirtyFlags & 0x200bL) != 0) {
                        if(vmLiveModelHasMeltResult) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read Vm.LiveModel.hasMeltResult ? View.GONE : View.VISIBLE
                        vmLiveModelHasMeltResultViewGONEViewVISIBLE = ((vmLiveModelHasMeltResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // read Vm.LiveModel.hasMeltResult ? View.VISIBLE : View.GONE
                        vmLiveModelHasMeltResultViewVISIBLEViewGONE = ((vmLiveModelHasMeltResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x2043L) != 0 && vmLiveModel != null) {
                    // read Vm.LiveModel.leaveRunSeconds
                    vmLiveModelLeaveRunSeconds = vmLiveModel.getLeaveRunSeconds();
                }
                if ((dirtyFlags & 0x2803L) != 0 && vmLiveModel != null) {
                    // read Vm.LiveModel.btnMinusCycleEnabled
                    vmLiveModelBtnMinusCycleEnabled = vmLiveModel.isBtnMinusCycleEnabled();
                }

        }

        // Rereads hasMeltResult when modeType is 0 in this pass, because the 0x200b block may have
        // been skipped. Example: only modeType changed to 0, so the flags hold 0x4 and the 0x200b
        // block did not run; this read supplies hasMeltResult so fluorescenceChecked becomes its
        // negation.
        if ((dirtyFlags & 0x208000000L) != 0) {

                if (vmLiveModel != null) {
                    // read Vm.LiveModel.hasMeltResult
                    vmLiveModelHasMeltResult = vmLiveModel.getHasMeltResult();
                }
            if((dirtyFlags & 0x200bL) != 0) {
                if(vmLiveModelHasMeltResult) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read Vm.LiveModel.hasMeltResult ? false : true
                fluorescenceChecked = (((dirtyFlags & 0x8000000L) != 0) ? (!vmLiveModelHasMeltResult) : (false));
        }

        // Combines mode and melt result. With modeType 0 and no melt result, fluorescence is
        // checked and meltingCurve is not; with modeType 0 and a melt result, the reverse; with
        // modeType 1 or 2, both are unchecked.
        if ((dirtyFlags & 0x200fL) != 0) {

                // read Vm.LiveModel.modeType == 0 ? !Vm.LiveModel.hasMeltResult : false
                fluorescenceChecked = ((vmLiveModelModeType0) ? (fluorescenceChecked) : (false));

                // read Vm.LiveModel.modeType == 0 ? Vm.LiveModel.hasMeltResult : false
                meltingCurveChecked = ((vmLiveModelModeType0) ? (vmLiveModelHasMeltResult) : (false));
        }
        else {
                fluorescenceChecked = false;
                meltingCurveChecked = false;
        }
        // From here on, each view update runs under the same mask that computed its value, so a
        // value is applied only in the pass that produced it.
        if ((dirtyFlags & 0x200fL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fluorescence, fluorescenceChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.meltingCurve, meltingCurveChecked);
        }
        if ((dirtyFlags & 0x200bL) != 0) {

            this.fluorescence.setVisibility(vmLiveModelHasMeltResultViewGONEViewVISIBLE);
            this.meltingCurve.setVisibility(vmLiveModelHasMeltResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2007L) != 0) {

            this.imglv.setVisibility(vmLiveModelModeType1ViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(vmLiveModelModeType2ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmLiveModelModeType0ViewVISIBLEViewGONE);
        }
        // Listeners and text watchers are attached only on a full refresh (0x2000), so property
        // changes and setVm never reattach them.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.lineChart.setOnLongClickListener(mCallback199);
            // Passing a null inverse listener installs only the checked-change callback; the
            // checked id is not written back to the model.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, mCallback198, (androidx.databinding.InverseBindingListener)null);
            this.mboundView11.setOnClickListener(mCallback201);
            this.mboundView12.setOnClickListener(mCallback202);
            this.mboundView22.setOnClickListener(mCallback206);
            this.mboundView24.setOnClickListener(mCallback207);
            // The adapter calls the inverse listener whenever the text changes, which is how edits
            // in the four text views reach the LiveModel setters.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.orificePlate.setOnClickListener(mCallback200);
            this.tabulation.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0x2203L) != 0) {

            this.mboundView14.setVisibility(vmLiveModelShowTableViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(vmLiveModelShowTableNotViewGONEViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.orificePlate, vmLiveModelShowTableNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tabulation, vmLiveModelShowTable);
        }
        // On a full refresh or a new view model, the view model itself, not its LiveModel, is
        // handed to the header binding.
        if ((dirtyFlags & 0x2002L) != 0) {

            this.mboundView161.setVm(vm);
        }
        if ((dirtyFlags & 0x2403L) != 0) {

            // setOnClick sets both the listener and the view's clickable state. While
            // btnPluseCycleEnabled is false, mboundView19 keeps mCallback204 but does not respond
            // to taps; mboundView20 behaves the same way with btnMinusCycleEnabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView19, mCallback204, vmLiveModelBtnPluseCycleEnabled);
        }
        if ((dirtyFlags & 0x2803L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView20, mCallback205, vmLiveModelBtnMinusCycleEnabled);
        }
        if ((dirtyFlags & 0x3003L) != 0) {

            this.mboundView21.setVisibility(vmLiveModelIsRunningViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(vmLiveModelIsRunningViewVISIBLEViewGONE);
        }
        // Each text view is updated only when its own property bit or a full, view-model or _all
        // bit is set; for example, a startTime change (0x20) touches mboundView4 and no other
        // text.
        if ((dirtyFlags & 0x2023L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLiveModelStartTime);
        }
        if ((dirtyFlags & 0x2043L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLiveModelLeaveRunSeconds);
        }
        if ((dirtyFlags & 0x2083L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmLiveModelRunCycle);
        }
        if ((dirtyFlags & 0x2103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmLiveModelEndTime);
        }
        // The meltingCurve label follows isMeltCurve, using the string chosen in the 0x2013 block.
        if ((dirtyFlags & 0x2013L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meltingCurve, vmLiveModelIsMeltCurveAndroidStringMeltingCurveAndroidStringAmplificationCurve);
        }
        // Runs the included binding's pending work now, after setVm above, so the header reflects
        // the new view model in the same pass.
        executeBindingsOn(mboundView161);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // Vm
        com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel vm = mVm;
        // Vm != null
        boolean vmJavaLangObjectNull = false;



        // The only checked-change callback is id 1, so sourceId is not examined; with no view
        // model, the change is dropped, otherwise the group and the checked id are forwarded to
        // modeTypeChange.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.modeTypeChange(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * The return value tells Android whether the long click on lineChart was consumed: the view
     * model's answer if one is set, otherwise false, so the event is left unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean vmJavaLangObjectNull = false;
        // Vm
        com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            return vm.showRawDataWindow(callbackArg_0);
        }
        return false;
    }
    /**
     * Dispatches clicks by source id. Id 3 (orificePlate) calls showTableOrWell with false, 4
     * (mboundView11) selectAll(true), 5 (mboundView12) selectAll(false), 6 (tabulation)
     * showTableOrWell with true, 7 (mboundView19) btnPlusCycle_Click, 8 (mboundView20)
     * btnMinusCycle_Click, 9 (mboundView22) btnStartRun_Click and 10 (mboundView24)
     * btnStopRun_Click. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel vm = mVm;



                // Each case reads mVm into a local once and drops the click when no view model is
                // set.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // orificePlate and tabulation share showTableOrWell and differ only in the
                    // flag: false here, true in case 6.
                    vm.showTableOrWell(callbackArg_0, false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // mboundView11 and mboundView12 share selectAll, passing true and false
                    // respectively.
                    vm.selectAll(true);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectAll(false);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showTableOrWell(callbackArg_0, true);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // mboundView19 is made clickable only while btnPluseCycleEnabled is true, and
                    // mboundView20 likewise follows btnMinusCycleEnabled, so these two cases run
                    // from taps only in those states.
                    vm.btnPlusCycle_Click();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.btnMinusCycle_Click();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Start and stop are wired to mboundView22 and mboundView24; the visibility of
                    // mboundView21 and mboundView23 follows isRunning in executeBindings.
                    vm.btnStartRun_Click();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.btnStopRun_Click();
                }
                break;
            }
        }
    }
}
