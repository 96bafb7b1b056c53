/*
 * Declares the contracts between the contact detail screen and its presenters, plus the listener
 * interfaces its lists use. A Presenter is attached to a ContactDetailView through BasePresenter.
 * The view's success callbacks are named after the presenter's requests; for example,
 * removeContactService pairs with onRemoveContactServiceSuccess. A smaller pair,
 * ContactUpdateIdentifierPresenter with ContactUpdateIdentifierView, covers only adding an
 * identifier. The remaining interfaces carry taps from list rows back to the screen.
 */
package com.welsavik.customer.app.contact.detail;

import com.welsavik.customer.app.base.BasePresenter;
import com.welsavik.customer.app.base.BaseView;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ActivityWithContactRequestBody;
import com.welsavik.customer.common.models.request.DeleteContactRequestBody;
import com.welsavik.customer.common.models.request.FlagContactFavoriteRequestBody;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.BaseResponse;

import java.util.List;

public interface ContactDetailContract {
    interface ContactDetailView extends BaseView {
        /**
         * This has the same signature as the one in ContactUpdateIdentifierView, so a single class
         * can implement both views with one method.
         */
        void onAddContactIdentifierSuccess(BaseResponse response);

        void onGetCurrentUserSuccess(User user);

        /**
         * Answers getContact. getContactDetail has its own callback below, although both requests
         * take the same identify string.
         */
        void onGetContactSuccess(Contact contacts);

        void onGetContactDetailSuccess(Contact contact);

        void onRemoveContactSuccess(BaseProfileResponse response);

        void onRemoveContactIdentifierSuccess(BaseProfileResponse response);

        void onRemoveContactServiceSuccess(BaseProfileResponse response);

        void onGetActivitySuccess(List<Activity> activities);

        /**
         * Delivers a ContactServiceBiller for the ContactService passed to
         * getContactServiceBiller.
         */
        void onGetContactServiceBillerSuccess(ContactServiceBiller contactService);

        void onFlagFavoriteSuccess(BaseResponse response);
    }

    interface ContactUpdateIdentifierView extends BaseView {
        void onAddContactIdentifierSuccess(BaseResponse response);
    }

    interface Presenter extends BasePresenter<ContactDetailView> {
        void getCurrentUser();

        void refreshUser();

        void reloadContact(String contactId);

        void getContact(String identify);

        void getContactDetail(String identify);

        void getPendingActivityWithIdentify(String identify);

        void addContactIdentifier(SaveContactRequestBody requestBody);

        void removeContactIdentifier(DeleteContactRequestBody requestBody);

        /**
         * The service id is passed apart from the delete body.
         */
        void removeContactService(String serviceId, DeleteContactRequestBody requestBody);

        /**
         * Activities are requested one page at a time, with the page index and page size given by
         * the caller.
         */
        void getActivities(ActivityWithContactRequestBody requestBody, int page, int pageSize);

        void getContactServiceBiller(ContactService contactService);

        void removeContact(DeleteContactRequestBody requestBody);

        void flagContactFavorite(FlagContactFavoriteRequestBody flagFavorite);
    }

    interface ContactUpdateIdentifierPresenter extends BasePresenter<ContactUpdateIdentifierView> {
        void addContactIdentifier(ContactIdentifiers contactIdentifiers, String name);
    }

    interface OnProfileAdapterListener {
        /**
         * The profile type is passed as a plain int alongside the identify string and name of the
         * tapped row.
         */
        void onItemClick(String identify, String name, int profileType);
    }

    interface OnContactOptionListener {
        void onClickRemoveIdentifier(ContactIdentifiers contactIdentifiers);

        void onClickRemoveService(ContactService contactService);

        /**
         * The title is passed with the tapped identifier so the handler can tell which list or
         * option it came from.
         */
        void onItemClick(String title, ContactIdentifiers contactIdentifiers);

        void onItemServiceClick(String title, ContactService contactService);
    }

    interface OnContactOptionItemListener {
        void onItemClick(String identify);
    }
}
