package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.experiment.ExperimentModel;
import com.zalmelix.module_app.viewModel.experiment.ExperimentViewModel;

/**
 * Binds the experiment page's five tab buttons to vm.liveModel.checkedButtonId (button N is
 * checked when it is N; a tap switches to N). Dirty bits: 0x1 model, 0x2 vm, 0x4 checkedButtonId,
 * 0x8 full rebind.
 */
public class FragmentExperimentViewBindingImpl extends FragmentExperimentViewBinding implements com.zalmelix.module_app.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.experiment_container, 6);
    }

    private final RadioButton[] tabs = new RadioButton[5];
    private final android.view.View.OnClickListener[] tabClicks = new android.view.View.OnClickListener[5];
    private long mDirtyFlags = -1L;

    public FragmentExperimentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentExperimentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[6]);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < tabs.length; i++) {
            tabs[i] = (RadioButton) bindings[i + 1];
            tabs[i].setTag(null);
            tabClicks[i] = new com.zalmelix.module_app.generated.callback.OnClickListener(this, i + 1);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (290 == variableId) {
            setVm((ExperimentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ExperimentViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            } else if (fieldId == 31) {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExperimentViewModel vm = mVm;
        ExperimentModel vmLiveModel = null;
        int checkedButtonId = 0;
        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                vmLiveModel = vm.getLiveModel();
            }
            updateRegistration(0, vmLiveModel);
            if (vmLiveModel != null) {
                checkedButtonId = vmLiveModel.getCheckedButtonId();
            }
            for (int i = 0; i < tabs.length; i++) {
                CompoundButtonBindingAdapter.setChecked(tabs[i], checkedButtonId == i + 1);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            for (int i = 0; i < tabs.length; i++) {
                tabs[i].setOnClickListener(tabClicks[i]);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ExperimentViewModel vm = mVm;
        if (vm != null) {
            vm.switchSubView(sourceId);
        }
    }
}
