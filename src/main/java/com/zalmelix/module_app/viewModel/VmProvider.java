package com.zalmelix.module_app.viewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * One view model of each class for the whole app, made on first use with its no-argument
 * constructor.
 */
public class VmProvider {
    private static final Map<Class<?>, Object> models = new HashMap<>();

    public static synchronized <T> T get(Class<T> clazz) {
        Object model = models.get(clazz);
        if (model == null) {
            try {
                model = clazz.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException("Cannot create " + clazz.getName(), e);
            }
            models.put(clazz, model);
        }
        return clazz.cast(model);
    }

    /**
     * Forgets the view models of these classes; the next get makes them anew.
     */
    public static synchronized void remove(Class<?>... classes) {
        for (Class<?> clazz : classes) {
            models.remove(clazz);
        }
    }
}
