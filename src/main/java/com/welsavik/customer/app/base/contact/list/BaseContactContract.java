package com.welsavik.customer.app.base.contact.list;

import android.content.ContentResolver;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.request.FlagContactFavoriteRequestBody;
import com.welsavik.customer.common.models.response.ContactResponse;

import java.util.List;

/**
 * Contracts shared by contact list screens: the view callbacks, the presenter actions and the
 * adapter row callbacks.
 */
public interface BaseContactContract {

    interface BaseContactView extends BaseView {

        /**
         * Gets called when the contact list is completed.
         *
         * @param contacts Contact list.
         **/
        void onGetContactListCompleted(List<Contact> contacts);

        /**
         * Gets called when getting local contacts is successful.
         *
         * @param contacts Contact list.
         **/
        void onGetLocalContactsSuccess(List<Contact> contacts);

        /* Gets called when getting phone book contacts is completed */
        void onGetPhoneBookContactsSuccess(Boolean results);

        /**
         * Receives the result of searchContactByKeyword.
         */
        void onSearchContactResult(ContactResponse response);
    }

    interface BaseContactPresenter<T> extends BasePresenter<T> {

        /**
         * Gets the phone book contacts from the device.
         **/
        void getPhoneBookContacts(ContentResolver contentResolver);

        /**
         * Gets local contact list in pagination.
         **/
        void getLocalContacts(int limit, Contact lastContact);

        /**
         * Refreshes contacts from the device phone book.
         **/
        void refreshContact(ContentResolver contentResolver);

        /**
         * Search contact in contact list by the keyword.
         *
         * @param keyword Key words for searching contact
         */
        void searchContactByKeyword(String keyword);

        /**
         * In BaseContactsPresenter this gives no callback to the view, so the view is never told
         * whether flagging succeeded.
         */
        void flagContactFavorite(FlagContactFavoriteRequestBody flagContactFavoriteRequestBody);

        void getContact(String contactLookUpId);

        /**
         * In BaseContactsPresenter this runs on the calling thread, not on a background scheduler.
         */
        void deletePhoneBooks();
    }

    /**
     * Row callbacks: a tap on the contact itself, and a tap on its favourite toggle.
     */
    interface OnContactAdapterListener {

        void onItemClick(Contact contact);

        void onClickFavorite(Contact contact);
    }
}
