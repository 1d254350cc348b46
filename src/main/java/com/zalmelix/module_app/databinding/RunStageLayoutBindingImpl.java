/*
 * Binds one RunStageViewModel to a stage row: a type label, a cycle-count field, two step fields,
 * a CustomDrop and a CustomRunStepTable. A property change on the model arrives through
 * onFieldChange, which sets one bit per property in mDirtyFlags. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose masks they hit. Edits flow
 * back the other way: text watchers on the three EditTexts push their strings into the model
 * setters, and click callbacks route by id to onNumberClick or onTimeClick. mRunStageViewModel is
 * the only shared state and may be null, in which case views get default values and user events
 * are dropped.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;

public class RunStageLayoutBindingImpl extends RunStageLayoutBinding implements com.zalmelix.module_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the runStepTable id to slot 8 so mapBindings can find that view by id; slots 0 to 7 are
     * found through their binding tags, which is why the count passed in the constructor is 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.runStepTable, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback245;
    /**
     * The second argument of each callback is the id that _internalCallbackOnClick switches on:
     * mCallback243 carries 1 (cycle-count field), mCallback244 carries 2 (stepTemp field) and
     * mCallback245 carries 3 (holding-seconds field).
     */
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback244;
    // dirty flags: 0x1 runStageViewModel, 0x2 runStageTypeNm, 0x4 runStageType, 0x8 cycleCount,
    // 0x10 editable, 0x20 stepTemp, 0x40 stepTempStat, 0x80 stepHoldingSeconds, 0x100 listeners
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns nine views indexed by slot, which the private constructor
     * casts into fields.
     */
    public RunStageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RunStageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model, registered in
        // setRunStageViewModel and dispatched in onFieldChange. Slots 5 and 8 become the footDrop
        // and runStepTable fields held by the parent class.
        super(bindingComponent, root, 1
            , (com.zalmelix.module_app.custom.CustomDrop) bindings[5]
            , (com.zalmelix.module_app.custom.CustomRunStepTable) bindings[8]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.footDrop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback245 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 3);
        mCallback243 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 1);
        mCallback244 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass; without it no view would show model values until some property
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial -1L. 0x100 appears in every
                // mask in executeBindings, so this single bit refreshes every view and also
                // installs the click and text listeners.
                mDirtyFlags = 0x100L;
        }
        // Defers executeBindings instead of running it here, so several invalidations can fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x100 alone right after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // runStageViewModel
        if (BR.runStageViewModel == variableId) {
            setRunStageViewModel((com.zalmelix.module_app.viewModel.experiment.program.RunStageViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller that sets variables by id can tell this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRunStageViewModel(@Nullable com.zalmelix.module_app.viewModel.experiment.program.RunStageViewModel RunStageViewModel) {
        // Moves the change listener in slot 0 from the previous model to this one, so later
        // property changes reach onFieldChange; a null model just drops it.
        updateRegistration(0, RunStageViewModel);
        this.mRunStageViewModel = RunStageViewModel;
        synchronized(this) {
            // 0x1 is in every property mask, so a new model refreshes all model-driven views,
            // though not the listeners, which only 0x100 installs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.runStageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only slot, matching the 1 passed to the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeRunStageViewModel((com.zalmelix.module_app.viewModel.experiment.program.RunStageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRunStageViewModel(com.zalmelix.module_app.viewModel.experiment.program.RunStageViewModel RunStageViewModel, int fieldId) {
        // BR._all means every property may have changed, so it sets 0x1, which every read in
        // executeBindings honours.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.runStageTypeNm) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.runStageType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cycleCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.editable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.stepTemp) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.stepTempStat) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.stepHoldingSeconds) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unknown property id returns false, which tells the caller no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean runStageViewModelStepTempStat = false;
        int runStageViewModelRunStageType = 0;
        boolean viewModelEditable = false;
        java.lang.String runStageViewModelCycleCount = null;
        java.lang.String runStageViewModelStepTemp = null;
        boolean viewModelRunStageType1 = false;
        int viewModelRunStageType1ViewVISIBLEViewGONE = 0;
        java.lang.String runStageViewModelStepHoldingSeconds = null;
        boolean viewModelRunStageType3 = false;
        int viewModelRunStageType3ViewVISIBLEViewGONE = 0;
        java.lang.String runStageViewModelRunStageTypeNm = null;
        boolean viewModelEditableStepTempStat = false;

        com.zalmelix.module_app.viewModel.experiment.program.RunStageViewModel viewModel = mRunStageViewModel;
        // 0x1ff covers the eight property bits plus 0x100; if none is set, no getter runs and
        // every local keeps its default.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: 0x121 is 0x100 | 0x20 | 0x1, so stepTemp is read after invalidateAll, after
            // a model swap, or when stepTemp itself changed; a null model leaves the string null.
            if (((dirtyFlags & 0x121L) != 0) && viewModel != null) {
                // read runStageViewModel.stepTemp
                runStageViewModelStepTemp = viewModel.getStepTemp();
            }

            // The mask 0x151 also includes stepTempStat (0x40), because editable feeds the
            // combined enable state below.
            if (((dirtyFlags & 0x151L) != 0)) {
                if (viewModel != null) {
                    // read runStageViewModel.editable
                    viewModelEditable = viewModel.isEditable();
                }

                if((dirtyFlags & 0x151L) != 0) {
                    if(viewModelEditable) {
                            // 0x4000 and 0x2000 go only into the local copy; mDirtyFlags was
                            // already cleared, so they last just this pass and tell the
                            // stepTempStat read below whether editable was true.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if (((dirtyFlags & 0x103L) != 0) && viewModel != null) {
                // read runStageViewModel.runStageTypeNm
                runStageViewModelRunStageTypeNm = viewModel.getRunStageTypeNm();
            }

            if (((dirtyFlags & 0x109L) != 0) && viewModel != null) {
                // read runStageViewModel.cycleCount
                runStageViewModelCycleCount = viewModel.getCycleCount();
            }

            if (((dirtyFlags & 0x181L) != 0) && viewModel != null) {
                // read runStageViewModel.stepHoldingSeconds
                runStageViewModelStepHoldingSeconds = viewModel.getStepHoldingSeconds();
            }

            // A null model leaves runStageType at 0, which matches neither 1 nor 3, so both
            // type-specific rows end up GONE.
            if (((dirtyFlags & 0x105L) != 0)) {
                if (viewModel != null) {
                    // read runStageViewModel.runStageType
                    runStageViewModelRunStageType = viewModel.getRunStageType();
                }

                // Example: runStageType 3 gives type1 false and type3 true, so mboundView2 becomes
                // GONE and mboundView4 VISIBLE; runStageType 1 gives the reverse.
                viewModelRunStageType1 = runStageViewModelRunStageType == 1;
                viewModelRunStageType3 = runStageViewModelRunStageType == 3;

                if((dirtyFlags & 0x105L) != 0) {
                    if(viewModelRunStageType1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x105L) != 0) {
                    if(viewModelRunStageType3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read runStageViewModel.runStageType == 1 ? View.VISIBLE : View.GONE
                    viewModelRunStageType1ViewVISIBLEViewGONE = ((viewModelRunStageType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read runStageViewModel.runStageType == 3 ? View.VISIBLE : View.GONE
                    viewModelRunStageType3ViewVISIBLEViewGONE = ((viewModelRunStageType3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // stepTempStat is read only when editable was true, because the ternary below never uses
        // it otherwise.
        if (((dirtyFlags & 0x4000L) != 0) && viewModel != null) {
            // read runStageViewModel.stepTempStat
            runStageViewModelStepTempStat = viewModel.isStepTempStat();
        }
        // Example: editable true and stepTempStat false give false, so mboundView6 and mboundView7
        // are disabled; editable false gives false without reading stepTempStat at all.
        if (((dirtyFlags & 0x151L) != 0)) {
            // read runStageViewModel.editable ? runStageViewModel.stepTempStat : false
            viewModelEditableStepTempStat = ((viewModelEditable) ? (runStageViewModelStepTempStat) : (false));
        }

        // 0x111 leaves out 0x40, so the drop and the cycle-count field follow editable alone and a
        // stepTempStat change does not touch them.
        if ((dirtyFlags & 0x111L) != 0) {

            this.footDrop.setEnabled(viewModelEditable);
            this.mboundView3.setEnabled(viewModelEditable);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // A null model sets null text; the adapter's setText returns early when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, runStageViewModelRunStageTypeNm);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView2.setVisibility(viewModelRunStageType1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelRunStageType3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, runStageViewModelCycleCount);
        }
        // Listeners are set only when 0x100 is present, that is after invalidateAll. A model swap
        // needs no reinstall because the callbacks read mRunStageViewModel when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback243);
            // On the first pass the text is set above before this watcher exists, so initial
            // values are not pushed back. On later passes, a changed cycleCount set above runs
            // through this watcher and calls setCycleCount with the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback244);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback245);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // This runs after the listener block, so even on the first pass a stepTemp that
            // differs from the field's current text fires the inverse listener, which calls
            // setStepTemp with the text just set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, runStageViewModelStepTemp);
        }
        // Both step fields share the editable-and-stepTempStat result, so either one being false
        // disables both.
        if ((dirtyFlags & 0x151L) != 0) {

            this.mboundView6.setEnabled(viewModelEditableStepTempStat);
            this.mboundView7.setEnabled(viewModelEditableStepTempStat);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Same order as stepTemp: setting a changed holding-seconds text here fires the
            // inverse listener and calls setStepHoldingSeconds with the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, runStageViewModelStepHoldingSeconds);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // runStageViewModel
        com.zalmelix.module_app.viewModel.experiment.program.RunStageViewModel runStageViewModel = mRunStageViewModel;
        // runStageViewModel != null
        boolean runStageViewModelJavaLangObjectNull = false;



        // Ids come from the constructor: 1 and 2 (cycle-count and stepTemp fields) both go to
        // onNumberClick, and 3 (holding-seconds field) goes to onTimeClick. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                runStageViewModelJavaLangObjectNull = (runStageViewModel) != (null);
                // With no model bound the click is dropped.
                if (runStageViewModelJavaLangObjectNull) {



                    runStageViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                runStageViewModelJavaLangObjectNull = (runStageViewModel) != (null);
                if (runStageViewModelJavaLangObjectNull) {



                    runStageViewModel.onTimeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                runStageViewModelJavaLangObjectNull = (runStageViewModel) != (null);
                if (runStageViewModelJavaLangObjectNull) {



                    runStageViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of runStageViewModel.cycleCount
            //         is runStageViewModel.setCycleCount((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // runStageViewModel
            com.zalmelix.module_app.viewModel.experiment.program.RunStageViewModel runStageViewModel = mRunStageViewModel;
            // runStageViewModel != null
            boolean runStageViewModelJavaLangObjectNull = false;



            runStageViewModelJavaLangObjectNull = (runStageViewModel) != (null);
            if (runStageViewModelJavaLangObjectNull) {




                // Pushes the field's whole text as a String; with no model the edit is dropped and
                // nothing else changes.
                runStageViewModel.setCycleCount(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of runStageViewModel.stepTemp
            //         is runStageViewModel.setStepTemp((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // runStageViewModel
            com.zalmelix.module_app.viewModel.experiment.program.RunStageViewModel runStageViewModel = mRunStageViewModel;
            // runStageViewModel != null
            boolean runStageViewModelJavaLangObjectNull = false;



            runStageViewModelJavaLangObjectNull = (runStageViewModel) != (null);
            if (runStageViewModelJavaLangObjectNull) {




                // Same write-back as the cycle-count listener, for the stepTemp field.
                runStageViewModel.setStepTemp(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of runStageViewModel.stepHoldingSeconds
            //         is runStageViewModel.setStepHoldingSeconds((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // runStageViewModel
            com.zalmelix.module_app.viewModel.experiment.program.RunStageViewModel runStageViewModel = mRunStageViewModel;
            // runStageViewModel != null
            boolean runStageViewModelJavaLangObjectNull = false;



            runStageViewModelJavaLangObjectNull = (runStageViewModel) != (null);
            if (runStageViewModelJavaLangObjectNull) {




                // Same write-back for the holding-seconds field; a null model drops the edit.
                runStageViewModel.setStepHoldingSeconds(callbackArg_0);
            }
        }
    };
}
