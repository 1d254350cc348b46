package com.zalmelix.module_app.utils;

import android.content.Context;

import com.zalmelix.module_app.R;

public class ResourceUtils {
    /**
     * The id of the layout resource of the name, or 0 when there is none.
     */
    public static int getLayoutId(Context context, String name) {
        try {
            return R.layout.class.getField(name).getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException | RuntimeException e) {
            return context.getResources().getIdentifier(name, "layout", context.getPackageName());
        }
    }
}
