/*
 * Loads the owner's activities for the activity list. Each method runs a UserRepository call on an
 * io thread, observes it on the Android main thread and hands a successful ActivitiesResponse to
 * the view held by the base presenter. Subscriptions go into the base class's composite
 * disposable.
 */
package com.welsavik.customer.app.activity.origin;

import com.welsavik.customer.app.activity.base.BaseActivityPresenter;
import com.welsavik.customer.common.models.request.ActivitiesRequestBody;
import com.welsavik.customer.common.models.response.ActivitiesResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OriginActivityPresenter extends BaseActivityPresenter {

    public OriginActivityPresenter(UserRepository userRepository) {
        super(userRepository);
    }

    @Override
    public void onGetActivities(Object body, int total, int offset) {
        // The body must be an ActivitiesRequestBody, otherwise the cast throws ClassCastException.
        // The true flag passed to observeOn delays errors until items already queued have been
        // delivered.
        disposable.add(userRepository.getActivities((ActivitiesRequestBody) body, total, offset)
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new CallbackWrapper<ActivitiesResponse>(view) {

                    @Override
                    protected void onSuccess(ActivitiesResponse response) {
                        // The view field is read again when the result arrives and the result is
                        // dropped if it is null.
                        if (OriginActivityPresenter.this.view != null) OriginActivityPresenter.this.view.onGetActivitiesSuccess(response);
                    }
                }));
    }

    @Override
    public void getCacheOtherActivities(String otherUserPagaId) {
        // Ignore
    }

    @Override
    public void getCacheOwnerActivities() {
        // Cached results go to onGetCacheActivitiesSuccess rather than onGetActivitiesSuccess, so
        // they never move the fragment's paging cursor.
        disposable.add(userRepository.getCacheActivities()
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new CallbackWrapper<ActivitiesResponse>(view) {

                    @Override
                    protected void onSuccess(ActivitiesResponse response) {
                        if (OriginActivityPresenter.this.view != null) OriginActivityPresenter.this.view.onGetCacheActivitiesSuccess(response);
                    }
                }));
    }

}
