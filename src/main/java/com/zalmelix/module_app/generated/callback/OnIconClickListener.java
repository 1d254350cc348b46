/*
 * Forwards the icon click of a CustomEditText to one shared Listener, adding the sourceId fixed at
 * construction so the listener can tell which bound field was clicked.
 */
package com.zalmelix.module_app.generated.callback;

public final class OnIconClickListener implements com.zalmelix.module_app.custom.CustomEditText.OnIconClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnIconClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onIconClickListener(com.zalmelix.module_app.custom.CustomEditText callbackArg_0, int callbackArg_1) {
        // The edit text and the int argument are passed through as received.
        mListener._internalCallbackOnIconClickListener(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnIconClickListener(int sourceId, com.zalmelix.module_app.custom.CustomEditText callbackArg_0, int callbackArg_1);
    }
}
