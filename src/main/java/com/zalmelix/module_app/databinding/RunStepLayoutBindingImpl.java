/*
 * Binds one RunStepViewModel to a step row: a background, two custom lines placed from startTemp
 * and targetTemp, a ramp-rate field, a target-temperature field, a holding-seconds field, another
 * EditText and scanImg. A property change on the model sets one bit in mDirtyFlags through
 * onFieldChange, and executeBindings consumes the bits in one pass, refreshing only the views
 * whose masks match. The ramp-rate and holding-seconds fields write edits straight back through
 * inverse listeners. The target-temperature field reports only through onAfterTextChanged, and
 * clicks go to onNumberClick or onTimeClick by callback id. A null mRunStepViewModel yields
 * default values and drops user events.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import com.zalmelix.module_app.BR;

public class RunStepLayoutBindingImpl extends RunStepLayoutBinding implements com.zalmelix.module_app.generated.callback.OnClickListener.Listener, com.zalmelix.module_app.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id alone; all eight slots are found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zalmelix.module_app.custom.CustomRateLine mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.zalmelix.module_app.custom.CustomDragLine mboundView3;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Callback ids: mCallback148 is 1 (ramp-rate field click), mCallback149 is 2 (after-text on
     * tempEditText), mCallback150 is 3 (tempEditText click) and mCallback151 is 4 (holding-seconds
     * field click).
     */
    private final android.view.View.OnClickListener mCallback150;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback149;
    private final android.view.View.OnClickListener mCallback151;
    // dirty flags: 0x1 runStepViewModel, 0x2 bgDrawable, 0x4 startTemp, 0x8 targetTemp, 0x10 rampRate,
    // 0x20 editable, 0x40 runStageType, 0x80 scanDrawable, 0x100 holdingSecondsStr, 0x200 listeners
    private long mDirtyFlags = -1L;

    public RunStepLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight views indexed by slot, which the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RunStepLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used by the view model; slot 5 becomes the parent's
        // scanImg and slot 4 its tempEditText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zalmelix.module_app.custom.CustomRateLine) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zalmelix.module_app.custom.CustomDragLine) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.scanImg.setTag(null);
        this.tempEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 3);
        mCallback149 = new com.zalmelix.module_app.generated.callback.AfterTextChanged(this, 2);
        mCallback151 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x200, which every mask in executeBindings includes, so
                // one pass refreshes all views and installs every listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // runStepViewModel
        if (BR.runStepViewModel == variableId) {
            setRunStepViewModel((com.zalmelix.module_app.viewModel.experiment.program.RunStepViewModel) variable);
        }
        else {
            // Any other id returns false, signalling that this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRunStepViewModel(@Nullable com.zalmelix.module_app.viewModel.experiment.program.RunStepViewModel RunStepViewModel) {
        // Moves the slot-0 change listener from the previous model to this one, so its property
        // changes reach onFieldChange; null just drops it.
        updateRegistration(0, RunStepViewModel);
        this.mRunStepViewModel = RunStepViewModel;
        synchronized(this) {
            // 0x1 is in every property mask, so a new model refreshes every model-driven view, but
            // not the listeners, which need 0x200.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.runStepViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRunStepViewModel((com.zalmelix.module_app.viewModel.experiment.program.RunStepViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRunStepViewModel(com.zalmelix.module_app.viewModel.experiment.program.RunStepViewModel RunStepViewModel, int fieldId) {
        // BR._all sets 0x1, which every read in executeBindings honours, so all views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bgDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.startTemp) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.targetTemp) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.rampRate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.editable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.runStageType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.scanDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.holdingSecondsStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a change during this pass set fresh bits for a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHoldingSecondsStr = null;
        float viewModelStartTemp = 0f;
        java.lang.String tempEditTextAndroidStringValue = null;
        int viewModelRunStageType = 0;
        com.zalmelix.module_app.viewModel.experiment.program.RunStepViewModel viewModel = mRunStepViewModel;
        float viewModelTargetTemp = 0f;
        boolean viewModelEditable = false;
        android.graphics.drawable.Drawable viewModelScanDrawable = null;
        boolean viewModelRunStageType4 = false;
        java.lang.String viewModelRampRate = null;
        int viewModelRunStageType4ViewVISIBLEViewGONE = 0;
        int viewModelRunStageType4ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelBgDrawable = null;

        // 0x3ff is the eight property bits, 0x1 and 0x200; with none set, no getter runs.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if (((dirtyFlags & 0x281L) != 0) && viewModel != null) {
                // read runStepViewModel.scanDrawable
                viewModelScanDrawable = viewModel.getScanDrawable();
            }

            if (((dirtyFlags & 0x221L) != 0) && viewModel != null) {
                // read runStepViewModel.editable
                viewModelEditable = viewModel.isEditable();
            }

            if (((dirtyFlags & 0x203L) != 0) && viewModel != null) {
                // read runStepViewModel.bgDrawable
                viewModelBgDrawable = viewModel.getBgDrawable();
            }

            // A null model leaves startTemp and targetTemp at 0f.
            if (((dirtyFlags & 0x205L) != 0) && viewModel != null) {
                // read runStepViewModel.startTemp
                viewModelStartTemp = viewModel.getStartTemp();
            }

            // Example: targetTemp 95.5f becomes "95.5" and 60f becomes "60.0"; a null model gives
            // "0.0".
            if (((dirtyFlags & 0x209L) != 0)) {
                if (viewModel != null) {
                    // read runStepViewModel.targetTemp
                    viewModelTargetTemp = viewModel.getTargetTemp();
                }

                // read String.valueOf(runStepViewModel.targetTemp)
                tempEditTextAndroidStringValue = java.lang.String.valueOf(viewModelTargetTemp);
            }

            if (((dirtyFlags & 0x241L) != 0)) {
                if (viewModel != null) {
                    // read runStepViewModel.runStageType
                    viewModelRunStageType = viewModel.getRunStageType();
                }

                // Example: runStageType 4 hides mboundView6 and scanImg and shows mboundView7; any
                // other value, including 0 from a null model, does the reverse.
                viewModelRunStageType4 = (viewModelRunStageType == 4);

                if((dirtyFlags & 0x241L) != 0) {
                    if(viewModelRunStageType4) {
                            // These bits go into the local copy only, since mDirtyFlags is already
                            // cleared, so they last just this pass.
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read runStepViewModel.runStageType == 4 ? View.GONE : View.VISIBLE
                viewModelRunStageType4ViewGONEViewVISIBLE = ((viewModelRunStageType4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read runStepViewModel.runStageType == 4 ? View.VISIBLE : View.GONE
                viewModelRunStageType4ViewVISIBLEViewGONE = ((viewModelRunStageType4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // A null model leaves rampRate null, so the ramp-rate field gets null text.
            if (((dirtyFlags & 0x211L) != 0) && viewModel != null) {
                // read runStepViewModel.rampRate
                viewModelRampRate = viewModel.getRampRate();
            }

            if (((dirtyFlags & 0x301L) != 0) && viewModel != null) {
                // read runStepViewModel.holdingSecondsStr
                viewModelHoldingSecondsStr = viewModel.getHoldingSecondsStr();
            }
        }

        if ((dirtyFlags & 0x203L) != 0) {

            // A null drawable, as with a null model, passes null to setBackground and so removes
            // the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBgDrawable);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView1.setLineStartY(viewModelStartTemp);
        }
        // mboundView1 runs from startTemp (0x205) to targetTemp, while both ends of mboundView3
        // sit at targetTemp, so a targetTemp change moves three endpoints and rewrites
        // tempEditText.
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView1.setLineEndY(viewModelTargetTemp);
            this.mboundView3.setLineStartY(viewModelTargetTemp);
            this.mboundView3.setLineEndY(viewModelTargetTemp);
            // Set before the listener block, so on the first pass this text does not reach
            // onAfterTextChanged; later changed values do.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempEditText, tempEditTextAndroidStringValue);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Also set before its watcher exists on the first pass, so the initial ramp rate is
            // not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRampRate);
        }
        // Only 0x200 installs listeners. tempEditText gets the after-text callback but no inverse
        // listener, so its edits reach the model only through onAfterTextChanged.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView2.setOnClickListener(mCallback148);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback151);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.tempEditText.setOnClickListener(mCallback150);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tempEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback149, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // One editable flag enables or disables all five inputs together, including scanImg
            // and mboundView7.
            this.mboundView2.setEnabled(viewModelEditable);
            this.mboundView6.setEnabled(viewModelEditable);
            this.mboundView7.setEnabled(viewModelEditable);
            this.scanImg.setEnabled(viewModelEditable);
            this.tempEditText.setEnabled(viewModelEditable);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // This runs after the listener block, so even on the first pass a holdingSecondsStr
            // that differs from the field's text fires the inverse listener, which calls
            // setHoldingSecondsStr with the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHoldingSecondsStr);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // mboundView6 and scanImg always share one visibility, and mboundView7 always takes
            // the other.
            this.mboundView6.setVisibility(viewModelRunStageType4ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelRunStageType4ViewVISIBLEViewGONE);
            this.scanImg.setVisibility(viewModelRunStageType4ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Same null rule as the row background: a null scanDrawable removes scanImg's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scanImg, viewModelScanDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // runStepViewModel
        com.zalmelix.module_app.viewModel.experiment.program.RunStepViewModel runStepViewModel = mRunStepViewModel;
        // runStepViewModel != null
        boolean runStepViewModelJavaLangObjectNull = false;



        // Ids 1 (ramp-rate field) and 3 (tempEditText) go to onNumberClick, and 4 (holding-seconds
        // field) goes to onTimeClick; id 2 is never a click and does nothing here.
        switch(sourceId) {
            case 1: {
                runStepViewModelJavaLangObjectNull = (runStepViewModel) != (null);
                // With no model bound the click is dropped.
                if (runStepViewModelJavaLangObjectNull) {



                    runStepViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                runStepViewModelJavaLangObjectNull = (runStepViewModel) != (null);
                if (runStepViewModelJavaLangObjectNull) {



                    runStepViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                runStepViewModelJavaLangObjectNull = (runStepViewModel) != (null);
                if (runStepViewModelJavaLangObjectNull) {



                    runStepViewModel.onTimeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * After the first pass, a changed targetTemp set by executeBindings also fires this callback, so
     * onAfterTextChanged sees updates from the model as well as user typing. A null model drops
     * the event.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // runStepViewModel
        com.zalmelix.module_app.viewModel.experiment.program.RunStepViewModel runStepViewModel = mRunStepViewModel;
        // runStepViewModel != null
        boolean runStepViewModelJavaLangObjectNull = false;

        runStepViewModelJavaLangObjectNull = (runStepViewModel) != (null);
        if (runStepViewModelJavaLangObjectNull) {



            runStepViewModel.onAfterTextChanged(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of runStepViewModel.rampRate
            //         is runStepViewModel.setRampRate((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // runStepViewModel
            com.zalmelix.module_app.viewModel.experiment.program.RunStepViewModel runStepViewModel = mRunStepViewModel;
            // runStepViewModel != null
            boolean runStepViewModelJavaLangObjectNull = false;



            runStepViewModelJavaLangObjectNull = (runStepViewModel) != (null);
            if (runStepViewModelJavaLangObjectNull) {




                // Pushes the ramp-rate field's whole text as a String; with no model the edit is
                // dropped.
                runStepViewModel.setRampRate(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of runStepViewModel.holdingSecondsStr
            //         is runStepViewModel.setHoldingSecondsStr((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // runStepViewModel
            com.zalmelix.module_app.viewModel.experiment.program.RunStepViewModel runStepViewModel = mRunStepViewModel;
            // runStepViewModel != null
            boolean runStepViewModelJavaLangObjectNull = false;



            runStepViewModelJavaLangObjectNull = (runStepViewModel) != (null);
            if (runStepViewModelJavaLangObjectNull) {




                // Same write-back for holding seconds; a null model drops the edit.
                runStepViewModel.setHoldingSecondsStr(callbackArg_0);
            }
        }
    };
}
