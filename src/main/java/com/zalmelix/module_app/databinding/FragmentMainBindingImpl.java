/*
 * Binds the main screen layout to a MainViewModel and its MainModel. Model property changes set
 * bits in mDirtyFlags, and executeBindings later reads those bits to push only the affected values
 * into the views: the user name, the display time, and the visibility of the back/switch-user,
 * file-menu and cover controls. Every change path (invalidateAll, setVm, onChangeVmLiveModel) sets
 * its bit under the object lock, and each pass snapshots and clears the bits, so a change that
 * lands during a pass waits for the next one. Click listeners are attached once, on the
 * full-refresh pass. Each listener carries a source id that _internalCallbackOnClick turns into a
 * call on whatever view model is set at click time, and it does nothing while none is set.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;

public class FragmentMainBindingImpl extends FragmentMainBinding implements com.zalmelix.module_app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These are views that have an id but no binding expression. mapBindings places each one
        // at the index given here, after bound views 0 to 9, so the 13 slots passed to mapBindings
        // run from 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.viewId, 11);
        sViewsWithIds.put(R.id.business_main, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // Listener Stubs
    private final android.view.View.OnClickListener mOpenCoverClick;
    private final android.view.View.OnClickListener mFileMenuClick;
    private final android.view.View.OnClickListener mBackHomeClick;
    private final android.view.View.OnClickListener mOpenCoverSecondClick;
    private final android.view.View.OnClickListener mFileMenu2Click;
    private final android.view.View.OnClickListener mChgPswClick;
    private final android.view.View.OnClickListener mSwitchUserClick;
    private final android.view.View.OnClickListener mShutdownClick;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 13 views into one array indexed by layout position and
        // sViewsWithIds, and the private constructor below takes that array apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the single model slot, id 0, used by
        // updateRegistration and onFieldChange. The casts depend on the index layout; for example,
        // bindings[12] is the view mapped from R.id.business_main and bindings[10] the one from
        // R.id.title.
        super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[12], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.RelativeLayout) bindings[10], (android.widget.TextView) bindings[11]);
        this.imgBackHome.setTag(null);
        this.imgSwitchUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mOpenCoverClick = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 6);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 switch
        // user, 2 back home, 3 change password, 4 and 5 the two file menus, 6 and 7 open cover, 8
        // shut down.
        mFileMenuClick = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 4);
        mBackHomeClick = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 2);
        mOpenCoverSecondClick = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 7);
        mFileMenu2Click = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 5);
        mChgPswClick = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 3);
        mSwitchUserClick = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 1);
        mShutdownClick = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 8);
        // This schedules the first full pass, so that listeners and all values are applied once
        // the views exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It is the only bit that attaches click listeners,
                // and every value mask in executeBindings (0x87, 0x8b, 0x93, 0xa3, 0xc3) includes
                // it, so assigning it alone recomputes every view.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 the field starts with, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable is known here. Any other id returns false so the caller can tell
        // the value was not applied, and a value of the wrong type for vm throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        // vm
        if (BR.vm == variableId) {
            setVm((com.zalmelix.module_app.viewModel.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmelix.module_app.viewModel.main.MainViewModel Vm) {
        // The field is written before the flag so the next pass reads the new view model. Bit 0x2
        // is in every value mask, so swapping view models refreshes every bound value and moves
        // the model observation to the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are not rewired for a new view model, because each click handler reads mVm
        // when it fires.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the MainModel registered in executeBindings, is observed; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveModel((com.zalmelix.module_app.viewModel.main.MainModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed model property to its own dirty bit: _all 0x1, canBackHome 0x4, userName
     * 0x8, viewId 0x10, displayTime 0x20, coverOpened 0x40. Returning true asks for a pass; a
     * property id not listed returns false and leaves the views as they are.
     */
    private boolean onChangeVmLiveModel(com.zalmelix.module_app.viewModel.main.MainModel LiveModel, int fieldId) {
        // whole model
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in every value mask, so a whole-model notification refreshes all
                    // bound values.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // canBackHome
        else if (fieldId == BR.canBackHome) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // userName
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewId
        else if (fieldId == BR.viewId) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // displayTime
        else if (fieldId == BR.displayTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // coverOpened
        else if (fieldId == BR.coverOpened) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // This covers properties the layout does not bind, so they get no bit and cause no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock so setters on other threads can
        // keep adding bits. Anything set after this point schedules its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when vm or its model is null: null text, false
        // flags and viewId 0.
        java.lang.String vmLiveModelUserName = null;
        int vmLiveModelCanBackHomeGONEVISIBLE = 0;
        int vmLiveModelCanBackHomeVISIBLEGONE = 0;
        int vmLiveModelViewId = 0;
        java.lang.String vmLiveModelDisplayTime = null;
        int vmLiveModelViewIdEquals20001VISIBLEGONE = 0;
        com.zalmelix.module_app.viewModel.main.MainModel vmLiveModel = null;
        boolean vmLiveModelCanBackHome = false;
        int vmLiveModelCoverOpenedVISIBLEGONE = 0;
        int vmLiveModelCoverOpenedGONEVISIBLE = 0;
        com.zalmelix.module_app.viewModel.main.MainViewModel vm = mVm;

        // 0xff covers every bit from 0x1 to 0x80, so when no bits are set none of the reads below
        // run.
        if ((dirtyFlags & 0xffL) != 0) {


            if (vm != null) {
                // read vm.liveModel
                vmLiveModel = vm.getLiveModel();
            }
            // Observes the current model as local field 0 so its property notifications reach
            // onChangeVmLiveModel. This runs on any dirty bit, so after a new or null view model
            // the observation follows whatever getLiveModel now returns.
            updateRegistration(0, vmLiveModel);


            // 0x87 = full | canBackHome | vm | model. The two visibility results are opposites:
            // canBackHome true gives VISIBLE for the back button and GONE for the switch-user
            // side, and a null model reads false, giving the reverse.
            if ((dirtyFlags & 0x87L) != 0) {
                // read vm.liveModel.canBackHome
                vmLiveModelCanBackHome = vmLiveModel != null ? vmLiveModel.isCanBackHome() : false;
                if((dirtyFlags & 0x87L) != 0) {
                    if(vmLiveModelCanBackHome) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x87L) != 0) {
                    if(!vmLiveModelCanBackHome) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read vm.liveModel.canBackHome ? View.GONE : View.VISIBLE
                vmLiveModelCanBackHomeGONEVISIBLE = ((vmLiveModelCanBackHome) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !vm.liveModel.canBackHome ? View.GONE : View.VISIBLE
                vmLiveModelCanBackHomeVISIBLEGONE = ((!vmLiveModelCanBackHome) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xa3 = full | displayTime | vm | model.
            if ((dirtyFlags & 0xa3L) != 0) {


                // read vm.liveModel.displayTime
                vmLiveModelDisplayTime = ((vmLiveModel != null) ? (vmLiveModel.getDisplayTime()) : (null));
            }
            // 0x93 = full | viewId | vm | model. A null model yields viewId 0, which is not 20001,
            // so both file-menu rows end up GONE.
            if ((dirtyFlags & 0x93L) != 0) {


                // read vm.liveModel.viewId
                vmLiveModelViewId = ((vmLiveModel != null) ? (vmLiveModel.getViewId()) : 0);


                // read (vm.liveModel.viewId == 20001)
                boolean vmLiveModelViewIdEquals20001 = (vmLiveModelViewId == 20001);
                if((dirtyFlags & 0x93L) != 0) {
                    if(vmLiveModelViewIdEquals20001) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (vm.liveModel.viewId == 20001) ? View.VISIBLE : View.GONE
                vmLiveModelViewIdEquals20001VISIBLEGONE = ((vmLiveModelViewIdEquals20001) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8b = full | userName | vm | model.
            if ((dirtyFlags & 0x8bL) != 0) {


                // read vm.liveModel.userName
                vmLiveModelUserName = ((vmLiveModel != null) ? (vmLiveModel.getUserName()) : (null));
            }
            // 0xc3 = full | coverOpened | vm | model. The two results are opposites, so exactly
            // one of the two open-cover views is shown; for example, a null model reads false,
            // giving GONE for mboundView7 and VISIBLE for mboundView8.
            if ((dirtyFlags & 0xc3L) != 0) {


                // read vm.liveModel.coverOpened
                boolean vmLiveModelCoverOpened = vmLiveModel != null ? vmLiveModel.isCoverOpened() : false;
                if((dirtyFlags & 0xc3L) != 0) {
                    if(vmLiveModelCoverOpened) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc3L) != 0) {
                    if(vmLiveModelCoverOpened) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read vm.liveModel.coverOpened ? View.VISIBLE : View.GONE
                vmLiveModelCoverOpenedVISIBLEGONE = ((vmLiveModelCoverOpened) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.liveModel.coverOpened ? View.GONE : View.VISIBLE
                vmLiveModelCoverOpenedGONEVISIBLE = ((vmLiveModelCoverOpened) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on a full refresh because the listener objects never change.
        // The blocks after this use the same masks as the reads above, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgBackHome.setOnClickListener(mBackHomeClick);
            this.imgSwitchUser.setOnClickListener(mSwitchUserClick);
            this.mboundView3.setOnClickListener(mChgPswClick);
            this.mboundView4.setOnClickListener(mFileMenuClick);
            this.mboundView5.setOnClickListener(mFileMenu2Click);
            this.mboundView7.setOnClickListener(mOpenCoverClick);
            this.mboundView8.setOnClickListener(mOpenCoverSecondClick);
            this.mboundView9.setOnClickListener(mShutdownClick);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // The back button shows only when canBackHome is true; the switch-user icon and the
            // user-name text take the opposite state.
            this.imgBackHome.setVisibility(vmLiveModelCanBackHomeVISIBLEGONE);
            this.imgSwitchUser.setVisibility(vmLiveModelCanBackHomeGONEVISIBLE);
            this.mboundView3.setVisibility(vmLiveModelCanBackHomeGONEVISIBLE);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLiveModelUserName);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // Both file-menu rows share one visibility, which is VISIBLE only when viewId is
            // 20001.
            this.mboundView4.setVisibility(vmLiveModelViewIdEquals20001VISIBLEGONE);
            this.mboundView5.setVisibility(vmLiveModelViewIdEquals20001VISIBLEGONE);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmLiveModelDisplayTime);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            this.mboundView7.setVisibility(vmLiveModelCoverOpenedVISIBLEGONE);
            this.mboundView8.setVisibility(vmLiveModelCoverOpenedGONEVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Every case copies mVm
        // into a local and checks it for null, so a click while no view model is set does nothing,
        // and the check and the call act on the same object even if mVm is swapped meanwhile.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.zalmelix.module_app.viewModel.main.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.switchUser();
                }
                break;
            }
            case 2: {
                // vm
                com.zalmelix.module_app.viewModel.main.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.backHome();
                }
                break;
            }
            case 3: {
                // vm
                com.zalmelix.module_app.viewModel.main.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.chgPsw();
                }
                break;
            }
            // Only the two file-menu handlers, cases 4 and 5, receive the clicked view; the other
            // actions take no argument.
            case 4: {
                // vm
                com.zalmelix.module_app.viewModel.main.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.openFileMenu(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm
                com.zalmelix.module_app.viewModel.main.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.openFileMenu2(callbackArg_0);
                }
                break;
            }
            case 6: {
                // vm
                com.zalmelix.module_app.viewModel.main.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Cases 6 and 7 both open the cover. They come from mboundView7 and
                    // mboundView8, whose visibilities are opposites, so only one of them is shown
                    // at a time.
                    vm.openCover();
                }
                break;
            }
            case 7: {
                // vm
                com.zalmelix.module_app.viewModel.main.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.openCover();
                }
                break;
            }
            case 8: {
                // vm
                com.zalmelix.module_app.viewModel.main.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.shutdown();
                }
                break;
            }
        }
    }
}
