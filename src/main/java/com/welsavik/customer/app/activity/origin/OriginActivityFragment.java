/*
 * Shows the signed-in user's own activity list and starts the send-money or request-money flow
 * from it. Cached activities are requested when the view is created. Server pages are then
 * requested with the timestamp of the last activity received, which is kept in a field and cleared
 * before the first fetch. A non-null timestamp means another page can be loaded: while the adapter
 * holds fewer than 20 items the next page is requested at once, otherwise a scroll listener is
 * registered. The navigation proxy of the latest flow is kept so activity results reach it.
 */
package com.welsavik.customer.app.activity.origin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.app.activity.ActivityAdapter;
import com.welsavik.customer.app.activity.base.BaseActivityContract;
import com.welsavik.customer.app.activity.base.BaseActivityFragment;
import com.welsavik.customer.app.activity.base.BaseActivityPresenter;
import com.welsavik.customer.app.activity.base.ViewActivityListener;
import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.transactions.features.TransactionNavigateProxy;
import com.welsavik.customer.app.transactions.features.request.RequestMoneyNavigateProxy;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountFragment;
import com.welsavik.customer.app.transactions.features.request.recipient.RequestMoneyRecipientActivity;
import com.welsavik.customer.app.transactions.features.request.success.RequestMoneySuccessActivity;
import com.welsavik.customer.app.transactions.features.sending.SendMoneyNavigateProxy;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.recipient.SendingRecipientActivity;
import com.welsavik.customer.app.transactions.features.sending.normal.success.SendNormalSuccessActivity;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ActivitiesRequestBody;
import com.welsavik.customer.common.models.response.ActivitiesResponse;
import com.welsavik.customer.common.models.response.BaseActivityResponse;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class OriginActivityFragment extends BaseActivityFragment implements ViewActivityListener {
    /**
     * Paging cursor taken from the last ActivitiesResponse. It is null before the first fetch and
     * after a response whose last activity date is null, and a null value ends paging.
     */
    private Long lastActivityTimeStamp;
    /**
     * Disposed in onDestroy, together with anything added to it.
     */
    private final CompositeDisposable disposable;
    /**
     * Replaced each time a send or request flow starts; onActivityResult forwards results only to
     * the latest one.
     */
    private TransactionNavigateProxy transactionNavigationProxy;

    /**
     * Item count below which the next page is requested without waiting for a scroll.
     */
    private int numberItems = 20;

    public OriginActivityFragment() {
        this.disposable = new CompositeDisposable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewActivityListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the cache is read here; the presenter delivers it through
        // onGetCacheActivitiesSuccess, which leaves the paging cursor untouched.
        presenter.getCacheOwnerActivities();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null until one of the buttons has started a flow, so results arriving before that are
        // not forwarded.
        if (transactionNavigationProxy != null) transactionNavigationProxy.doOnResult(resultCode, requestCode, data);
    }

    @Override
    protected BaseActivityPresenter providePresenter(UserRepository userRepository) {
        return new OriginActivityPresenter(userRepository);
    }

    @Override
    protected void onFetchingActivitiesAtFirstTime(int offset, int total) {
        // Clearing first makes the initial request carry no cursor instead of one left from an
        // earlier load.
        cleanLoadMoreAvailable();
        loadActivityList(offset, total);
    }

    @Override
    protected boolean isLoadMoreAvailable() {
        // Example: after a page whose last activity date is null this returns false and no further
        // page is requested.
        return lastActivityTimeStamp != null;
    }

    @Override
    protected void cleanLoadMoreAvailable() {
        lastActivityTimeStamp = null;
    }

    @Override
    public void onGetActivitiesSuccess(BaseActivityResponse response) {
        // The cursor is stored before calling super so code reached from super already sees it. A
        // null response keeps the previous cursor. The cast relies on OriginActivityPresenter
        // delivering an ActivitiesResponse.
        if (response != null) lastActivityTimeStamp = ((ActivitiesResponse) response).getLastActivityDate();
        super.onGetActivitiesSuccess(response);
    }

    @Override
    protected void loadActivityList(int offset, int total) {
        ActivitiesRequestBody activitiesRequestBody = new ActivitiesRequestBody();
        // A null timestamp asks for the first page; otherwise the request continues after the last
        // activity received.
        activitiesRequestBody.setLastActivityTimeStamp(lastActivityTimeStamp);
        presenter.onGetActivities(activitiesRequestBody, total, offset);
    }

    @Override
    protected void onActivitiesChanges(List<Activity> listActivity) {
        super.onActivitiesChanges(listActivity);
        // Example: 12 items and a non-null cursor request the next page at once; 20 or more items,
        // or a null cursor, fall back to the scroll listener.
        if (shouldAutoLoadingMoreItems(activityAdapter, lastActivityTimeStamp)) onReceiveLoadMoreEvent();
        else activityAdapter.setOnLoadMoreListener(rcActivityList, this);
    }

    @Override
    public void onClickBtnSendMoneyCallback() {
        navigateToSendMoneyFollow();
    }

    @Override
    public void onClickBtnRequestMoneyCallback() {
        // Without a loaded user the button does nothing.
        if (user != null) {
            // Set on the shared companion before navigating so the amount screen opens in request
            // mode.
            RequestMoneyAmountFragment.Companion.setTransactionType(RequestMoneyAmountFragment.TransactionType.REQUEST_MONEY);
            navigateToRequestMoneyFollow(user);
        }
    }

    private void navigateToSendMoneyFollow() {
        // Makes the send success screen return to the main activity, not to this list.
        SendNormalSuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.MAIN_ACTIVITY);
        new NavigateProxyContext(this).setBundleData(new Bundle());
        // The proxy opens the recipient screen with the current quick view mode and user, and is
        // stored so onActivityResult can forward results to it.
        transactionNavigationProxy = new SendMoneyNavigateProxy(new NavigateProxyContext(this), isInQuickViewMode(), user, SendingRecipientActivity.class);
        transactionNavigationProxy.start();
    }

    private void navigateToRequestMoneyFollow(User user) {
        // Makes the request success screen return to the main activity.
        RequestMoneySuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.MAIN_ACTIVITY);
        new NavigateProxyContext(this).setBundleData(new Bundle());
        transactionNavigationProxy = new RequestMoneyNavigateProxy(new NavigateProxyContext(this), isInQuickViewMode(), user, RequestMoneyRecipientActivity.class);
        transactionNavigationProxy.start();
    }

    private boolean shouldAutoLoadingMoreItems(ActivityAdapter activityAdapter, Long lastActivityTimeStamp) {
        // The count is strictly below numberItems, so exactly 20 items already wait for a scroll.
        return activityAdapter.getItemCount() < numberItems && lastActivityTimeStamp != null;
    }

    @Override
    protected BaseActivityContract.BaseActivityView provideBaseView() {
        return this;
    }
}
