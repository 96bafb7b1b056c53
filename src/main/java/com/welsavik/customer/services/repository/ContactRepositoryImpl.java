/*
 * Implements the contact repository on top of a remote contact API, a local contact store, shared
 * preferences and the user store, exposing every result as an RxJava Observable. Each remote
 * request body is first filled with the device id, principal, credential type and either a
 * fingerprint token or the saved credential. A response whose hasError() is true is turned into a
 * ResponseException. Most remote methods check connectivity first and return an immediate error
 * when offline. Successful responses are often written back to the local store so later local
 * reads reflect them. Background contact sync runs through ContactServiceImpl, and its shutdown is
 * parked in the static UserRepositoryImpl.logoutListener so logout can stop it.
 */
package com.welsavik.customer.services.repository;

import android.content.ContentResolver;
import android.text.TextUtils;

import com.welsavik.customer.App;
import com.welsavik.customer.app.contact.add.ImportContactFragment;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.request.AddContactRequestBody;
import com.welsavik.customer.common.models.request.AddFacebookContactRequestBody;
import com.welsavik.customer.common.models.request.DeleteContactRequestBody;
import com.welsavik.customer.common.models.request.FlagContactFavoriteRequestBody;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;
import com.welsavik.customer.common.models.request.SingleContactRequestBody;
import com.welsavik.customer.common.models.request.ThirdPartyDetailsRequestBody;
import com.welsavik.customer.common.models.response.AddContactResponse;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ContactResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.ResponseException;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.services.app.AppUIService;
import com.welsavik.customer.services.contact.ContactServiceImpl;
import com.welsavik.customer.services.contact.PhoneBookServiceImpl;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.remote.ContactApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

/**
 * Keeps no mutable state of its own beyond the injected services. Work inside Observable.create or
 * map runs only on subscription. Some methods act as soon as they are called: they fill request
 * bodies, reset preference flags or write to the local store before returning. Callers must not
 * assume that skipping the subscription leaves everything untouched.
 */
public class ContactRepositoryImpl implements ContactRepository {

    /**
     * Key under which the App registers the UI service that receives third-party detail results;
     * getThirdPartyDetails looks it up to push success or error. The value is the class name
     * followed directly by the literal, with no separator.
     */
    public static final String KEY_APP_UI_SERVICE_GET_THIRD_PARTY_DETAIL =
        ContactRepositoryImpl.class.getName() + "KEY_APP_UI_SERVICE_GET_THIRD_PARTY_DETAIL";
    private final ContactApiService contactApiService;
    private final AppSharePreference appSharePreference;
    private final ContactLocalService contactLocalService;
    private final UserLocalService userLocalService;
    private final App app;

    /**
     * All collaborators are injected. app is used for connectivity checks and for looking up UI
     * services by key.
     */
    public ContactRepositoryImpl(App app, ContactApiService contactApiService,
        ContactLocalService contactLocalService, AppSharePreference appSharePreference,
        UserLocalService userLocalService) {
        this.contactApiService = contactApiService;
        this.appSharePreference = appSharePreference;
        this.contactLocalService = contactLocalService;
        this.userLocalService = userLocalService;
        this.app = app;
    }

    @Override
    public Observable<ContactResponse> getContact(String publicId) {
        // Emits up to two values for one subscription. A cached copy from the local store comes
        // first, if it exists and is not empty, and the server response follows. Subscribers
        // therefore see onNext twice for a cached contact and once otherwise, and a server error
        // can arrive after the cached value. Unlike getContactDetail, there is no connectivity
        // check, so offline failures come from the network call itself.
        return Observable.create(emitter -> {

            Contact contactLocal = contactLocalService.getContact(publicId);
            if (contactLocal != null && contactLocal.isNotEmptyContact()) {
                List<Contact> contactLocalList = new ArrayList();
                contactLocalList.add(contactLocal);

                // The local contact is wrapped in a ContactResponse so the cached and remote
                // emissions share one type and the subscriber handles both the same way.
                ContactResponse localResponse = new ContactResponse();
                localResponse.setContacts(contactLocalList);
                emitter.onNext(localResponse);
            }

            SingleContactRequestBody requestBody = new SingleContactRequestBody();
            requestBody.setPublicId(publicId);
            // With fingerprint auth enabled, the credential is the fingerprint token for the saved
            // user name (see getFingerPrintToken); otherwise it is the stored credential.
            // setCredentialType receives the same boolean, so the two fields always agree. Every
            // remote method in this class repeats this pattern.
            requestBody.setCredential(appSharePreference.isAuthFingerPrint()
                ? getFingerPrintToken(appSharePreference.loadUserName())
                : appSharePreference.loadCredential());
            requestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
            requestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
            // Here and in getContactDetail the principal is read with loadPrincipal(), whereas the
            // other requests take it from loadRequestCredential().
            requestBody.setPrincipal(appSharePreference.loadPrincipal());

            // The network call runs on the io scheduler, and the mapping, including the local
            // store write, runs on the computation scheduler.
            contactApiService.getContactById(requestBody).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation()).map(response -> {
                if (response.hasError()) {
                    // Throwing inside map ends the inner stream with onError, which the observer
                    // below forwards to the outer emitter after any cached emission.
                    throw new ResponseException(response.getResponseCode(), response.getMessage());
                } else {
                    List<Contact> contacts = response.getContacts();
                    // Only the first returned contact is cached, and only when it has a non-empty
                    // public id. The current user name is stamped on it before saving, so the
                    // stored row is tied to the logged-in user.
                    if (Utils.isHasDataList(contacts)) {
                        Contact contact = contacts.get(0);
                        if (contact != null && !TextUtils.isEmpty(contact.getPublicId())) {
                            contact.setUserName(appSharePreference.loadUserName());
                            contactLocalService.saveOrUpdateContact(contact);
                        }
                    }
                }
                return response;
            }).subscribe(new Observer<ContactResponse>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    // Handing the inner disposable to the outer emitter means that disposing the
                    // returned Observable also cancels the pending network request.
                    emitter.setDisposable(disposable);
                }

                @Override
                public void onNext(ContactResponse contactResponse) {
                    emitter.onNext(contactResponse);
                }

                @Override
                public void onError(Throwable throwable) {
                    emitter.onError(throwable);
                }

                @Override
                public void onComplete() {
                    emitter.onComplete();
                }
            });
        });
    }

    @Override
    public void getRemoteContacts() {
        // Starts a non-refresh background sync with no emitter attached, so results only reach the
        // local store and nothing is reported to the caller.
        final ContactServiceImpl contactService =
            new ContactServiceImpl.ContactServiceImplBuilder(contactLocalService, contactApiService, appSharePreference).setApp(app).build();
        contactService.startService();
        // The static listener holds only the most recently started service; each call overwrites
        // the previous one. The listener destroys the service and then clears itself, so it acts
        // at most once.
        UserRepositoryImpl.logoutListener = () -> {
            contactService.destroyService();
            UserRepositoryImpl.logoutListener = null;
        };
    }

    @Override
    public void deleteLocalPhoneBooks() {
        contactLocalService.deleteLocalPhoneBooks();
    }

    @Override
    public Observable<List<Contact>> getRefreshContacts(ContentResolver contentResolver) {
        // Runs in two stages. First the device phone book is imported into the local store, then a
        // refresh-mode ContactServiceImpl is started with this emitter. That service emits the
        // refreshed list, so the order matters: the server refresh begins only after the phone
        // book stage reports back.
        return Observable.create(emitter -> {
            PhoneBookServiceImpl phoneBookService =
                new PhoneBookServiceImpl(contentResolver, appSharePreference, contactLocalService);
            phoneBookService.startServiceToContacts(new SingleObserver<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    //==========Get refresh contact ======//
                    final ContactServiceImpl contactService =
                        new ContactServiceImpl.ContactServiceImplBuilder(contactLocalService, contactApiService, appSharePreference).setIsRefresh(
                            true).setApp(app).build();
                    contactService.setEmitterSuccess(emitter);
                    contactService.startService();
                    UserRepositoryImpl.logoutListener = () -> {
                        contactService.destroyService();
                        UserRepositoryImpl.logoutListener = null;
                    };
                }

                @Override
                public void onError(Throwable e) {
                    // A phone book failure is not passed on; the code proceeds to the server
                    // refresh exactly as on success, so an unreadable phone book does not block
                    // the sync.
                    onSuccess(true);
                }
            });
        });
    }

    @Override
    public Observable<List<Contact>> getLocalContacts(int limit, Contact contactLocal) {
        // Emits one page read from the local store. limit and contactLocal are passed unchanged to
        // loadPaginationContacts, which decides how the page is chosen.
        return Observable.create(emitter -> emitter.onNext(contactLocalService.loadPaginationContacts(limit, contactLocal)));
    }

    @Override
    public Observable<Boolean> getPhoneBookContacts(ContentResolver contentResolver) {
        // Imports the device phone book into the local store and forwards the import's boolean
        // result or its error to the subscriber.
        return Observable.create(emitter -> {
            // Get phone book contacts
            PhoneBookServiceImpl phoneBookService =
                new PhoneBookServiceImpl(contentResolver, appSharePreference, contactLocalService);
            phoneBookService.startServiceToContacts(new SingleObserver<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(Boolean response) {
                    emitter.onNext(response);
                }

                @Override
                public void onError(Throwable error) {
                    emitter.onError(error);
                }
            });

        });
    }

    @Override
    public Observable<ContactResponse> searchContactByKeyword(boolean isLoadPhoneBookAlso, String keywordSearch) {
        // An empty keyword returns every contact, and isLoadPhoneBookAlso is then not used. A non-empty
        // keyword is lowercased before the search, so stored values are expected in lowercase. A
        // null keyword throws inside create() and reaches the subscriber as onError.
        return Observable.create(emitter -> emitter.onNext(
            (keywordSearch.length() > 0) ? contactLocalService.searchContactByKeyword(isLoadPhoneBookAlso, keywordSearch.toLowerCase())
                : contactLocalService.loadAllContactList()));
    }

    @Override
    public Observable<BaseResponse> flagContactFavorite(FlagContactFavoriteRequestBody requestBody) {
        // Request fields are filled at call time, before any subscription. On server success the
        // local favorite flag is updated from the request's contact id and favorite value, so the
        // local list matches what was sent.
        if (app.hasInternetConnection()) {
            requestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
            requestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
            requestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
            requestBody.setCredential(appSharePreference.isAuthFingerPrint()
                ? getFingerPrintToken(appSharePreference.loadUserName())
                : appSharePreference.loadCredential());

            return contactApiService.flagFavorite(requestBody).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(response -> {
                if (response.hasError()) {
                    throw new ResponseException(response.getResponseCode(), response.getMessage());
                }

                contactLocalService.updateContactFavorite(requestBody.getContactId(), requestBody.isFavorite());
                return response;
            });
        } else {
            // When offline, the returned Observable fails at once with
            // ERROR_NO_INTERNET_CONNECTION and no request is built or sent. All other
            // connectivity-checked methods follow this pattern.
            return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
        }
    }

    @Override
    public Observable<AddContactResponse> addContacts(AddContactRequestBody requestBody) {
        // Uploads phone book contacts. The caller does not need to subscribe for the preference
        // flags to change.
        if (app.hasInternetConnection()) {
            requestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
            requestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
            requestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
            requestBody.setCredential(appSharePreference.isAuthFingerPrint()
                ? getFingerPrintToken(appSharePreference.loadUserName())
                : appSharePreference.loadCredential());

            // Both flags are reset to false at call time and set back to true only after a
            // successful response. If the upload fails they stay false, so they show whether the
            // last import finished.
            appSharePreference.saveShowUploadComplete(false);
            appSharePreference.saveIsImportedContact(false);
            return contactApiService.addContact(requestBody).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(response -> {
                // The import screen's UI service is looked up when the response arrives, not when
                // the call is made, so it reflects whichever screen is registered at that moment.
                // The error branch checks it for null before emitting.
                AppUIService appUIService = app.getAppUIServices(ImportContactFragment.KEY_APP_UI_SERVICE_IMPORT_CONTACT);
                if (response.hasError()) {
                    response.setUploading(false);
                    if (appUIService != null) {
                        ResponseError error = new ResponseError(ResponseError.Type.IN_APP_ERROR, response.getResponseCode(), response.getMessage());
                        appUIService.emitError(error);
                    }
                    throw new ResponseException(response.getResponseCode(), response.getMessage());
                }

                // Event track
                EventTrackingHelper.importContact("Phonebook", response.getContactsAdded());

                response.setUploading(false);
                appSharePreference.saveIsImportedContact(true);
                appSharePreference.saveShowUploadComplete(true);
                // Starts a fire-and-forget background refresh through the private
                // getRefreshContacts, so the local list picks up the newly imported contacts.
                getRefreshContacts();
                appUIService.emitSuccess(response);
                return response;
            });
        } else {
            return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
        }
    }

    @Override
    public Observable<AddContactResponse> addFacebookContact(AddFacebookContactRequestBody requestBody) {
        if (app.hasInternetConnection()) {
            requestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
            requestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
            requestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
            requestBody.setCredential(appSharePreference.isAuthFingerPrint()
                ? getFingerPrintToken(appSharePreference.loadUserName())
                : appSharePreference.loadCredential());
            appSharePreference.saveShowUploadComplete(false);
            appSharePreference.saveIsImportedContact(false);
            // Mirrors addContacts for the Facebook source. Here uploading is cleared before the
            // error check, so it is false on both paths.
            return contactApiService.addFBContact(requestBody).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).map(response -> {
                AppUIService appUIService = app.getAppUIServices(ImportContactFragment.KEY_APP_UI_SERVICE_IMPORT_CONTACT);
                response.setUploading(false);
                if (response.hasError()) {
                    ResponseError error = new ResponseError(ResponseError.Type.IN_APP_ERROR, response.getResponseCode(), response.getMessage());
                    appUIService.emitError(error);

                    throw new ResponseException(response.getResponseCode(), response.getMessage());
                } else {
                    // Event track
                    EventTrackingHelper.importContact("Facebook", response.getContactsAdded());
                    appSharePreference.saveShowUploadComplete(true);
                    appSharePreference.saveIsImportedContact(true);
                    // Only the Facebook path clears the loading-contact flag on success.
                    appSharePreference.saveLoadingContact(false);
                    getRefreshContacts();
                }
                // Success is emitted after the if/else. The error branch always throws first, so
                // this line runs only for successful responses.
                appUIService.emitSuccess(response);
                return response;
            });
        } else {
            return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
        }
    }

    @Override
    public Observable<ThirdPartyDetailsResponse> getThirdPartyDetails(String contactSourceId) {
        if (app.hasInternetConnection()) {
            ThirdPartyDetailsRequestBody requestBody = new ThirdPartyDetailsRequestBody();
            requestBody.setThirdPartyIdentifier(contactSourceId);
            requestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
            requestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
            requestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
            requestBody.setCredential(appSharePreference.isAuthFingerPrint()
                ? getFingerPrintToken(appSharePreference.loadUserName())
                : appSharePreference.loadCredential());
            // The in-progress flag is set at call time. It is cleared in doOnError for transport
            // failures and at the start of map for any response, so it returns to false on every
            // terminal path except disposal before completion.
            appSharePreference.saveIsGettingThirdPartyContactDetails(true);
            // Unlike the other remote methods, no subscribeOn is applied here, so the request runs
            // on whatever scheduler the caller subscribes on.
            return contactApiService.getThirdPartyDetails(requestBody).observeOn(Schedulers.computation())
                .doOnError(throwable -> appSharePreference.saveIsGettingThirdPartyContactDetails(false)).map(response -> {
                appSharePreference.saveIsGettingThirdPartyContactDetails(false);
                // The response is saved to preferences before the error check, so even an error
                // response is stored.
                appSharePreference.saveThirdPartyDetailResponse(response);

                AppUIService appUIService = app.getAppUIServices(KEY_APP_UI_SERVICE_GET_THIRD_PARTY_DETAIL);
                if (response.hasError()) {
                    ResponseError error = new ResponseError(ResponseError.Type.IN_APP_ERROR, response.getResponseCode(), response.getMessage());
                    appUIService.emitError(error);

                    throw new ResponseException(response.getResponseCode(), response.getMessage());
                } else {
                    appUIService.emitSuccess(response);
                }
                return response;
            });
        } else {
            return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
        }
    }

    @Override
    public Observable<BaseProfileResponse> removeContact(DeleteContactRequestBody requestBody) {
        if (app.hasInternetConnection()) {
            requestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
            requestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
            requestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
            requestBody.setCredential(appSharePreference.isAuthFingerPrint()
                ? getFingerPrintToken(appSharePreference.loadUserName())
                : appSharePreference.loadCredential());
            // The server delete runs first. The local contact, keyed by contactSourceId, is
            // removed only after a successful response, so a failed call leaves local data intact.
            return contactApiService.deleteContact(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(response -> {
                    if (response.hasError()) {
                        throw new ResponseException(response.getResponseCode(), response.getMessage());
                    }
                    contactLocalService.deleteContact(requestBody.getContactSourceId());
                    return response;
                });
        } else {
            return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
        }
    }

    @Override
    public Observable<BaseProfileResponse> saveContactIdentifier(SaveContactRequestBody requestBody) {
        if (app.hasInternetConnection()) {
            requestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
            requestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
            requestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
            requestBody.setCredential(appSharePreference.isAuthFingerPrint()
                ? getFingerPrintToken(appSharePreference.loadUserName())
                : appSharePreference.loadCredential());
            return contactApiService.saveContactIdentifiers(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(response -> {
                    if (response.hasError()) {
                        // The third argument true is passed to ResponseException here and in
                        // saveContactServices, but not in the other remote methods.
                        throw new ResponseException(response.getResponseCode(), response.getMessage(), true);
                    }

                    return response;
                });
        } else {
            return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
        }
    }

    @Override
    public Observable<BaseProfileResponse> saveContactServices(SaveContactRequestBody requestBody) {
        if (app.hasInternetConnection()) {
            requestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
            requestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
            requestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
            requestBody.setCredential(appSharePreference.isAuthFingerPrint()
                ? getFingerPrintToken(appSharePreference.loadUserName())
                : appSharePreference.loadCredential());
            // Same flow as saveContactIdentifier with a different endpoint. Nothing is written to
            // the local store, so callers refresh local data separately.
            return contactApiService.saveContactServices(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(response -> {
                    if (response.hasError()) {
                        throw new ResponseException(response.getResponseCode(), response.getMessage(), true);
                    }

                    return response;
                });
        } else {
            return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
        }
    }

    @Override
    public Observable<BaseProfileResponse> saveContact(@Nonnull SaveContactRequestBody requestBody) {
        if (app.hasInternetConnection()) {
            requestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
            requestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
            requestBody.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
            requestBody.setCredential(appSharePreference.isAuthFingerPrint()
                ? getFingerPrintToken(appSharePreference.loadUserName())
                : appSharePreference.loadCredential());
            // Sends a new contact to the server and returns the response unchanged; the local
            // store is not touched.
            return contactApiService.saveNewContact(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(response -> {
                    if (response.hasError()) {
                        throw new ResponseException(response.getResponseCode(), response.getMessage());
                    }

                    return response;
                });
        } else {
            return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
        }
    }

    @Override
    public Observable<BaseProfileResponse> removeContactIdentifier(DeleteContactRequestBody request) {
        if (app.hasInternetConnection()) {
            request.setCredentialType(appSharePreference.isAuthFingerPrint());
            request.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
            request.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
            request.setCredential(appSharePreference.isAuthFingerPrint()
                ? getFingerPrintToken(appSharePreference.loadUserName())
                : appSharePreference.loadCredential());

            // Uses the same delete endpoint as removeContact but leaves the local store unchanged
            // after success.
            return contactApiService.deleteContact(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(response -> {
                    if (response.hasError()) {
                        throw new ResponseException(response.getResponseCode(), response.getMessage());
                    }

                    return response;
                });
        } else {
            return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
        }
    }

    @Override
    public Observable<BaseProfileResponse> removeContactService(String contactServiceId, DeleteContactRequestBody request) {
        if (app.hasInternetConnection()) {
            request.setCredentialType(appSharePreference.isAuthFingerPrint());
            request.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
            request.setPrincipal(appSharePreference.loadRequestCredential().getPrincipal());
            request.setCredential(appSharePreference.isAuthFingerPrint()
                ? getFingerPrintToken(appSharePreference.loadUserName())
                : appSharePreference.loadCredential());

            // Uses the same delete endpoint. After success it removes only the local contact
            // service identified by contactServiceId, which is supplied separately from the
            // request.
            return contactApiService.deleteContact(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(response -> {
                    if (response.hasError()) {
                        throw new ResponseException(response.getResponseCode(), response.getMessage());
                    }

                    contactLocalService.deleteContactService(contactServiceId);

                    return response;
                });
        } else {
            return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
        }
    }

    @Override
    public Observable<ContactResponse> getContactDetail(String publicId) {
        // A remote-only variant of getContact. It checks connectivity, emits only the server
        // response with no cached value first, and caches the first contact the same way.
        if (app.hasInternetConnection()) {

            SingleContactRequestBody requestBody = new SingleContactRequestBody();
            requestBody.setPublicId(publicId);
            requestBody.setCredential(appSharePreference.isAuthFingerPrint()
                ? getFingerPrintToken(appSharePreference.loadUserName())
                : appSharePreference.loadCredential());
            requestBody.setCredentialType(appSharePreference.isAuthFingerPrint());
            requestBody.setDeviceId(appSharePreference.loadRequestCredential().getDeviceId());
            requestBody.setPrincipal(appSharePreference.loadPrincipal());

            return contactApiService.getContactById(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(response -> {
                    if (response.hasError()) {
                        throw new ResponseException(response.getResponseCode(), response.getMessage());
                    } else {
                        List<Contact> contacts = response.getContacts();
                        // Requires a non-empty list and a contact with a non-empty public id
                        // before writing, so an empty result changes nothing locally.
                        if (contacts != null && contacts.size() > 0) {
                            Contact contact = contacts.get(0);
                            if (contact != null && !TextUtils.isEmpty(contact.getPublicId())) {
                                contact.setUserName(appSharePreference.loadUserName());
                                contactLocalService.saveOrUpdateContact(contact);
                            }
                        }
                    }
                    return response;
                });
        } else {
            return Observable.error(new ResponseException(ResponseError.ERROR_NO_INTERNET_CONNECTION));
        }
    }

    @Override
    public Observable<Contact> getContactLocal(String publicId) {
        // Emits whatever the store returns. With RxJava 2, an onNext with null is turned into a
        // NullPointerException delivered through onError, and the other single-value local lookups
        // below behave the same way.
        return Observable.create(contactEmitter -> {
            Contact contact = contactLocalService.getContact(publicId);
            contactEmitter.onNext(contact);
            contactEmitter.onComplete();
        });
    }

    @Override
    public Observable<BaseProfileResponse> saveContactIdentifier(ContactIdentifiers identifiers, String contactId) {
        // An identifier that already has a public id is updated in place. Otherwise an id is built
        // by concatenating the contact id and the identifier value, for example "c12" and "0801"
        // give "c120801", and a new row is saved.
        if (identifiers.getPublicId() != null) {
            contactLocalService.updateIdentifier(contactId, identifiers);
        } else {
            identifiers.setPublicId(contactId + identifiers.getIdentifierValue());
            contactLocalService.saveIdentifier(contactId, identifiers);
        }
        // The local write has already happened synchronously at call time. The returned value is a
        // fresh empty response, delayed by 200 ms on RxJava's default computation scheduler.
        return Observable.just(new BaseProfileResponse()).delay(200, TimeUnit.MILLISECONDS);
    }

    @Override
    public Observable<BaseProfileResponse> saveContactServices(ContactService contactService, String contactId) {
        if (contactService.getContactServiceId() != null) {
            contactLocalService.updateContactService(contactId, contactService);
        } else {

            // A new contact service id is the contact id concatenated with the bank account
            // number. Two services of one contact with the same account number would therefore get
            // the same id.
            contactService.setContactServiceId(contactId + contactService.getBankAccountNumber());
            contactLocalService.saveContactService(contactId, contactService);
        }
        return Observable.just(new BaseProfileResponse()).delay(200, TimeUnit.MILLISECONDS);
    }

    @Override
    public Observable<BaseProfileResponse> saveBillerServices(ContactService contactService, String contactId) {
        if (contactService.getContactServiceId() != null) {
            contactLocalService.updateBillerService(contactId, contactService);
        } else {
            // The same rule applies for billers, using the bill account number instead of the bank
            // account number.
            contactService.setContactServiceId(contactId + contactService.getBillAccountNumber());
            contactLocalService.saveBillerService(contactId, contactService);
        }
        return Observable.just(new BaseProfileResponse()).delay(200, TimeUnit.MILLISECONDS);
    }

    @Override
    public Observable<String> findContactIdByIdentify(String identify) {
        return Observable.create(stringEmitter -> {
            // Looks up in the local store the contact id that owns the given identify value and
            // emits it once.
            String contactId = contactLocalService.findContactIdByIdentify(identify);
            stringEmitter.onNext(contactId);
            stringEmitter.onComplete();
        });
    }

    @Override
    public Observable<Biller> getBillerById(String billerId) {
        return Observable.create(billerEmitter -> {
            Biller biller = contactLocalService.findBillerById(billerId);
            billerEmitter.onNext(biller);
            billerEmitter.onComplete();
        });
    }

    @Override
    public Observable<ContactServiceBiller> getContactServiceBill(ContactService contactService) {
        return Observable.create(contactServiceBillerEmitter -> {
            // Wraps the given service in a ContactServiceBiller and fills its biller fields from
            // the user store before emitting.
            ContactServiceBiller contactServiceBiller = new ContactServiceBiller(contactService);
            mappingContactServiceBillerInfo(contactServiceBiller);
            contactServiceBillerEmitter.onNext(contactServiceBiller);
            contactServiceBillerEmitter.onComplete();
        });
    }

    @Override
    public Observable<ContactServiceBiller> getContactServiceBillerById(String contactServiceId) {
        return Observable.create(contactServiceBillerEmitter -> {
            // A null result from the store is skipped by the mapping helper, but it is still
            // passed to onNext.
            ContactServiceBiller contactServiceBiller = contactLocalService.getContactServiceBillerById(contactServiceId);
            mappingContactServiceBillerInfo(contactServiceBiller);
            contactServiceBillerEmitter.onNext(contactServiceBiller);
            contactServiceBillerEmitter.onComplete();
        });
    }

    @Override
    public Observable<List<ContactIdentifiers>> searchLocalIdentifier(String identifier) {
        return Observable.create(contactIdentifierEmitter -> {
            // Searches the local phone book entries for the given identifier and emits the
            // matching list once.
            List<ContactIdentifiers> results = contactLocalService.getPhoneBookContact(identifier);
            contactIdentifierEmitter.onNext(results);
            contactIdentifierEmitter.onComplete();
        });
    }

    @Override
    public Observable<List<ContactIdentifiers>> getPagaIdentifier(String contactId, String accountNumber) {
        return Observable.create(contactIdentifierEmitter -> {
            // Emits the identifiers stored for the contact, filtered by the given account number.
            List<ContactIdentifiers> results = contactLocalService.getIdentifiersByContactId(contactId, accountNumber);
            contactIdentifierEmitter.onNext(results);
            contactIdentifierEmitter.onComplete();
        });
    }

    @Override
    public Observable<List<ContactServiceBiller>> getAllContactServiceBillers() {
        return Observable.create(emitter -> {
            // The current user's account number scopes the query, so getUser() must return a user
            // when this runs.
            final String accountNumber = userLocalService.getUser().getAccountNumber();
            List<ContactServiceBiller> contactServiceBillers = contactLocalService.getAllContactServicesBiller(accountNumber);
            mappingContactServiceBillerInfo(contactServiceBillers);
            emitter.onNext(contactServiceBillers);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<ContactServiceBiller>> getMeContactServiceBillers() {
        return Observable.create(emitter -> {
            final String accountNumber = userLocalService.getUser().getAccountNumber();
            // Same flow as getAllContactServiceBillers, but it reads only the billers the store
            // returns as the user's own.
            List<ContactServiceBiller> myContacts = contactLocalService.getMyContactServiceBiller(accountNumber);
            mappingContactServiceBillerInfo(myContacts);
            emitter.onNext(myContacts);
            emitter.onComplete();
        });
    }

    /**
     * Enriches each element in place. Null elements are skipped by the single-item overload, but
     * the list itself must not be null.
     */
    private void mappingContactServiceBillerInfo(List<ContactServiceBiller> contactServiceBillerList) {
        for (ContactServiceBiller contactServiceBiller : contactServiceBillerList) {
            mappingContactServiceBillerInfo(contactServiceBiller);
        }
    }

    /**
     * Fills display fields from the biller cached in the user store. If no biller is found, the
     * object is left as it was. Name, category and icon are always copied when the biller exists,
     * while service-specific fields are copied only on a code match.
     */
    private void mappingContactServiceBillerInfo(ContactServiceBiller contactServiceBiller) {
        if (contactServiceBiller != null) {
            Biller biller = userLocalService.getBillerById(contactServiceBiller.getBillerId());
            if (biller != null) {
                contactServiceBiller.setBillName(biller.getName());
                contactServiceBiller.setBillerCategory(biller.getCategory());
                contactServiceBiller.setBillerImage(biller.getIconUrl());
                // Looks for the first service whose code equals the stored service code, both
                // non-empty. For example, with service codes "A" and "B" and a stored code "B",
                // the second service supplies the name and price flags. With no match, the service
                // fields stay unchanged.
                for (BillerService billerService :
                    biller.getBillerServices()) {
                    if (billerService != null) {
                        String billerCode = billerService.getCode();
                        String billerServiceCode = contactServiceBiller.getBillerServiceCode();
                        if (!StringUtils.isEmpty(billerCode)
                            && !StringUtils.isEmpty(billerServiceCode)
                            && billerCode.equals(billerServiceCode)) {
                            contactServiceBiller.setBillerServiceName(billerService.getName());
                            contactServiceBiller.setBillerServiceFixPrice(billerService.isFixedPrice());
                            contactServiceBiller.setAmountOverridable(billerService.isAmountOverridable());
                            // The amount is overwritten only for fixed-price services; otherwise
                            // any amount already on the object is kept.
                            if (billerService.isFixedPrice()) {
                                contactServiceBiller.setAmount(billerService.getPrice());
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a cold Observable and subscribes to it immediately with no consumer, so each call
     * starts one refresh-mode sync whose results land only in the local store.
     */
    private void getRefreshContacts() {
        Observable
            .<List<Contact>>create(emitter -> {
                final ContactServiceImpl contactService =
                    new ContactServiceImpl.ContactServiceImplBuilder(contactLocalService, contactApiService, appSharePreference)
                        .setIsRefresh(true)
                        .setApp(app)
                        .build();
                contactService.setEmitterSuccess((ObservableEmitter<List<Contact>>) emitter);
                contactService.startService();
                // As in the public methods, the logout listener is replaced so logout destroys
                // this latest sync service and then clears itself.
                UserRepositoryImpl.logoutListener = () -> {
                    contactService.destroyService();
                    UserRepositoryImpl.logoutListener = null;
                };

            }).subscribe();
    }

    /**
     * Prefers the per-user fingerprint token kept in the user store. When the store returns null
     * it falls back to the token saved in preferences, so a stored token is used whenever either
     * place has one.
     */
    private String getFingerPrintToken(String username) {
        String token = userLocalService.getFingerprintToken(username);
        return token == null ? appSharePreference.loadFingerPrintToken() : token;
    }

}
