/*
 * Walks every field of R.layout and asks the app's DataBinderMapperImpl for the tag each layout's
 * root view would carry, skipping names it maps to 0. Each remaining layout is inflated under
 * Robolectric, and the binding class name must be the layout name in upper camel case followed by
 * BindingImpl. The count is pinned at 104, so adding or dropping a binding layout fails the test.
 */
package com.zalmelix.module_app;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

/**
 * Every layout the app's mapper names inflates through DataBindingUtil into the binding class the mapper gives it.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    @Test
    public void everyMapperLayoutInflatesIntoItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // Data binding tags a layout's root view layout/<name>_0; a 0 result means the mapper
            // has no binding for that name.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), parent, false);
            StringBuilder expected = new StringBuilder();
            for (String part : name.split("_")) {
                // For example custom_drop_item gives CustomDropItem, so CustomDropItemBindingImpl
                // is expected.
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // The layout name is the failure message, so a mismatch names the layout.
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            count++;
        }
        assertEquals(104, count);
    }
}
