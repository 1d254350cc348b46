package com.zalmelix.module_app.viewModel;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * VmProvider keeps one view model per class for the app's life, bound to the first live views;
 * Robolectric makes a new Application per test, so each experiment-page test starts afresh.
 */
public class ExperimentTestViews {
    public static void freshViewModels() throws Exception {
        Field f = VmProvider.class.getDeclaredField("models");
        f.setAccessible(true);
        ((Map<?, ?>) f.get(null)).clear();
    }
}
