/*
 * Binds a LoginViewModel to a login form in both directions. executeBindings pushes the
 * LoginModel's userName, dropItems, passWord and remember into the views. Three
 * InverseBindingListeners, attached on the full-refresh pass, copy edits from the views back
 * through the model's setters. Model change notices enter through onFieldChange and set one bit
 * per property, and each view is updated only when its mask matches. Clicks, the password icon and
 * drop-list selection all arrive through the Listener callbacks, which call the view model only
 * when one is set.
 */
package com.zalmelix.module_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;

/**
 * Binds a LoginViewModel to the login form: a user name with a drop list, a password with a clear
 * icon, a remember box, a login button and a shut-down button. Dirty bits are 0x1
 * liveModel, 0x2 vm, 0x4 userName, 0x8 dropItems, 0x10 passWord, 0x20 remember and 0x40 full
 * refresh.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.zalmelix.module_app.generated.callback.OnIconClickListener.Listener, com.zalmelix.module_app.generated.callback.OnClickListener.Listener, com.zalmelix.module_app.generated.callback.OnItemSelect.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 6 to 10 are found only by id and reach the base
        // class as plain layout containers.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.fm_userName, 7);
        sViewsWithIds.put(R.id.fm_password, 8);
        sViewsWithIds.put(R.id.fm_remember, 9);
        sViewsWithIds.put(R.id.fm_login, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final com.zalmelix.module_app.custom.CustomEditText.OnIconClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback16;
    private final com.zalmelix.module_app.viewModel.DropItem.OnItemSelect mCallback14;
    // Inverse Binding Event Handlers
    private InverseBindingListener ckRememberandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called when the check box state changes, after setListeners has attached this listener
        // on the full-refresh pass. It writes isChecked into the model. If either vm or its
        // liveModel is null, the edit is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of vm.liveModel.remember
            //         is vm.liveModel.setRemember((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ckRemember.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalmelix.module_app.viewModel.login.LoginViewModel vm = mVm;
            // vm.liveModel != null
            boolean vmLiveModelJavaLangObjectNull = false;
            // vm.liveModel
            com.zalmelix.module_app.viewModel.login.LoginModel vmLiveModel = null;



            // vm is read into a local once, so the null check and the later use see the same
            // object even if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLiveModel = vm.getLiveModel();

                vmLiveModelJavaLangObjectNull = (vmLiveModel) != (null);
                if (vmLiveModelJavaLangObjectNull) {




                    vmLiveModel.setRemember(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the password field's current text as a String and stores it with setPassWord. The
        // model's change notice then sets 0x10, and the next pass writes the value back into the
        // view. The write is skipped when vm or liveModel is null.
        @Override
        public void onChange() {
            // Inverse of vm.liveModel.passWord
            //         is vm.liveModel.setPassWord((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalmelix.module_app.viewModel.login.LoginViewModel vm = mVm;
            // vm.liveModel != null
            boolean vmLiveModelJavaLangObjectNull = false;
            // vm.liveModel
            com.zalmelix.module_app.viewModel.login.LoginModel vmLiveModel = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLiveModel = vm.getLiveModel();

                vmLiveModelJavaLangObjectNull = (vmLiveModel) != (null);
                if (vmLiveModelJavaLangObjectNull) {




                    vmLiveModel.setPassWord(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener usernamevalueAttrChanged = new InverseBindingListener() {
        // Mirrors the password listener for the user name. CustomDropEditText.getValue supplies
        // the text, and setUserName stores it under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of vm.liveModel.userName
            //         is vm.liveModel.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zalmelix.module_app.custom.CustomDropEditText.getValue(username);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalmelix.module_app.viewModel.login.LoginViewModel vm = mVm;
            // vm.liveModel != null
            boolean vmLiveModelJavaLangObjectNull = false;
            // vm.liveModel
            com.zalmelix.module_app.viewModel.login.LoginModel vmLiveModel = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLiveModel = vm.getLiveModel();

                vmLiveModelJavaLangObjectNull = (vmLiveModel) != (null);
                if (vmLiveModelJavaLangObjectNull) {




                    vmLiveModel.setUserName(callbackArg_0);
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are: 0 root, 1 shut down, 2 user name, 3 password, 4 remember box, 5 login
        // button, and 6 to 10 the views named only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the LoginModel at local id 0. The casts follow the base
        // constructor's parameter order, not slot order: slot 4 is the check box, 5 the login
        // button, 3 the password field and 2 the user name field.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.zalmelix.module_app.custom.CustomEditText) bindings[3]
            , (com.zalmelix.module_app.custom.CustomDropEditText) bindings[2]
            );
        // The base constructor has already assigned these four view fields, so their tags are
        // cleared here after super returns.
        this.ckRemember.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.password.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.zalmelix.module_app.generated.callback.OnIconClickListener(this, 3);
        mCallback13 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.zalmelix.module_app.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.zalmelix.module_app.generated.callback.OnItemSelect(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is included in every mask in executeBindings (0x7f, 0x4b, 0x53, 0x63,
                // 0x47). A full refresh therefore re-reads every property and also attaches all
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own bits count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false.
        boolean variableSet = true;
        // BR.vm
        if (BR.vm == variableId) {
            setVm((com.zalmelix.module_app.viewModel.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmelix.module_app.viewModel.login.LoginViewModel Vm) {
        // The field is set before the 0x2 bit, and 0x2 is in every property mask, so a new view
        // model refreshes all four values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveModel((com.zalmelix.module_app.viewModel.login.LoginModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognized property ORs its own bit and returns true. For example, a userName change
     * sets 0x4, which matches only the 0x47 mask and the outer 0x7f test, so only the user name is
     * written back into its view.
     */
    private boolean onChangeVmLiveModel(com.zalmelix.module_app.viewModel.login.LoginModel LiveModel, int fieldId) {
        // BR._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // BR.userName
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // BR.dropItems
        else if (fieldId == BR.dropItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // BR.passWord
        else if (fieldId == BR.passWord) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // BR.remember
        else if (fieldId == BR.remember) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock, so a change arriving mid-pass sets new bits for a later
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmLiveModelRemember = false;
        java.lang.String vmLiveModelPassWord = null;
        java.util.List<com.zalmelix.module_app.viewModel.DropItem> vmLiveModelDropItems = null;
        com.zalmelix.module_app.viewModel.login.LoginViewModel vm = mVm;
        java.lang.String vmLiveModelUserName = null;
        com.zalmelix.module_app.viewModel.login.LoginModel vmLiveModel = null;

        // 0x7f is any of the seven bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (vm != null) {
                    // read vm.liveModel
                    vmLiveModel = vm.getLiveModel();
                }
                // Points slot 0 at the current model, or at none when it is null, so its property
                // notices reach onFieldChange.
                updateRegistration(0, vmLiveModel);

            // 0x4b is full refresh, dropItems, vm and liveModel. A passWord-only change (0x10)
            // skips this read, and the same mask on the setDropItems call below keeps the null
            // local from reaching the view.
            if ((dirtyFlags & 0x4bL) != 0) {


                    if (vmLiveModel != null) {
                        // read vm.liveModel.dropItems
                        vmLiveModelDropItems = vmLiveModel.getDropItems();
                    }
            }
            // 0x53 is full refresh, passWord, vm and liveModel.
            if ((dirtyFlags & 0x53L) != 0) {


                    if (vmLiveModel != null) {
                        // read vm.liveModel.passWord
                        vmLiveModelPassWord = vmLiveModel.getPassWord();
                    }
            }
            // 0x63 is full refresh, remember, vm and liveModel.
            if ((dirtyFlags & 0x63L) != 0) {


                    if (vmLiveModel != null) {
                        // read vm.liveModel.remember
                        vmLiveModelRemember = vmLiveModel.isRemember();
                    }
            }
            // 0x47 is full refresh, userName, vm and liveModel.
            if ((dirtyFlags & 0x47L) != 0) {


                    if (vmLiveModel != null) {
                        // read vm.liveModel.userName
                        vmLiveModelUserName = vmLiveModel.getUserName();
                    }
            }
        }
        // Uses the same mask as the remember read, so the value pushed is always the one just
        // read, and false when the model is missing.
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckRemember, vmLiveModelRemember);
        }
        // Listeners are attached only on the full refresh. From then on, edits in the three inputs
        // write back through the inverse listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            // Passes null for an ordinary change listener, so only the inverse listener is
            // attached to the check box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckRemember, (android.widget.CompoundButton.OnCheckedChangeListener)null, ckRememberandroidCheckedAttrChanged);
            this.login.setOnClickListener(mCallback16);
            this.mboundView1.setOnClickListener(mCallback13);
            this.password.setOnIconClickListener(mCallback15);
            // Only the inverse listener is given; the before, during and after text hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.username.setDropItemSelect(mCallback14);
            com.zalmelix.module_app.custom.CustomDropEditText.setTextWatcher(this.username, null, null, null, usernamevalueAttrChanged);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // Runs on the 0x53 mask, matching the password read above.
            com.zalmelix.module_app.custom.CustomEditText.setValue(this.password, vmLiveModelPassWord);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // Runs on the 0x47 mask, matching the user name read.
            com.zalmelix.module_app.custom.CustomDropEditText.setValue(this.username, vmLiveModelUserName);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // Runs on the 0x4b mask, matching the drop-list read.
            com.zalmelix.module_app.custom.CustomDropEditText.setDropItems(this.username, vmLiveModelDropItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnIconClickListener(int sourceId , com.zalmelix.module_app.custom.CustomEditText callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.zalmelix.module_app.viewModel.login.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Only source 3 reaches this method, so sourceId and both arguments go unused. An icon
        // click calls clearPwd, and nothing happens when vm is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.clearPwd();
        }
    }
    /**
     * Forwards the chosen item to dropItemSelect. The selection is ignored when no view model is
     * set.
     */
    @Override
    public final void _internalCallbackOnSelectItem(int sourceId , com.zalmelix.module_app.viewModel.DropItem callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.zalmelix.module_app.viewModel.login.LoginViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.dropItemSelect(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the shut-down button, and 4 is the login button. Sources 2 and 3
        // arrive through the other callback methods.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.zalmelix.module_app.viewModel.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Reads mVm into a local once, so the check and the shutdown call use the same
                // object.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.shutdown();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.zalmelix.module_app.viewModel.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The login call is skipped when no view model is set.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.login();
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
        flag 2 (0x4L): vm.liveModel.userName
        flag 3 (0x8L): vm.liveModel.dropItems
        flag 4 (0x10L): vm.liveModel.passWord
        flag 5 (0x20L): vm.liveModel.remember
        flag 6 (0x40L): null
    flag mapping end*/
}
