/*
 * Forwards the selection of a DropItem to one shared Listener with the sourceId fixed at
 * construction, so one listener can serve several drop lists and tell them apart by that id.
 */
package com.zalmelix.module_app.generated.callback;

public final class OnItemSelect implements com.zalmelix.module_app.viewModel.DropItem.OnItemSelect {
    final Listener mListener;
    final int mSourceId;

    public OnItemSelect(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onSelectItem(com.zalmelix.module_app.viewModel.DropItem callbackArg_0) {
        mListener._internalCallbackOnSelectItem(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnSelectItem(int sourceId, com.zalmelix.module_app.viewModel.DropItem callbackArg_0);
    }
}
