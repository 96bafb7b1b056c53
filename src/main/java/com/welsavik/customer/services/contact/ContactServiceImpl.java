/*
 * Syncs the user's contacts from the remote contact API into local storage, one page at a time.
 * startService reads the local phone book and requests one page of 100 contacts on the io
 * scheduler. On each good page it removes matching phone book entries, saves the page and forwards
 * it to an optional ObservableEmitter, then either finishes or calls itself for the next page.
 * Progress lives in AppSharePreference: a loading flag, the last sync time, and a failure page
 * that lets a later run resume where the last one failed. When an App was supplied, completion and
 * failure are also pushed to AppUIService observers under
 * KEY_APP_UI_SERVICE_LOADING_CONTACT_COMPLETE.
 */
package com.welsavik.customer.services.contact;

import com.welsavik.customer.App;
import com.welsavik.customer.common.helpers.PhoneBookHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.request.GetContactRequestBody;
import com.welsavik.customer.common.models.response.ContactResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.ResponseException;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.remote.ContactApiService;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ContactServiceImpl implements ContactService {

    /**
     * Key under which the App's UI service notifies listeners when loading ends or fails. It is
     * prefixed with the fully qualified class name.
     */
    public final static String KEY_APP_UI_SERVICE_LOADING_CONTACT_COMPLETE = ContactServiceImpl.class.getName() + "KEY_APP_UI_SERVICE_LOADING_CONTACT_COMPLETE";

    /**
     * Page size sent with every request.
     */
    private static final int size = 100;

    private final ContactLocalService contactLocalService;
    private final ContactApiService contactApiService;
    private final AppSharePreference appSharePreference;
    private final String username;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The 1-based page to request next. It is overwritten by a stored failure page above 0 and
     * incremented after each page that is not the last.
     */
    private int page = 1;
    /**
     * Optional downstream sink. When it is null, pages are only saved locally.
     */
    private ObservableEmitter<List<Contact>> observableEmitter;

    private final App app;

    private ContactServiceImpl(ContactServiceImplBuilder builder) {
        contactLocalService = builder.contactLocalService;
        contactApiService = builder.contactApiService;
        appSharePreference = builder.appSharePreference;
        // The username is read once here and used to save every page, so this instance does not
        // see a later change in preferences.
        username = appSharePreference.loadUserName();
        app = builder.app;
        // A refresh clears any stored failure page, so startService begins from page 1 instead of
        // resuming.
        if (builder.isRefresh) {
            resetFailurePage();
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void startService() {
        final List<Contact> phoneBookContacts = contactLocalService.loadPhoneBookContactList();
        // Only a positive stored page counts, since -1 marks no failure. Example: a run that
        // failed on page 3 stores 3, and the next run without refresh starts at page 3. During
        // paging, onNext has already reset the stored value, so the incremented page is kept.
        if (appSharePreference.getContactFailurePage() > 0) {
            page = appSharePreference.getContactFailurePage();
        }
        // 1. Get contacts for the first time load
        GetContactRequestBody getContactRequestBody = new GetContactRequestBody();
        getContactRequestBody.setCredential(appSharePreference.loadCredential());
        getContactRequestBody.setDeviceId(appSharePreference.loadDeviceId());
        getContactRequestBody.setPrincipal(appSharePreference.loadPrincipal());
        // The stored last sync value is sent in its decimal string form.
        getContactRequestBody.setLastSyncDate(String.valueOf(appSharePreference.loadLastSyncContacts()));
        // Marks loading as in progress. onError and the final page clear it again.
        appSharePreference.saveLoadingContact(true);
        // 1. Make a first time call for getting all contact from remote service
        contactApiService.getContacts(getContactRequestBody, page, size)
                // run the request on a background thread
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ContactResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Linking the disposable means that disposing the downstream emitter also
                        // cancels this request.
                        if (observableEmitter != null) {
                            observableEmitter.setDisposable(d);
                        }
                        // Every page's subscription joins the same CompositeDisposable, so
                        // destroyService cancels whichever request is in flight.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ContactResponse contactResponse) {
                        if (contactResponse.hasError()) {
                            // An error-coded response stops here, before the failure page is reset
                            // and before anything is saved or emitted.
                            throw new ResponseException(contactResponse.getResponseCode(), contactResponse.getMessage());
                        }
                        // Cleared on success so that the recursive startService call below keeps
                        // the incremented page instead of reading an old failure page.
                        resetFailurePage();
                        final List<Contact> contacts = contactResponse.getContacts();
                        // Runs before saving, so phone book entries that match a remote contact
                        // are deleted from local storage first.
                        compareWithPhoneBooks(contacts, phoneBookContacts, contactLocalService);
                        contactLocalService.saveContact(contacts, username);
                        if (observableEmitter != null) {
                            observableEmitter.onNext(contacts);
                        }
                        // Only a page of 0 or 1 contacts ends the sync. For example, a page of 100
                        // or even 40 contacts leads to a request for the next page.
                        if (isCompleteRequest(contacts)) {
                            appSharePreference.saveLoadingContact(false);
                            // The sync time is stamped only after the last page, so an interrupted
                            // run keeps the previous sync value for its next request.
                            appSharePreference.saveLastSyncContacts(DateTimeUtils.getCurrentWATInMillis());
                            if (app != null) {
                                app.getAppUIServices(KEY_APP_UI_SERVICE_LOADING_CONTACT_COMPLETE)
                                        .emitSuccess(contactResponse);
                            }
                        } else {
                            // Recursion re-reads the phone book and rebuilds the request, so each
                            // page is a new subscription running on io.
                            ++page;
                            startService();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Saving the page that failed lets the next run without refresh resume
                        // there.
                        saveFailurePage(page);
                        appSharePreference.saveLoadingContact(false);
                        if (app != null) {
                            app.getAppUIServices(KEY_APP_UI_SERVICE_LOADING_CONTACT_COMPLETE)
                                    .emitError(new ResponseError());
                        }
                        if (observableEmitter != null) {
                            // A ResponseException passes through unchanged. Any other throwable is
                            // wrapped with ERROR_UNKNOWN_LOCAL and its toString text.
                            observableEmitter.onError(e instanceof ResponseException ? e : new ResponseException(ResponseError.ERROR_UNKNOWN_LOCAL, e.toString()));
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (observableEmitter != null) {
                            // Called when each page's request completes.
                            observableEmitter.onComplete();
                        }
                    }
                });
    }

    /**
     * Must be set before startService for pages and errors to reach the emitter.
     */
    public void setEmitterSuccess(ObservableEmitter<List<Contact>> observableEmitter) {
        this.observableEmitter = observableEmitter;
    }

    @Override
    public void destroyService() {
        // After this the CompositeDisposable stays disposed, and RxJava disposes any later
        // additions immediately, so this instance cannot sync again.
        disposables.dispose();
    }

    private void compareWithPhoneBooks(List<Contact> remoteContacts, List<Contact> phoneBookContacts, ContactLocalService contactService) {
        for (Contact phoneBookContact : phoneBookContacts) {
            // Each phone book entry is checked against the whole remote page through
            // PhoneBookHelper.isSamePaga, and a match is deleted by its public id.
            if (PhoneBookHelper.isSamePaga(remoteContacts, phoneBookContact)) {
                //now after sync we need to remove the new contact added because we already saved it
                contactService.deleteContact(phoneBookContact.getPublicId());
            }
        }
    }

    private void saveFailurePage(int page) {
        appSharePreference.saveContactFailurePage(page);
    }

    private void resetFailurePage() {
        // -1 is the no-failure marker; startService ignores any stored value of 0 or below.
        appSharePreference.saveContactFailurePage(-1);
    }

    private boolean isCompleteRequest(List<Contact> contacts) {
        return contacts.size() == 0 || contacts.size() == 1;
    }

    public static class ContactServiceImplBuilder {

        private final ContactLocalService contactLocalService;

        private final AppSharePreference appSharePreference;

        private final ContactApiService contactApiService;

        /**
         * Defaults to false, so a built instance resumes from any stored failure page unless
         * setIsRefresh(true) is called.
         */
        private boolean isRefresh;

        /**
         * Left null unless setApp is called; while it is null, no UI observers are notified.
         */
        private App app;

        public ContactServiceImplBuilder(ContactLocalService contactLocalService, ContactApiService contactApiService, AppSharePreference appSharePreference) {
            this.contactApiService = contactApiService;
            this.contactLocalService = contactLocalService;
            this.appSharePreference = appSharePreference;
        }

        public ContactServiceImplBuilder setIsRefresh(boolean isRefresh) {
            this.isRefresh = isRefresh;
            return this;
        }

        public ContactServiceImplBuilder setApp(App app) {
            this.app = app;
            return this;
        }

        public ContactServiceImpl build() {
            return new ContactServiceImpl(this);
        }

    }
}
