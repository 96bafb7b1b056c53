/*
 * Runs an abstract screen that shows the user's balance and a paged, pull-to-refresh list of
 * activities, leaving the presenter, the bound view and the actual page fetches to subclasses.
 * onViewCreated swaps in a fresh presenter, and onResume asks for the first page and the user. The
 * presenter answers through the success and error callbacks, which share the activities list, the
 * adapter, the page counter and the loading flags. Loading more appends a null placeholder row,
 * requests the next page, then merges the result and drops the placeholder. Taps open detail,
 * contact or profile screens.
 */
package com.welsavik.customer.app.activity.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.ActivityAdapter;
import com.welsavik.customer.app.activity.OnCardViewClickListener;
import com.welsavik.customer.app.activity.OnLoadMoreListener;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveActivity;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveFragment;
import com.welsavik.customer.app.activity.detail.send.RequestSendActivity;
import com.welsavik.customer.app.activity.detail.send.RequestSendFragment;
import com.welsavik.customer.app.activity.other.OtherActivityActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.contact.detail.ContactDetailActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailFragment;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.other.OtherProfileActivity;
import com.welsavik.customer.app.other.OtherProfileFragment;
import com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessActivity;
import com.welsavik.customer.app.wallet.withdraw.confirmdetail.WithdrawConfirmDetailActivity;
import com.welsavik.customer.app.wallet.withdraw.confirmdetail.WithdrawConfirmDetailFragment;
import com.welsavik.customer.common.helpers.ActivityHelper;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.indicator.LoadingIndicatorView;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.OtherProfileArgs;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.BaseActivityResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public abstract class BaseActivityFragment extends BaseFragment
        implements OnCardViewClickListener,
        BaseActivityContract.BaseActivityView,
        OnLoadMoreListener {

    /**
     * Normal page size; the first page grows to a multiple of it when many records are pending,
     * see getPageSizeParameter.
     */
    private static final int SIZE_PAGE_ACTIVITY = 10;

    /**
     * Extra set to true on the withdrawal detail intent; the key is the Package object's string
     * form followed by the suffix.
     */
    public static final String KEY_EXTRA_HIDE_BACK_WALLET = BaseActivityFragment.class.getPackage() + "KEY_EXTRA_HIDE_BACK_WALLET";

    @BindView(R.id.ln_empty_activity)
    LinearLayout lnEmptyActivity;

    @Inject
    protected AppSharePreference appSharePreference;

    @BindView(R.id.ln_progress_loading_activity)
    View viewProgressLoading;

    @BindView(R.id.rc_activity_list)
    protected RecyclerView rcActivityList;

    @BindView(R.id.ln_contain_activity)
    LinearLayout lnContainActivity;

    @BindView(R.id.txt_balance)
    TextView txtBalance;

    @Inject
    protected UserRepository userRepository;

    /**
     * Replaced in onViewCreated and on pull-to-refresh; onResume and onDestroy call it without a
     * null check, so onViewCreated must have run first.
     */
    protected BaseActivityContract.BaseActivityPresenter presenter;

    /**
     * Stays null until the first non-empty result; a null adapter together with null activities
     * marks the very first load for the error handlers.
     */
    protected ActivityAdapter activityAdapter;

    /**
     * The grouped list given to the adapter; while more items load, its last entry is a null
     * placeholder row.
     */
    protected List<Activity> activities;

    /**
     * The button handlers call it without a null check, so setViewActivityListener must be called
     * before the buttons can be tapped.
     */
    private ViewActivityListener viewActivityListener;

    protected User user;

    /**
     * True from loadingMoreItems until handleLoadMoreSuccess; it routes the next result into
     * activitiesLoadMore instead of replacing the list.
     */
    protected boolean isLoadingMore = false;

    /**
     * True while a first-page fetch is outstanding; onItemClick opens nothing while it is set.
     */
    private boolean isRequesting;

    @Inject
    protected UserLocalService userLocalService;

    @Inject
    protected ContactLocalService contactLocalService;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.ln_pull_down_refresh)
    LoadingIndicatorView lnPullDownRefresh;

    /**
     * Page number sent to the subclass loaders: reset to 1 for a first-page fetch, possibly raised
     * by getPageSizeParameter, and raised after successful pages.
     */
    private int loadingPages;

    /**
     * Set when a load-more answer, success or error, arrives; handleLoadMoreSuccess removes the
     * placeholder row only when it is true.
     */
    private boolean isLoadMoreSuccess;

    /**
     * Pending record count from the latest response, used to widen the next first-page fetch.
     */
    private int pendingRecords;

    protected abstract BaseActivityContract.BaseActivityPresenter providePresenter(UserRepository userRepository);

    protected abstract BaseActivityContract.BaseActivityView provideBaseView();

    protected abstract boolean isLoadMoreAvailable();

    /**
     * Called when a response holds no activities after filtering, so the subclass can stop
     * offering more pages.
     */
    protected abstract void cleanLoadMoreAvailable();

    /**
     * Subclass hooks that fetch the first page and later pages; both receive the page size and the
     * loadingPages value.
     */
    protected abstract void onFetchingActivitiesAtFirstTime(int sizePageActivity, int loadingPages);

    protected abstract void loadActivityList(int sizePageActivity, int loadingPages);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance, with its presenter, adapter and list, survives configuration changes,
        // which is why onViewCreated reattaches an existing adapter and replaces an existing
        // presenter.
        setRetainInstance(true);
        // Each "REFRESH_USER_PROFILE" broadcast makes the presenter reload user data; the receiver
        // is unregistered in onDestroy.
        BroadcastHelper.Companion.registerReceiver(
                getActivity(),
                messageReceiver,
                new IntentFilter("REFRESH_USER_PROFILE"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_activity, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before providePresenter, which receives the injected userRepository.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        // A retained adapter from an earlier view is put on the new RecyclerView, so the list
        // shows without waiting for a fetch.
        if (activityAdapter != null) {
            rcActivityList.setAdapter(activityAdapter);
        }
        ViewUtils.showView(viewProgressLoading, true);
        // Because the field outlives the view, a presenter from the previous view is detached and
        // destroyed before a new one is attached.
        if (presenter != null) {
            presenter.detach();
            presenter.destroy();
        }
        presenter = providePresenter(userRepository);
        presenter.attach(provideBaseView());
        initPullDownRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTrackingHelper.screenView(getString(R.string.sc_activity));
        SettingTrackingEvent.Companion.viewActivity();

        // Every resume refetches the first page, then asks for the user so the balance can be
        // refreshed.
        fetchActivityListAtFirstPage();

        presenter.onGetUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
        presenter.destroy();
        BroadcastHelper.Companion.unregisterReceiver(getActivity(), messageReceiver);
    }

    @OnClick(R.id.btn_send_money)
    public void onClickBtnSendMoney() {
        viewActivityListener.onClickBtnSendMoneyCallback();
    }

    @OnClick(R.id.btn_request_money)
    public void onClickBtnRequestMoney() {
        viewActivityListener.onClickBtnRequestMoneyCallback();
    }

    @Override
    public void onItemClick(View view, Activity activity) {
        Intent intent = null;
        // Withdrawals at an agent or ATM open the withdrawal page in detail mode with
        // KEY_EXTRA_HIDE_BACK_WALLET set.
        if (activity.isWithdrawalAtAgent() || activity.isWithdrawalAtATM()) {
            //go to WithdrawConfirmDetailActivity page for withdraw activity type
            intent = new Intent(getActivity(), WithdrawConfirmDetailActivity.class);
            intent.putExtra(WithdrawConfirmDetailFragment.KEY_EXTRA_TYPE_PAGE, WithdrawConfirmDetailFragment.TypePage.DETAIL_PAGE);
            intent.putExtra(WithdrawConfirmDetailFragment.KEY_EXTRA_ACTIVITY_ID, activity.getActivityId());
            intent.putExtra(KEY_EXTRA_HIDE_BACK_WALLET, true);
        } else if (activity.isTransferRequest()
                || (activity.isTransferSendOrReceive() && activity.isPersonActivity())) {

            // Reached for transfer requests and for person-to-person sends or receives; a transfer
            // that is neither a request nor a requested transaction leaves intent null and opens
            // nothing.
            android.app.Activity activityMain = getActivity();
            //go to RequestReceiveActivity or RequestSendActivity for the request money activity type
            if (activity.isRequestTransaction()) {
                intent = new Intent(activityMain, RequestSendActivity.class);
                intent.putExtra(RequestSendFragment.KEY_EXTRA_ACTIVITY_ID, activity.getActivityId());
            } else if (activity.isRequestedTransaction()) {
                // Records where the payment success screen should return to, based on the hosting
                // activity; any other host leaves that setting unchanged.
                if (activityMain instanceof MainActivity) {
                    PayRequestSuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.MAIN_ACTIVITY);
                } else if (activityMain instanceof OtherActivityActivity) {
                    PayRequestSuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.OTHER_ACTIVITY_LIST);
                }
                intent = new Intent(activityMain, RequestReceiveActivity.class);
                intent.putExtra(RequestReceiveFragment.KEY_EXTRA_ACTIVITY_ID, activity.getActivityId());
                intent.putExtra(RequestReceiveFragment.KEY_EXTRA_MONEY, activity.getAmount());
            }
        }

        if (intent != null) {
            Bundle bundleFromActivity = new Bundle();
            intent.putExtra(HomeFragment.EXTRA_SEND_REQUEST_MONEY_BUNDLE, bundleFromActivity);
        }

        // Navigation is dropped while a first-page request is pending.
        if (intent != null && !isRequesting) {
            startActivity(intent);
        }

    }

    @Override
    public void onAvatarClick(View view, Activity activity) {
        // Avatar taps on pending requests do nothing, while a name tap on the same row still opens
        // the profile.
        if (!activity.isPendingRequest()) {
            navigateToOtherProfile(activity);
        }
    }

    @Override
    public void onNameOtherUserClick(View view, Activity activity) {
        navigateToOtherProfile(activity);
    }

    @Override
    public void onClickLoadMore() {
        // The adapter's loading footer shows at once; the fetch itself runs 100 ms later on the
        // thread that posted it, the main thread for a click.
        showLoadingIndicator(true);
        TransactionTrackingEvent.Companion.loadMoreActivity();
        Handler handler = new Handler();
        handler.postDelayed(this::loadingMoreItems, 100);
    }

    public void setViewActivityListener(ViewActivityListener viewActivityListener) {
        this.viewActivityListener = viewActivityListener;
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        ViewUtils.showView(viewProgressLoading, false);
        isRequesting = false;
        // Branches are tried in order: an active pull-to-refresh hides its indicator; otherwise a
        // first load with nothing shown reveals the empty view; otherwise a trailing null
        // placeholder is removed and the load-more attempt is marked answered.
        if (ViewUtils.isShow(lnPullDownRefresh)) {
            showProgressPullDownRefresh(false);
        } else if (isFirstLoadingActivities()) {
            //show activity empty when UI activity empty
            ViewUtils.showView(lnEmptyActivity, true);
        } else if (isLoadingMoreActivities()) {
            isLoadMoreSuccess = true;
            activities.remove(activities.size() - 1);
            activityAdapter.notifyDataSetChanged();
        }
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // Only a failed first load gets a popup; errors during refresh or load-more get only the
        // base handling.
        if (isFirstLoadingActivities()) {
            PopupDialog popupDialog = new PopupDialog(
                    getActivity(),
                    getString(R.string.txt_title_error),
                    ErrorHelper.getErrorMessage(getActivity(),
                            responseError),
                    getString(R.string.btn_ok));
            popupDialog.setCanceledOnTouchOutside(true);
            popupDialog.show();
        }
    }

    @Override
    public void onGetUserSuccess(User user) {
        // The field takes the value even when it is null, but the balance text is rewritten only
        // for a non-null user.
        this.user = user;
        if (user != null) {
            txtBalance.setText(Utils.formatMoneyFollowCountry(user.getCurrency(), user.getAvailableBalance()));
        }
    }

    @Override
    public void onUpdateUserSuccess(User user) {
        // Unlike onGetUserSuccess, a null user is ignored and the previous user is kept.
        if (user != null) {
            this.user = user;
            txtBalance.setText(Utils.formatMoneyFollowCountry(user.getCurrency(), user.getAvailableBalance()));
        }
    }

    @Override
    public void onGetActivitiesSuccess(BaseActivityResponse activityResponse) {
        isRequesting = false;
        ViewUtils.showView(viewProgressLoading, false);
        showLoadingIndicator(false);
        if (ViewUtils.isShow(lnPullDownRefresh)) {
            showProgressPullDownRefresh(false);
        }
        if (activityResponse != null) {
            pendingRecords = activityResponse.getPendingRecords();
            // Timed-out activities are removed before anything is stored or counted.
            List<Activity> listActivityFilter = ActivityHelper.removeTimeOutActivity(activityResponse.getActivities());
            // A load-more page is parked in activitiesLoadMore for handleLoadMoreSuccess; any
            // other response replaces the list outright.
            if (isLoadingMore) {
                activitiesLoadMore = listActivityFilter;
                isLoadMoreSuccess = true;
            } else {
                activities = listActivityFilter;
            }
            if (listActivityFilter.size() == 0) {
                cleanLoadMoreAvailable();
            }
            // During load-more, activities is still the current list with its placeholder, so
            // onActivitiesChanges reaches handleLoadMoreSuccess; the empty view appears only when
            // nothing is listed yet.
            if (Utils.isHasDataList(activities)) {
                onActivitiesChanges(activities);
            } else if (activityAdapter == null || activityAdapter.getItemCount() == 0) {
                showEmptyActivities(true);
            }
        }
    }

    @Override
    public void onGetCacheActivitiesSuccess(BaseActivityResponse response) {
        // An empty cache is ignored, leaving the progress view up for the network result.
        if (!Utils.isHasDataList(response.getActivities())) return;
        activities = response.getActivities();
        ViewUtils.showView(viewProgressLoading, false);
        showEmptyActivities(false);
        if (activityAdapter == null) {
            initAdapter(activities);
        } else {
            notifyActivitiesUpdate(activities);
        }
    }

    @Override
    public void onReceiveLoadMoreEvent() {
        // The placeholder is appended through post, so the insert runs on a later pass of the
        // view's message loop rather than inside the current call; nothing is added before the
        // adapter exists.
        if (isLoadMoreAvailable()) {
            rcActivityList.post(() -> {
                if (activityAdapter != null) {
                    activities.add(null);
                    activityAdapter.notifyItemInserted(activities.size() - 1);
                }
            });
        }
    }

    /**
     * Last load-more page, held until handleLoadMoreSuccess merges it into activities.
     */
    protected List<Activity> activitiesLoadMore;

    protected void onActivitiesChanges(List<Activity> activities) {
        showEmptyActivities(false);
        if (activityAdapter == null) {
            initAdapter(activities);
        } else if (isLoadingMore) {
            handleLoadMoreSuccess();
        } else {
            notifyActivitiesUpdate(activities);
        }
        // Moves past the first page at most once here: 1 becomes 2, so the next load-more asks for
        // page 2. Values of 2 or more, such as those set by getPageSizeParameter or
        // handleLoadMoreSuccess, stay as they are.
        if (loadingPages < 2) {
            loadingPages++;
        }
    }

    protected void showEmptyActivities(boolean isShow) {
        ViewUtils.showView(lnContainActivity, !isShow);
        ViewUtils.showView(lnEmptyActivity, isShow);
    }

    /**
     * get page size for fetching the first page of the activity list
     *
     * @return page size covering the pending records
     */
    private int getPageSizeParameter() {
        // Only a refetch with rows already shown and more pending records than one page widens the
        // request. Example: 25 pending gives page = 25 / 10 + 1 = 3, a size of 30 and loadingPages
        // = 4, so the next load-more asks for page 4 at size 10.
        if (Utils.isHasDataList(activities) && pendingRecords > SIZE_PAGE_ACTIVITY) {
            int page = pendingRecords / SIZE_PAGE_ACTIVITY + 1;
            loadingPages = page + 1;
            return SIZE_PAGE_ACTIVITY * page;
        }
        return SIZE_PAGE_ACTIVITY;
    }

    private void loadingMoreItems() {
        // Cleared so that only an answer to this request can allow the placeholder to be removed.
        isLoadMoreSuccess = false;
        isLoadingMore = true;
        loadActivityList(SIZE_PAGE_ACTIVITY, loadingPages);
    }

    private void handleLoadMoreSuccess() {
        // Counts the merged page, so page 2 becomes 3 after the first load-more.
        loadingPages++;
        isLoadingMore = false;
        // The placeholder is removed only when the answer arrived, the list still ends with it and
        // more pages may exist; otherwise the adapter shows its end-of-list footer.
        boolean isLoadSetting = isLoadMoreSuccess && activities.get(activities.size() - 1) == null && isLoadMoreAvailable();
        if (isLoadSetting) {
            activities.remove(activities.size() - 1);
        } else {
            activityAdapter.showEndBottom();
        }
        if (activitiesLoadMore != null) {
            ActivityHelper.filterWhenLoadMoreActivity(activities, activitiesLoadMore);
        }
        activityAdapter.loadMoreSuccess();
        activityAdapter.notifyDataSetChanged();
    }

    private void navigateToOtherProfile(Activity activity) {
        if (activity == null || activity.disableToActivityDetail()) return;
        android.app.Activity activityMain = getActivity();
        // Inside the other-activity list screen, the tap closes that screen instead of opening
        // another one.
        if (activityMain instanceof OtherActivityActivity) {
            activityMain.finish();
        } else {
            OtherProfileArgs args = OtherProfileArgs.init(activity);
            Bundle bundle = new Bundle();
            // The lookup key is the third party's phone number, or the email address when the
            // phone is empty.
            String identifier = !TextUtils.isEmpty(activity.getThirdPartyPhoneNumber())
                    ? activity.getThirdPartyPhoneNumber()
                    : activity.getThirdPartyEmailAddress();
            Contact contact = contactLocalService.findContactByIdentifier(identifier);
            // A local contact with a non-empty public id opens contact detail, and anything else
            // opens the generic profile; the extra keys follow the same choice, so each screen
            // finds its arguments.
            boolean isActiveContact = (contact != null && !StringUtils.isEmpty(contact.getPublicId()));
            Intent intent = new Intent(activityMain, isActiveContact ? ContactDetailActivity.class : OtherProfileActivity.class);
            String keyArgs = isActiveContact
                    ? ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_ARGS
                    : OtherProfileFragment.KEY_EXTRA_PROFILE_OTHER_ARGS;
            String keyBundle = isActiveContact
                    ? ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_BUNDLE
                    : OtherProfileFragment.KEY_EXTRA_PROFILE_OTHER_BUNDLE;
            bundle.putParcelable(keyArgs, Parcels.wrap(args));
            intent.putExtra(keyBundle, bundle);
            // CLEAR_TOP with SINGLE_TOP reuses an instance of the target already in the task,
            // closing screens above it, instead of stacking a duplicate.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activityMain.startActivity(intent);
        }
    }

    private void initPullDownRefresh() {
        ViewUtils.setupSwipeRefreshLayout(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(
                () -> {
                    // Dropping the list and adapter makes the next result build a fresh adapter.
                    activities = null;
                    activityAdapter = null;
                    // The swipe spinner stops at once; the separate indicator stays visible until
                    // a success or error hides it, and meanwhile marks the load as a refresh.
                    swipeRefreshLayout.setRefreshing(false);
                    showProgressPullDownRefresh(true);
                    presenter.destroy();
                    presenter = providePresenter(userRepository);
                    presenter.attach(this);
                    fetchActivityListAtFirstPage();
                });
    }

    private boolean isFirstLoadingActivities() {
        return activities == null && activityAdapter == null && !ViewUtils.isShow(lnPullDownRefresh);
    }

    private boolean isLoadingMoreActivities() {
        // A trailing null row is the placeholder that onReceiveLoadMoreEvent adds, so it signals a
        // load-more in progress.
        return activities != null
                && activityAdapter != null
                && activities.get(activities.size() - 1) == null;
    }

    private final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (presenter != null) {
                // The presenter is absent only before the first onViewCreated, since the receiver
                // is registered earlier in onCreate.
                presenter.getUserData(new UserDataRequestBody());
            }
        }
    };

    public void fetchActivityListAtFirstPage() {
        loadingPages = 1;
        isLoadingMore = false;
        // Arguments are evaluated left to right, so getPageSizeParameter may raise loadingPages
        // before its value is read as the second argument; isRequesting is set only after the
        // subclass call returns.
        onFetchingActivitiesAtFirstTime(getPageSizeParameter(), loadingPages);
        isRequesting = true;
    }

    private void initAdapter(List<Activity> activities) {
        // The grouped list replaces the field, so later placeholder and merge steps edit that
        // list.
        this.activities = ActivityHelper.groupActivity(activities);
        activityAdapter = new ActivityAdapter(this.activities, userLocalService, this);
        rcActivityList.setAdapter(activityAdapter);
    }

    private void notifyActivitiesUpdate(List<Activity> newActivities) {
        activities = ActivityHelper.groupActivity(newActivities);
        activityAdapter.setItems(activities);
        activityAdapter.notifyDataSetChanged();
    }

    private void showLoadingIndicator(boolean isShow) {
        if (activityAdapter != null) {
            activityAdapter.showLoading(isShow);
        }
    }

    /**
     * This indicator's visibility also serves as the pull-to-refresh state read by the error,
     * success and first-load checks.
     */
    private void showProgressPullDownRefresh(boolean isShow) {
        lnPullDownRefresh.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
