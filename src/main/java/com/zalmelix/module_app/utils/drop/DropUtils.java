package com.zalmelix.module_app.utils.drop;

import android.app.Application;

import com.zalmelix.module_app.utils.WindowUtils;
import com.zalmelix.module_common.utils.AppUtils;

/**
 * Start-up of the drop lists, popups and dialogs: they open over the activity in front, which is
 * followed from here on.
 */
public class DropUtils {
    public static void init() {
        WindowUtils.track((Application) AppUtils.getContext());
    }
}
