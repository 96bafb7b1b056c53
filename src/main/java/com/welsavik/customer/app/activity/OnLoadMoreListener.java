package com.welsavik.customer.app.activity;

/**
 * Trigger load more items when the list is scrolled near its end
 */
public interface OnLoadMoreListener {
    /**
     * Fires once per trigger until the adapter's loadMoreSuccess re-arms it.
     */
    void onReceiveLoadMoreEvent();
}
