/*
 * Binds a dialog layout to a SeniorSettingViewModel and the SeniorSettingModel it exposes as
 * liveModel, copying seven model strings into text views and five edited texts back into the
 * model. A single long, mDirtyFlags, records what changed: setVm, invalidateAll and
 * onChangeVmLiveModel set bits under the object lock, and executeBindings takes and clears them,
 * then refreshes only the views whose mask overlaps. Bit 0x1 means the whole model changed, 0x2
 * the vm variable, 0x4 through 0x100 one model property each, and 0x200 a full refresh. Clicks
 * arrive through eight OnClickListener instances tagged with source ids 1 to 8, which
 * _internalCallbackOnClick routes to cancel, onNumberClick or confirm on whatever vm is set at
 * that moment.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.generated.callback.OnClickListener;

public class SeniorDialogBindingImpl extends SeniorDialogBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing to attach from other layout files.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression, mapped to slots 11 to 14 of the
        // bindings array so that mapBindings can put them where the superclass constructor reads
        // them.
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.spline, 12);
        sViewsWithIds.put(R.id.spinner_temp, 13);
        sViewsWithIds.put(R.id.spinner_time, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * The only TextView that shows a model value; it displays setTemp and has no click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback89;
    /**
     * Each callback's number in its field name differs from the source id it is built with, so the
     * constructor is the place to check which id a field carries, for example mCallback89 carries
     * id 4.
     */
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback91;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in mboundView2 and copies the current text into extBeginCycle;
        // if vm or its liveModel is null the text is dropped and the model stays as it was.
        @Override
        public void onChange() {
            // Inverse of vm.liveModel.extBeginCycle
            //         is vm.liveModel.setExtBeginCycle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.liveModel
            com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingModel vmLiveModel = null;
            // vm.liveModel != null
            boolean vmLiveModelJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingViewModel vm = mVm;



            // mVm was read once into a local above, so this check and the calls below see the same
            // object even if setVm runs on another thread meanwhile.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLiveModel = vm.getLiveModel();

                vmLiveModelJavaLangObjectNull = (vmLiveModel) != (null);
                if (vmLiveModelJavaLangObjectNull) {




                    vmLiveModel.setExtBeginCycle(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, but from mboundView3 into tempChangeVal.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.liveModel.tempChangeVal
            //         is vm.liveModel.setTempChangeVal((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.liveModel
            com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingModel vmLiveModel = null;
            // vm.liveModel != null
            boolean vmLiveModelJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLiveModel = vm.getLiveModel();

                vmLiveModelJavaLangObjectNull = (vmLiveModel) != (null);
                if (vmLiveModelJavaLangObjectNull) {




                    vmLiveModel.setTempChangeVal(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView4 into timeChangeVal.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.liveModel.timeChangeVal
            //         is vm.liveModel.setTimeChangeVal((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.liveModel
            com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingModel vmLiveModel = null;
            // vm.liveModel != null
            boolean vmLiveModelJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLiveModel = vm.getLiveModel();

                vmLiveModelJavaLangObjectNull = (vmLiveModel) != (null);
                if (vmLiveModelJavaLangObjectNull) {




                    vmLiveModel.setTimeChangeVal(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView5 into rampRate.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.liveModel.rampRate
            //         is vm.liveModel.setRampRate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.liveModel
            com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingModel vmLiveModel = null;
            // vm.liveModel != null
            boolean vmLiveModelJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLiveModel = vm.getLiveModel();

                vmLiveModelJavaLangObjectNull = (vmLiveModel) != (null);
                if (vmLiveModelJavaLangObjectNull) {




                    vmLiveModel.setRampRate(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView6 into gradTemp; mboundView7 has no such listener.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.liveModel.gradTemp
            //         is vm.liveModel.setGradTemp((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.liveModel
            com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingModel vmLiveModel = null;
            // vm.liveModel != null
            boolean vmLiveModelJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLiveModel = vm.getLiveModel();

                vmLiveModelJavaLangObjectNull = (vmLiveModel) != (null);
                if (vmLiveModelJavaLangObjectNull) {




                    vmLiveModel.setGradTemp(callbackArg_0);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings scans the inflated tree and fills a 15-slot array, indices 0
     * to 14, which the private constructor then reads by index.
     */
    public SeniorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SeniorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which matches the single registration slot 0
        // used for liveModel; slots 9 to 14 go to the superclass as the buttons, spinners and
        // other id-only views.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag does not stay
        // on the view.
        this.mCancelButton.setTag(null);
        this.mConfirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 4);
        mCallback87 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 7);
        mCallback90 = new OnClickListener(this, 5);
        mCallback88 = new OnClickListener(this, 3);
        mCallback93 = new OnClickListener(this, 8);
        mCallback91 = new OnClickListener(this, 6);
        // Sets the full-refresh bit, so the first executeBindings both attaches listeners and
        // fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 appears in every mask in executeBindings
                // and so on its own already forces every read and every view update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; this binding has no child bindings, so nothing else needs
            // checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm, so a caller can tell that the layout declares
        // no such variable.
        if (BR.vm == variableId) {
            setVm((com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingViewModel Vm) {
        // A null vm is accepted; the next executeBindings then sets every field to null text and
        // drops the observer on the old liveModel.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every property mask, so a new vm makes executeBindings re-read
            // liveModel and all seven strings, but it does not re-attach listeners, which need
            // 0x200.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made by updateRegistration(0, vmLiveModel) in
        // executeBindings, so any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveModel((com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property-change notice from the observed model into one dirty bit and returns true
     * so a rebind follows; an unknown fieldId returns false and changes nothing.
     */
    private boolean onChangeVmLiveModel(com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingModel VmLiveModel, int fieldId) {
        // BR._all means the whole object may have changed, so bit 0x1 is set, and it appears in
        // every property mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // extBeginCycle
        else if (fieldId == BR.extBeginCycle) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        // tempChangeVal
        else if (fieldId == BR.tempChangeVal) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        // timeChangeVal
        else if (fieldId == BR.timeChangeVal) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        // rampRate
        else if (fieldId == BR.rampRate) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        // gradTemp
        else if (fieldId == BR.gradTemp) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        // gradTemRange
        else if (fieldId == BR.gradTemRange) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        // setTemp
        else if (fieldId == BR.setTemp) {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLiveModelExtBeginCycle = null;
        java.lang.String vmLiveModelGradTemp = null;
        com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingViewModel vm = mVm;
        java.lang.String vmLiveModelGradTemRange = null;
        java.lang.String vmLiveModelTimeChangeVal = null;
        java.lang.String vmLiveModelTempChangeVal = null;
        java.lang.String vmLiveModelRampRate = null;
        com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingModel vmLiveModel = null;
        java.lang.String vmLiveModelSetTemp = null;

        // 0x3ff covers all ten bits, so any pending change re-reads liveModel and re-registers on
        // it; when vm or liveModel is null, the registration is cleared and every string below
        // stays null.
        if ((dirtyFlags & 0x3ffL) != 0) {


                    // read vm.liveModel
                    vmLiveModel = (vm != null) ? vm.getLiveModel() : null;
                    updateRegistration(0, vmLiveModel);

            // Each property mask is 0x200, 0x2 and 0x1 plus that property's own bit; here 0x207
            // adds 0x4, so a change to rampRate alone (0x20) gives 0x20 & 0x207 = 0 and
            // extBeginCycle is neither read nor pushed.
            if ((dirtyFlags & 0x207L) != 0) {

                    if (vmLiveModel != null) {
                        // read vm.liveModel.extBeginCycle
                        vmLiveModelExtBeginCycle = vmLiveModel.getExtBeginCycle();
                    }
            }
            // 0x243 uses gradTemp's bit 0x40.
            if ((dirtyFlags & 0x243L) != 0) {

                    if (vmLiveModel != null) {
                        // read vm.liveModel.gradTemp
                        vmLiveModelGradTemp = vmLiveModel.getGradTemp();
                    }
            }
            // 0x303 uses setTemp's bit 0x100.
            if ((dirtyFlags & 0x303L) != 0) {

                    if (vmLiveModel != null) {
                        // read vm.liveModel.setTemp
                        vmLiveModelSetTemp = vmLiveModel.getSetTemp();
                    }
            }
            // 0x283 uses gradTemRange's bit 0x80.
            if ((dirtyFlags & 0x283L) != 0) {

                    if (vmLiveModel != null) {
                        // read vm.liveModel.gradTemRange
                        vmLiveModelGradTemRange = vmLiveModel.getGradTemRange();
                    }
            }
            // 0x213 uses timeChangeVal's bit 0x10.
            if ((dirtyFlags & 0x213L) != 0) {

                    if (vmLiveModel != null) {
                        // read vm.liveModel.timeChangeVal
                        vmLiveModelTimeChangeVal = vmLiveModel.getTimeChangeVal();
                    }
            }
            // 0x20b uses tempChangeVal's bit 0x8.
            if ((dirtyFlags & 0x20bL) != 0) {

                    if (vmLiveModel != null) {
                        // read vm.liveModel.tempChangeVal
                        vmLiveModelTempChangeVal = vmLiveModel.getTempChangeVal();
                    }
            }
            // 0x223 uses rampRate's bit 0x20.
            if ((dirtyFlags & 0x223L) != 0) {

                    if (vmLiveModel != null) {
                        // read vm.liveModel.rampRate
                        vmLiveModelRampRate = vmLiveModel.getRampRate();
                    }
            }
        }
        // Listeners are attached only on a full refresh; they read mVm when fired, so they follow
        // a vm set later without being attached again.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mCancelButton.setOnClickListener(mCallback93);
            this.mConfirmButton.setOnClickListener(mCallback92);
            // A click on this TextView goes to source id 1, which calls vm.cancel(), the same as
            // the cancel button.
            this.mboundView1.setOnClickListener(mCallback86);
            this.mboundView2.setOnClickListener(mCallback87);
            // Only the inverse-binding listener is passed, so every edit in mboundView2 calls
            // mboundView2androidTextAttrChanged, which writes the text back into extBeginCycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback88);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback89);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback90);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback91);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            // The text the user typed returns here through the model's change notice; the setText
            // adapter leaves the view alone when the text is equal, which stops an endless
            // write-back loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLiveModelExtBeginCycle);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            // Pushes tempChangeVal into mboundView3, the field that the mboundView3 listener
            // writes back from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLiveModelTempChangeVal);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            // Pushes timeChangeVal into mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLiveModelTimeChangeVal);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            // Pushes rampRate into mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLiveModelRampRate);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            // Pushes gradTemp into mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmLiveModelGradTemp);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            // mboundView7 is an EditText but gets this one-way text only: it has neither a watcher
            // nor a click listener, so edits made in it never reach gradTemRange.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmLiveModelGradTemRange);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // setTemp is display-only in mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLiveModelSetTemp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each OnClickListener was built with; every case does nothing when
        // no vm is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 1, a click on mboundView1, closes the dialog the same way as id 8.
                    vm.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Ids 2 to 6 come from the five editable fields; the clicked view itself is
                    // passed on, so onNumberClick can tell which field was tapped.
                    vm.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 7 is the confirm button.
                    vm.confirm();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 8 is the cancel button.
                    vm.cancel();
                }
                break;
            }
        }
    }
}
