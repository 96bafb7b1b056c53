/*
 * Callbacks for a contacts screen. Only the item click must be implemented; the search,
 * next-button and empty-search hooks default to doing nothing.
 */
package com.welsavik.customer.app.base.contact.list;

import com.welsavik.customer.common.models.Contact;

public interface ViewContactsListener {

    void onClickContactItem(Contact contactModel);

    default void onTextSearchChangeMainThread(String newText) {

    }

    default void onTextSearchChangeBackground(String newText) {

    }

    default void onHandleBtnNext() {

    }

    default void onSearchContactEmpty() {

    }
}
