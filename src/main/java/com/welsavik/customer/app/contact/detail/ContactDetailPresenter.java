/*
 * Presenter for the contact detail screen. Each public call starts one repository request, runs it
 * on the RxJava io scheduler, switches the result to the Android main thread and hands it to the
 * attached view through a CallbackWrapper subclass. Every subscription goes into one
 * CompositeDisposable, so destroy cancels all requests still in flight. Attaching and detaching
 * the view is separate from destroy. Each success handler rereads the view field and drops the
 * result when it is null, so a result that arrives while detached is lost, not queued. Several
 * requests share a view callback, and the view cannot tell which request fed it.
 */
package com.welsavik.customer.app.contact.detail;

import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ActivityWithContactRequestBody;
import com.welsavik.customer.common.models.request.DeleteContactRequestBody;
import com.welsavik.customer.common.models.request.FlagContactFavoriteRequestBody;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.ContactResponse;
import com.welsavik.customer.common.models.response.OtherActivityResponse;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ContactDetailPresenter implements ContactDetailContract.Presenter {
    /**
     * Holds every request subscription. Once destroy has disposed it, any later add disposes the
     * new subscription at once, so this presenter cannot be reused after destroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Null until attach and again after detach. Each success handler reads it on the main thread
     * to decide whether to deliver.
     */
    private ContactDetailContract.ContactDetailView view;

    private final UserRepository repository;
    private final ContactRepository contactRepository;

    /**
     * Package-private, so only this package builds it. User and activity requests go to the first
     * repository, and contact lookups and edits go to the second.
     */
    ContactDetailPresenter(UserRepository repository, ContactRepository contactRepository) {
        this.repository = repository;
        this.contactRepository = contactRepository;
    }

    @Override
    public void detach() {
        // Only clears the reference. Requests keep running, and the null checks in the handlers
        // discard their results; only destroy actually cancels them.
        this.view = null;
    }

    @Override
    public void attach(ContactDetailContract.ContactDetailView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // Cancels all pending requests. Calls made after this have no effect, because the disposed
        // composite disposes anything added to it.
        disposable.dispose();
    }

    @Override
    public void getActivities(ActivityWithContactRequestBody params, int offset, int limit) {
        // The wrapper is given the view as it is at subscribe time. onSuccess below checks the
        // presenter's current field instead, so a detach before the result arrives suppresses
        // delivery.
        disposable.add(repository.getActivityWithContact(params, offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<OtherActivityResponse>(view) {
                    @Override
                    protected void onSuccess(OtherActivityResponse response) {
                        if (ContactDetailPresenter.this.view != null) {
                            // A null response becomes an empty list. A non-null response passes
                            // its activity list through unchanged.
                            ContactDetailPresenter.this.view.onGetActivitySuccess(response != null ? response.getActivities() : new ArrayList<>());
                        }
                    }
                })
        );
    }

    @Override
    public void getContact(String contactId) {
        // delayError is true here, so an error reaches the main thread after any result already
        // emitted rather than cutting ahead of it.
        disposable.add(contactRepository.getContact(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<ContactResponse>(view) {
                    @Override
                    protected void onSuccess(ContactResponse response) {
                        if (ContactDetailPresenter.this.view != null) {
                            List<Contact> contacts = response != null ? response.getContacts() : new ArrayList<>();
                            // Only the first contact is used. For example, a response listing
                            // contacts A then B shows A, while a null or empty list shows a new
                            // blank Contact, so the view always receives an object.
                            Contact contact = contacts != null && contacts.size() > 0 ? contacts.get(0) : new Contact();
                            ContactDetailPresenter.this.view.onGetContactSuccess(contact);
                        }
                    }
                }));
    }

    @Override
    public void getCurrentUser() {
        disposable.add(repository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        if (ContactDetailPresenter.this.view != null) {
                            ContactDetailPresenter.this.view.onGetCurrentUserSuccess(user);
                        }
                    }
                })
        );
    }

    @Override
    public void getPendingActivityWithIdentify(String identify) {
        // The view gets these results through the same onGetActivitySuccess callback as
        // getActivities and cannot tell the two sources apart. The list is passed as is, with no
        // empty-list substitution.
        disposable.add(repository.getPendingActivityWithIdentify(identify)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<List<Activity>>(view) {
                    @Override
                    protected void onSuccess(List<Activity> activities) {
                        if (ContactDetailPresenter.this.view != null) {
                            ContactDetailPresenter.this.view.onGetActivitySuccess(activities);
                        }
                    }
                })
        );
    }

    @Override
    public void flagContactFavorite(FlagContactFavoriteRequestBody body) {
        disposable.add(contactRepository.flagContactFavorite(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {

                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        if (ContactDetailPresenter.this.view != null) {
                            ContactDetailPresenter.this.view.onFlagFavoriteSuccess(baseResponse);
                        }
                    }
                }));
    }

    @Override
    public void removeContact(DeleteContactRequestBody body) {
        disposable.add(contactRepository.removeContact(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseProfileResponse>(view) {

                    @Override
                    protected void onSuccess(BaseProfileResponse response) {
                        if (ContactDetailPresenter.this.view != null) {
                            ContactDetailPresenter.this.view.onRemoveContactSuccess(response);
                        }
                    }

                }));
    }

    @Override
    public void removeContactIdentifier(DeleteContactRequestBody body) {
        disposable.add(contactRepository.removeContactIdentifier(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseProfileResponse>(view) {

                    @Override
                    protected void onSuccess(BaseProfileResponse response) {
                        if (ContactDetailPresenter.this.view != null) {
                            ContactDetailPresenter.this.view.onRemoveContactIdentifierSuccess(response);
                        }
                    }

                }));
    }

    @Override
    public void removeContactService(String billerId, DeleteContactRequestBody body) {
        // The biller id goes to the repository separately from the body. Removing a contact, an
        // identifier or a service each reports through its own view callback.
        disposable.add(contactRepository.removeContactService(billerId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseProfileResponse>(view) {

                    @Override
                    protected void onSuccess(BaseProfileResponse baseProfileResponse) {
                        if (ContactDetailPresenter.this.view != null) {
                            ContactDetailPresenter.this.view.onRemoveContactServiceSuccess(baseProfileResponse);
                        }
                    }
                }));
    }

    @Override
    public void addContactIdentifier(SaveContactRequestBody body) {
        // Delegates to the repository's saveContactIdentifier with the whole request body.
        disposable.add(contactRepository.saveContactIdentifier(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {

                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        if (ContactDetailPresenter.this.view != null) {
                            ContactDetailPresenter.this.view.onAddContactIdentifierSuccess(baseResponse);
                        }
                    }
                }));
    }

    @Override
    public void getContactDetail(String contactId) {
        // Reads the detail endpoint but reports through onGetContactSuccess, the same callback as
        // getContact. reloadContact below uses this endpoint with onGetContactDetailSuccess
        // instead.
        disposable.add(contactRepository.getContactDetail(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<ContactResponse>(view) {
                    @Override
                    protected void onSuccess(ContactResponse contactResponse) {
                        if (ContactDetailPresenter.this.view != null) {
                            // A null response, a null list and an empty list all collapse to a
                            // blank Contact. Otherwise the first entry is delivered.
                            if (contactResponse == null || contactResponse.getContacts() == null
                                    || contactResponse.getContacts().size() <= 0) {
                                ContactDetailPresenter.this.view.onGetContactSuccess(new Contact());
                            } else {
                                ContactDetailPresenter.this.view.onGetContactSuccess(contactResponse.getContacts().get(0));
                            }
                        }
                    }
                }));
    }

    @Override
    public void reloadContact(String contactId) {
        // Same request and empty handling as getContactDetail, with only the view callback
        // differing, so the view can treat a reload differently from the first load.
        disposable.add(contactRepository.getContactDetail(contactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<ContactResponse>(view) {
                    @Override
                    protected void onSuccess(ContactResponse contactResponse) {
                        if (ContactDetailPresenter.this.view != null) {
                            if (contactResponse == null || contactResponse.getContacts() == null
                                    || contactResponse.getContacts().size() <= 0) {
                                ContactDetailPresenter.this.view.onGetContactDetailSuccess(new Contact());
                            } else {
                                ContactDetailPresenter.this.view.onGetContactDetailSuccess(contactResponse.getContacts().get(0));
                            }
                        }
                    }
                }));
    }

    @Override
    public void getContactServiceBiller(ContactService contactService) {
        disposable.add(contactRepository.getContactServiceBill(contactService)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<ContactServiceBiller>(view) {
                    @Override
                    protected void onSuccess(ContactServiceBiller contactServiceBiller) {
                        if (ContactDetailPresenter.this.view != null) {
                            ContactDetailPresenter.this.view.onGetContactServiceBillerSuccess(contactServiceBiller);
                        }
                    }
                }));
    }

    @Override
    public void refreshUser() {
        // A fresh body is built on each call with request type PROFILE. The resulting user is
        // reported through onGetCurrentUserSuccess, the same callback getCurrentUser uses.
        UserDataRequestBody body = new UserDataRequestBody();
        body.setRequestType("PROFILE");
        disposable.add(repository.getUserData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        if (ContactDetailPresenter.this.view != null) {
                            ContactDetailPresenter.this.view.onGetCurrentUserSuccess(user);
                        }
                    }
                })
        );
    }


}
