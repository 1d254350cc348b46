/*
 * Keeps a log screen's two radio buttons, two header panels and their two included header bindings
 * in step with a LogViewModel. setVm and change notices from the view model's LogModel set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, reads
 * userSetType, and sets the checked state and visibility from it. Clicks on the two buttons reach
 * _internalCallbackOnClick, which calls the view model. invalidateAll must run once before the
 * first pass, because the click listeners are attached only on the full-refresh bit.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.generated.callback.OnClickListener;

public class FragmentLogViewBindingImpl extends FragmentLogViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 9 binding slots. The view in slot 3 hosts the alarm header layout, whose
        // binding lands in slot 5, and slot 4 hosts the user header, bound in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"custom_table_log_alarm_header"},
            new int[] {5},
            new int[] {R.layout.custom_table_log_alarm_header});
        sIncludes.setIncludes(4, 
            new String[] {"custom_table_log_user_header"},
            new int[] {6},
            new int[] {R.layout.custom_table_log_user_header});
        // Slots 7 and 8 are views found only by their id, with no binding expression. They reach
        // the base class as its two grid fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alarmLv, 7);
        sViewsWithIds.put(R.id.userLv, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.zalmelix.module_app.databinding.CustomTableLogAlarmHeaderBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.zalmelix.module_app.databinding.CustomTableLogUserHeaderBinding mboundView41;
    // listeners
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback246;

    public FragmentLogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 9-element array using the two static tables.
        // The private constructor casts entries by slot index, so its indices must match those
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots this binding can watch; slot 0 is the LogModel.
        // Slots 7 and 8 are both cast to CustomLogAlarmGrid.
        super(bindingComponent, root, 1
            , (com.zalmelix.module_app.custom.CustomLogAlarmGrid) bindings[7]
            , (com.zalmelix.module_app.custom.CustomLogAlarmGrid) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, so the view carries no binding marker
        // after setup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.zalmelix.module_app.databinding.CustomTableLogAlarmHeaderBinding) bindings[5];
        // Links the included header binding to this one as a child, so it rebinds and gets a
        // lifecycle owner along with this binding.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.zalmelix.module_app.databinding.CustomTableLogUserHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        // listeners
        mCallback247 = new OnClickListener(this, 2);
        mCallback246 = new OnClickListener(this, 1);
        // Runs last, so every view field and callback exists before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone still passes every 0xf test in
                // executeBindings and is the only bit that attaches the click listeners. The
                // included bindings keep their own flags, so they are invalidated too.
                mDirtyFlags = 0x8L;
        }
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if this binding or either included header still has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id returns false, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // BR.vm
        if (BR.vm == variableId) {
            setVm((com.zalmelix.module_app.viewModel.setting.log.LogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmelix.module_app.viewModel.setting.log.LogViewModel Vm) {
        // The field is written before the 0x2 bit is set, so the pass that bit triggers reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only watched slot: the LogModel registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveModel((com.zalmelix.module_app.viewModel.setting.log.LogModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true to request a rebind when the whole model or userSetType changed. Other property
     * ids return false and are ignored.
     */
    private boolean onChangeVmLiveModel(com.zalmelix.module_app.viewModel.setting.log.LogModel LiveModel, int fieldId) {
        // BR._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR.userSetType
        else if (fieldId == BR.userSetType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmelix.module_app.viewModel.setting.log.LogViewModel vm = mVm;
        com.zalmelix.module_app.viewModel.setting.log.LogModel vmLiveModel = null;
        int vmUserSetType = 0;
        boolean vmUserSetTypeInt0 = false;
        boolean vmUserSetTypeNotInt0 = false;
        boolean vmUserSetTypeInt1 = false;
        int vmUserSetTypeInt0ViewVISIBLEViewGONE = 0;
        int vmUserSetTypeInt1ViewVISIBLEViewGONE = 0;

        // The mask 0xf covers all four flag bits, so any change recomputes every value below.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.liveModel
                    vmLiveModel = vm.getLiveModel();
                }
                // Moves observation of slot 0 to the current model, or to none when it is null, so
                // that later property changes reach onFieldChange.
                updateRegistration(0, vmLiveModel);


                // With no vm or no model, userSetType stays 0. The first button is then checked
                // and the alarm panel shown.
                if (vmLiveModel != null) {
                    // read vm.liveModel.userSetType
                    vmUserSetType = vmLiveModel.getUserSetType();
                }

                // read (vm.liveModel.userSetType) != (0)
                vmUserSetTypeNotInt0 = (vmUserSetType) != (0);
                // read (vm.liveModel.userSetType) == (1)
                vmUserSetTypeInt1 = (vmUserSetType) == (1);
                // read (vm.liveModel.userSetType) == (0)
                vmUserSetTypeInt0 = (vmUserSetType) == (0);
            // These bits record which visibility branch was taken. They change only the local copy
            // of the flags, not mDirtyFlags.
            if ((dirtyFlags & 0xfL) != 0) {

                    if (vmUserSetTypeInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if ((dirtyFlags & 0xfL) != 0) {

                    if (vmUserSetTypeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }

                // read (vm.liveModel.userSetType) == (1) ? (View.VISIBLE) : (View.GONE)
                vmUserSetTypeInt1ViewVISIBLEViewGONE = (vmUserSetTypeInt1) ? (View.VISIBLE) : (View.GONE);
                // read (vm.liveModel.userSetType) == (0) ? (View.VISIBLE) : (View.GONE)
                vmUserSetTypeInt0ViewVISIBLEViewGONE = (vmUserSetTypeInt0) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // The button checked for 0 and the one checked for nonzero are exact complements, so
            // exactly one is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmUserSetTypeInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmUserSetTypeNotInt0);
            this.mboundView3.setVisibility(vmUserSetTypeInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmUserSetTypeInt1ViewVISIBLEViewGONE);
        }
        // The callbacks are final, so they are attached only on the full-refresh bit, which is set
        // at construction or by invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback246);
            this.mboundView2.setOnClickListener(mCallback247);
        }
        // The included headers run their own pending bindings after this binding's views are set.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the first button and calls clickLogAlarm. Source 2 is the second button and
        // calls clickLogUser. With no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.zalmelix.module_app.viewModel.setting.log.LogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickLogAlarm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.zalmelix.module_app.viewModel.setting.log.LogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickLogUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveModel
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.liveModel.userSetType
        flag 3 (0x8L): null
    flag mapping end*/
}
