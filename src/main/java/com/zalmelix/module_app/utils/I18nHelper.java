package com.zalmelix.module_app.utils;

import com.zalmelix.module_app.R;
import com.zalmelix.module_common.utils.AppUtils;

/**
 * Strings in the chosen language, by resource id or by key. A key names the string resource with
 * '.' read as '_' ("Permission.Error.NoPermission" is R.string.Permission_Error_NoPermission); an
 * unknown key is returned as it is.
 */
public class I18nHelper {
    public static String getMessage(int resId) {
        return AppUtils.getLContext().getString(resId);
    }

    public static String getMessage(String key) {
        try {
            return getMessage(R.string.class.getField(key.replace('.', '_')).getInt(null));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return key;
        }
    }
}
