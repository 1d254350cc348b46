/*
 * Binds the backup screen's views to a BackupViewModel and to the observable BackupModel it
 * exposes as liveModel. The model's userSetType picks which of two radio buttons is checked and
 * which of two option panels is shown, and selectedUsbFileName fills a text view. Model change
 * notifications and setVm set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views they cover. Clicks on nine views go
 * through numbered listeners into _internalCallbackOnClick, which passes each one to a view model
 * action.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets one callback method serve every click listener below;
 * the listeners are told apart by the id each one was built with.
 */
public class FragmentBackupViewBindingImpl extends FragmentBackupViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the 13 views only by their binding tags, with no
        // included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBackupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 13 tagged views indexed by tag
        // number, and the private constructor casts them into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBackupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot: slot 0 holds vm.liveModel, which executeBindings registers
        // and onFieldChange reports on.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once its view is mapped, and setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new OnClickListener(this, 7);
        // The second argument is the id passed back to _internalCallbackOnClick, and the number in
        // a field's name does not match it: for example, mCallback178 carries id 7 and so calls
        // chooseFile.
        mCallback176 = new OnClickListener(this, 5);
        mCallback174 = new OnClickListener(this, 3);
        mCallback172 = new OnClickListener(this, 1);
        mCallback180 = new OnClickListener(this, 9);
        mCallback179 = new OnClickListener(this, 8);
        mCallback177 = new OnClickListener(this, 6);
        mCallback175 = new OnClickListener(this, 4);
        mCallback173 = new OnClickListener(this, 2);
        // This marks the first full bind as pending, replacing the all-ones start value of
        // mDirtyFlags with only the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x10 alone is enough because every mask tested
                // in executeBindings includes 0x10, so all views and listeners get refreshed.
                mDirtyFlags = 0x10L;
        }
        // The flag is set before the rebind is requested so the scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bits set by setVm or by model changes that have
            // not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id leaves the binding unchanged and
        // returns false, so callers can tell it was not accepted.
        if (BR.vm == variableId) {
            setVm((com.zalmelix.module_app.viewModel.setting.backup.BackupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmelix.module_app.viewModel.setting.backup.BackupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model, and it is in all three masks, so the radio buttons,
            // panels and file name are all read again from the new vm.
            mDirtyFlags |= 0x2L;
        }
        // Listeners to this binding are told that vm changed, and the rebind is scheduled
        // afterwards.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, filled by updateRegistration(0, ...) with vm.liveModel; any
        // other id is not handled and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveModel((com.zalmelix.module_app.viewModel.setting.backup.BackupModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveModel(com.zalmelix.module_app.viewModel.setting.backup.BackupModel VmLiveModel, int fieldId) {
        // BR._all means the whole model changed, so bit 0x1 refreshes both the userSetType views
        // and the file name, and returning true asks for a rebind. Property ids other than the
        // three tested here are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userSetType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selectedUsbFileName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmLiveModelUserSetTypeInt0 = false;
        com.zalmelix.module_app.viewModel.setting.backup.BackupModel vmLiveModel = null;
        int vmLiveModelUserSetType = 0;
        com.zalmelix.module_app.viewModel.setting.backup.BackupViewModel vm = mVm;
        int vmLiveModelUserSetTypeInt1ViewVISIBLEViewGONE = 0;
        int vmLiveModelUserSetTypeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String vmLiveModelSelectedUsbFileName = null;
        boolean vmLiveModelUserSetTypeInt1 = false;

        // 0x1f covers every input bit: 0x1 for the whole model, 0x2 for a new vm, 0x4 for
        // userSetType, 0x8 for the file name and 0x10 for a full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {



                // With no view model, the model stays null and the defaults apply: userSetType 0,
                // so mboundView1 is checked and mboundView3 is shown, and the file name is null.
                if (vm != null) {
                    // read vm.liveModel
                    vmLiveModel = vm.getLiveModel();
                }
                // This points slot 0's observer at the current model and drops any earlier one, so
                // later changes on this model come back through onFieldChange.
                updateRegistration(0, vmLiveModel);


                // 0x17 is every bit except the file-name bit. For example, a lone
                // selectedUsbFileName change (0x8) gives 0x8 & 0x17 = 0, so userSetType is not
                // read again.
                if ((dirtyFlags & 0x17L) != 0) {
                    if (vmLiveModel != null) {
                        // read vm.liveModel.userSetType
                        vmLiveModelUserSetType = vmLiveModel.getUserSetType();


                    }

                    // read (vm.liveModel.userSetType) == (0)
                    vmLiveModelUserSetTypeInt0 = (vmLiveModelUserSetType) == (0);

                    // read (vm.liveModel.userSetType) == (1)
                    vmLiveModelUserSetTypeInt1 = (vmLiveModelUserSetType) == (1);
                if((dirtyFlags & 0x17L) != 0) {
                    if(vmLiveModelUserSetTypeInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x17L) != 0) {
                    if(vmLiveModelUserSetTypeInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read (vm.liveModel.userSetType=1) ? (VISIBLE) : (GONE)
                    vmLiveModelUserSetTypeInt1ViewVISIBLEViewGONE = ((vmLiveModelUserSetTypeInt1) ? ((android.view.View.VISIBLE)) : (android.view.View.GONE));
                    // read (vm.liveModel.userSetType=0) ? (VISIBLE) : (GONE)
                    vmLiveModelUserSetTypeInt0ViewVISIBLEViewGONE = ((vmLiveModelUserSetTypeInt0) ? ((android.view.View.VISIBLE)) : (android.view.View.GONE));
                }
                // 0x1b leaves out the userSetType bit. For example, a dirty value of 0x4 gives 0x4
                // & 0x1b = 0, so the text is not touched.
                if ((dirtyFlags & 0x1bL) != 0) {
                        if (vmLiveModel != null) {
                            // read vm.liveModel.selectedUsbFileName
                            vmLiveModelSelectedUsbFileName = vmLiveModel.getSelectedUsbFileName();
                        }
                }
        }

        if ((dirtyFlags & 0x17L) != 0) {

            // A userSetType of 0 checks mboundView1 and any other value checks mboundView2. For
            // example, 2 checks mboundView2 while both panels are GONE, because neither equality
            // test holds.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmLiveModelUserSetTypeInt0);
            // mboundView11 is shown only when userSetType is 1, and mboundView3 only when it is 0.
            this.mboundView11.setVisibility(vmLiveModelUserSetTypeInt1ViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, !vmLiveModelUserSetTypeInt0);
            this.mboundView3.setVisibility(vmLiveModelUserSetTypeInt0ViewVISIBLEViewGONE);
        }
        // Listeners are attached only when the full-refresh bit is set. They read mVm when
        // clicked, so a later setVm does not need them attached again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback172);
            this.mboundView10.setOnClickListener(mCallback179);
            this.mboundView12.setOnClickListener(mCallback180);
            this.mboundView2.setOnClickListener(mCallback173);
            this.mboundView4.setOnClickListener(mCallback174);
            this.mboundView5.setOnClickListener(mCallback175);
            this.mboundView6.setOnClickListener(mCallback176);
            this.mboundView7.setOnClickListener(mCallback177);
            this.mboundView9.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The text is null when the model or the view model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLiveModelSelectedUsbFileName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId maps to views as follows: 1 is mboundView1, 2 is mboundView2, 3 to 5 are the
        // check boxes mboundView4 to mboundView6, 6 is mboundView7, 7 is mboundView9, 8 is
        // mboundView10 and 9 is mboundView12.
        switch(sourceId) {
            case 1: {
                // vm
                com.zalmelix.module_app.viewModel.setting.backup.BackupViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read at click time, so with no view model set the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickRecovery();
                }
                break;
            }
            case 2: {
                // vm
                com.zalmelix.module_app.viewModel.setting.backup.BackupViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickFactory();
                }
                break;
            }
            case 3: {
                // vm
                com.zalmelix.module_app.viewModel.setting.backup.BackupViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The three check boxes share clickCk and pass their positions 0, 1 and 2.
                    vm.clickCk(0);
                }
                break;
            }
            case 4: {
                // vm
                com.zalmelix.module_app.viewModel.setting.backup.BackupViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickCk(1);
                }
                break;
            }
            case 5: {
                // vm
                com.zalmelix.module_app.viewModel.setting.backup.BackupViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickCk(2);
                }
                break;
            }
            case 6: {
                // vm
                com.zalmelix.module_app.viewModel.setting.backup.BackupViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.backupToUsb();
                }
                break;
            }
            case 7: {
                // vm
                com.zalmelix.module_app.viewModel.setting.backup.BackupViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.chooseFile();
                }
                break;
            }
            case 8: {
                // vm
                com.zalmelix.module_app.viewModel.setting.backup.BackupViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.doAutoRecovery();
                }
                break;
            }
            case 9: {
                // vm
                com.zalmelix.module_app.viewModel.setting.backup.BackupViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openRecoveryWindow();
                }
                break;
            }
        }
    }
}
