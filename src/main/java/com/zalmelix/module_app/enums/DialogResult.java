/*
 * Possible outcomes of a dialog; ordinals follow declaration order, with None first.
 */
package com.zalmelix.module_app.enums;

public enum DialogResult {
    None,
    OK,
    Cancel,
    Yes,
    No
}
