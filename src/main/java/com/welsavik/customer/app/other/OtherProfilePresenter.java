/*
 * Loads a profile's activity list, the current user and pending activities from UserRepository,
 * and saves a contact through ContactRepository, reporting each success to the attached view. Each
 * request runs on the io scheduler, delivers on the Android main thread, and is added to one
 * shared CompositeDisposable. attach and detach set which view receives results. destroy cancels
 * every request at once. Errors go to CallbackWrapper, which is given the view that was attached
 * when the request started.
 */
package com.welsavik.customer.app.other;

import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ActivityWithContactRequestBody;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.OtherActivityResponse;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OtherProfilePresenter implements OtherProfileContract.Presenter {
    /**
     * Once disposed, any subscription added later is disposed at once, so the presenter stops
     * working after destroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository repository;
    private final ContactRepository contactRepository;

    /**
     * Null while detached; every success callback checks it before use.
     */
    private OtherProfileContract.OtherProfileView view;

    OtherProfilePresenter(UserRepository repository, ContactRepository contactRepository) {
        this.repository = repository;
        this.contactRepository = contactRepository;
    }

    @Override
    public void detach() {
        // Detaching does not cancel running requests; results that arrive while detached are
        // dropped by the null checks.
        view = null;
    }

    @Override
    public void attach(OtherProfileContract.OtherProfileView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void getActivities(ActivityWithContactRequestBody requestBody, int skip, int take) {
        // skip and take go to the repository unchanged, so paging is decided by the caller.
        disposable.add(repository.getActivityWithContact(requestBody, skip, take)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<OtherActivityResponse>(view) {
                    @Override
                    protected void onSuccess(OtherActivityResponse response) {
                        // A null response is reported as a new empty list instead of being passed
                        // on.
                        if (OtherProfilePresenter.this.view !=null)
                            OtherProfilePresenter.this.view.onGetActivitySuccess(response != null ? response.getActivities() : new ArrayList<>());
                    }
                }));
    }

    @Override
    public void getCurrentUser() {
        disposable.add(repository.getCurrentUser().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        if (OtherProfilePresenter.this.view !=null)
                            OtherProfilePresenter.this.view.onGetCurrentUserSuccess(user);
                    }
                }));
    }

    @Override
    public void getPendingActivityWithIdentify(String identify) {
        // The identifier string is passed through as given, with no check here for null or empty.
        disposable.add(repository.getPendingActivityWithIdentify(identify).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new CallbackWrapper<List<Activity>>(view) {
                    @Override
                    protected void onSuccess(List<Activity> activities) {
                        // Pending activities use the same onGetActivitySuccess callback as
                        // getActivities, so the view cannot tell the two lists apart.
                        if (OtherProfilePresenter.this.view !=null)
                            OtherProfilePresenter.this.view.onGetActivitySuccess(activities);
                    }
                }));
    }

    @Override
    public void saveContact(SaveContactRequestBody requestBody) {
        // The only call that uses contactRepository; the result is passed to the view without
        // being read here.
        disposable.add(contactRepository.saveContact(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new CallbackWrapper<BaseProfileResponse>(view) {
                    @Override
                    protected void onSuccess(BaseProfileResponse baseProfileResponse) {
                        if (OtherProfilePresenter.this.view !=null)
                            OtherProfilePresenter.this.view.onSaveContactSuccess(baseProfileResponse);
                    }
                }));
    }
}
