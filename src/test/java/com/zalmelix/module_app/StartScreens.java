package com.zalmelix.module_app;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalmelix.module_app.utils.WindowUtils;

/**
 * Test support for the start area's tests: finds the dialog the app shows on the current activity.
 */
public class StartScreens {

    /**
     * The binding of the open dialog of this binding class, waiting for it to show.
     */
    public static <T extends ViewDataBinding> T dialog(Class<T> bindingClass) throws InterruptedException {
        return StartApp.waitFor(() -> find(bindingClass));
    }

    /**
     * The binding of the open dialog of this binding class, or null when none shows.
     */
    public static <T extends ViewDataBinding> T find(Class<T> bindingClass) {
        FragmentActivity activity = WindowUtils.getActivity();
        if (activity == null) {
            return null;
        }
        T found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WindowUtils.BindingDialog && f.isAdded() && !f.isRemoving()
                    && bindingClass.isInstance(((WindowUtils.BindingDialog) f).getBinding())) {
                found = bindingClass.cast(((WindowUtils.BindingDialog) f).getBinding());
            }
        }
        return found;
    }
}
