/*
 * Loads another user's paged activities, cached activities and a contact record from the
 * repositories, and passes each result to the attached view. Each call subscribes on the IO
 * scheduler and delivers on the Android main thread, with errors delayed until after any emitted
 * items. Each subscription is added to the inherited disposable. A result reaches the view only
 * through the callback's onSuccess, which first checks that attach has stored a view.
 */
package com.welsavik.customer.app.activity.other;

import com.welsavik.customer.app.activity.base.BaseActivityContract;
import com.welsavik.customer.app.activity.base.BaseActivityPresenter;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.request.ActivityWithContactRequestBody;
import com.welsavik.customer.common.models.response.ActivitiesResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.ContactResponse;
import com.welsavik.customer.common.models.response.OtherActivityResponse;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OtherActivityPresenter extends BaseActivityPresenter implements OtherActivityContract.OtherActivityPresenter {

    private final ContactRepository contactRepository;
    /**
     * Typed copy of the view given to attach. It stays null until attach runs, so every success
     * callback checks it before use.
     */
    private OtherActivityContract.OtherActivityView view;

    OtherActivityPresenter(UserRepository userRepository, ContactRepository contactRepository) {
        super(userRepository);
        this.contactRepository = contactRepository;
    }

    @Override
    public void onGetActivities(Object object, int pageNumber, int itemsPerPage) {
        // The request object must be an ActivityWithContactRequestBody, or the cast throws
        // ClassCastException before any request is made. The paging values are passed straight
        // through to the repository.
        disposable.add(userRepository.getActivityWithContact((ActivityWithContactRequestBody) object, pageNumber, itemsPerPage)
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new CallbackWrapper<OtherActivityResponse>(view) {

                    @Override
                    protected void onSuccess(OtherActivityResponse data) {
                        if (null != OtherActivityPresenter.this.view) {
                            OtherActivityPresenter.this.view.onGetActivitiesSuccess(data);
                        }
                    }
                }));
    }

    @Override
    public void getCacheOwnerActivities() {

    }

    @Override
    public void getCacheOtherActivities(String key) {
        // Looks up activities stored under the given key. The result goes to
        // onGetCacheActivitiesSuccess, not to the paged-activities callback.
        disposable.add(userRepository.getCacheOtherActivities(key)
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new CallbackWrapper<ActivitiesResponse>(view) {

                    @Override
                    protected void onSuccess(ActivitiesResponse data) {
                        if (null != OtherActivityPresenter.this.view) {
                            OtherActivityPresenter.this.view.onGetCacheActivitiesSuccess(data);
                        }
                    }
                }));
    }

    @Override
    public void getContact(String key) {
        disposable.add(contactRepository.getContact(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<ContactResponse>(view) {

                    @Override
                    protected void onSuccess(ContactResponse data) {
                        if (null != OtherActivityPresenter.this.view) {

                            // A null response becomes an empty list, and a null list from
                            // getContacts is caught by the next check. The view is therefore
                            // called only with a real contact: for example, three returned
                            // contacts yield only contacts.get(0).
                            List<Contact> contacts = data != null ? data.getContacts() : new ArrayList<>();
                            // nothing to show when no contact came back
                            if (contacts != null && !contacts.isEmpty()) {
                                OtherActivityPresenter.this.view.onGetContactSuccess(contacts.get(0));
                            }
                        }
                    }
                }));
    }

    @Override
    public void attach(BaseActivityContract.BaseActivityView view) {
        super.attach(view);
        // The cast throws ClassCastException if the view is not an OtherActivityView, after
        // super.attach has already stored it.
        this.view = (OtherActivityContract.OtherActivityView) view;
    }
}
