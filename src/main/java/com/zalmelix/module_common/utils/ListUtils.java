/*
 * A null collection counts as empty, so callers need no separate null check.
 */
package com.zalmelix.module_common.utils;

import java.util.Collection;

public class ListUtils {
    public static boolean isEmptyList(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
