/*
 * Shows the details of one money request the user sent, identified by an id taken from the host
 * activity's intent, and lets the user cancel it. onViewCreated binds views, injects repositories
 * and builds the presenter. onResume attaches this view and asks for the current user and the
 * activity, and the answers come back through the DetailReqSendView callbacks. A result that
 * arrives while the fragment is paused is held in activity and isGetActivitySuccess, then shown on
 * the next onResume. After a successful cancel the screen either finishes or opens MainActivity,
 * depending on the task's activity count.
 */
package com.welsavik.customer.app.activity.detail.send;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.ViewProfileHelper;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.CancelMoneyRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class RequestSendFragment extends BaseFragment implements RequestSendContract.DetailReqSendView {

    /**
     * Intent extra key under which the host activity carries the activity id. Callers should use
     * this constant rather than retyping the key.
     */
    public static final String KEY_EXTRA_ACTIVITY_ID = RequestSendFragment.class.getPackage() + "KEY_EXTRA_ACTIVITY_ID";
    private RequestSendPresenter presenter;

    private String activityId;

    private ProgressBarDialog progressBarDialog;
    /**
     * The last loaded activity. It also supplies the external reference number for the cancel
     * request.
     */
    private Activity activity;
    /**
     * True between onPause and onResume. It decides whether a loaded activity is displayed at once
     * or deferred.
     */
    private boolean isBackground;
    /**
     * Set when an activity has loaded but has not been displayed yet. onResume clears it and shows
     * the stored activity instead of fetching again.
     */
    private boolean isGetActivitySuccess;

    @BindView(R.id.rl_base_profile)
    RelativeLayout rlBaseProfile;

    @BindView(R.id.ln_note)
    LinearLayout lnNote;

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;

    @Inject
    TransactionRepository repository;

    @Inject
    UserRepository userRepository;

    @Inject
    AppSharePreference appSharePreference;

    @BindView(R.id.txt_balance)
    TextView txtMoneySent;

    @BindView(R.id.btn_cancel)
    Button btnCancel;

    @BindView(R.id.txt_content_note)
    TextView txtContentNote;

    @BindView(R.id.txt_description)
    TextView txtDescTime;

    @BindView(R.id.txt_name)
    TextView txtName;

    @BindView(R.id.ln_user_name)
    LinearLayout lnUserName;

    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_detail_activity_req_send, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because setHeightForProfileInfo uses rlBaseProfile.
        ButterKnife.bind(this, view);
        ViewProfileHelper.setHeightForProfileInfo(rlBaseProfile,
                getActivity());
        // Injection must happen before the presenter is built, because the presenter takes the
        // injected repositories.
        App.getAppComponent(getActivity()).inject(this);
        progressBarDialog = new ProgressBarDialog(getActivity());
        presenter = new RequestSendPresenter(repository, userRepository);

        // This is null when the intent lacks the extra, and it is passed to presenter.getActivity
        // unchanged.
        activityId = getActivity().getIntent().getStringExtra(KEY_EXTRA_ACTIVITY_ID);
        // hide the user name row
        lnUserName.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        isBackground = false;
        // The view is attached before any request is made on each resume, so every callback has a
        // target.
        presenter.attach(this);
        presenter.getCurrentUser();
        // Example: if a load finished while the fragment was paused, the flag is reset here and
        // the stored activity is shown without a new request. In every other case the activity is
        // fetched again on resume.
        if (isGetActivitySuccess) {
            isGetActivitySuccess = false;
            handelGetActivitySuccess(activity);
        } else {
            presenter.getActivity(activityId);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isBackground = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed before it is detached. The progress dialog is then dismissed
        // and dropped.
        presenter.destroy();
        presenter.detach();
        if (progressBarDialog != null) {
            progressBarDialog.dismiss();
            progressBarDialog = null;
        }
        disposable.dispose();
    }

    @OnClick(R.id.btn_cancel)
    public void onClickBtnCancel() {
        handleCancelRequestMoney();
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Closes the progress dialog before handing the error to the base handler.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // The error text comes from ErrorHelper and is shown in a popup with a single OK button
        // and no listener.
        String err = ErrorHelper.getErrorMessage(getActivity(), responseError);
        PopupDialog popupDialog = new PopupDialog(getActivity(),
                getString(R.string.txt_title_error), err, getString(R.string.btn_ok), null, null);
        popupDialog.show();
    }

    @Override
    public void onGetUserSuccess(User user) {
        // This callback only closes a showing progress dialog. The user object itself is not read.
        if (progressBarDialog != null && progressBarDialog.isShowing()) {
            progressBarDialog.dismiss();
        }
    }

    @Override
    public void onGetActivitySuccess(Activity response) {
        this.activity = response;
        // The flag is set first and cleared straight away when the fragment is in the foreground.
        // It stays set only while paused, so onResume can show the result later.
        isGetActivitySuccess = true;
        if (!isBackground) {
            isGetActivitySuccess = false;
            handelGetActivitySuccess(response);
        }
    }

    @Override
    public void onCancelRequestMoneySuccess(BaseResponse transactionResponse) {
        handleTransactionSuccess();
    }

    @Override
    public void onNoInternetConnection() {
        progressBarDialog.dismiss();
    }

    private void handleCancelRequestMoney() {
        // In quick-view mode nothing is cancelled and the quick-view login screen opens instead.
        // CLEAR_TOP removes activities above an existing login instance, and SINGLE_TOP reuses
        // that instance instead of recreating it.
        if(isInQuickViewMode()){
            Intent intent = new Intent(getActivity(), QuickViewLoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            return;
        }
        PopupDialog dialog = new PopupDialog(getActivity(), getString(R.string.txt_title_cancel_withdrawal),
                getString(R.string.txt_cancel_request_money), getString(R.string.btn_yes_cancel),
                getString(R.string.btn_no_go_back), new PopupDialog.OnPopupDialogListener() {
            @Override
            public void onPositiveButtonClick() {

            }

            // This callback shows the canceling progress and sends a body that carries only the
            // loaded activity's external reference number. On success the result arrives in
            // onCancelRequestMoneySuccess.
            @Override
            public void onNegativeBntClick() {
                progressBarDialog.setMessage(getString(R.string.txt_canceling));
                progressBarDialog.show();
                CancelMoneyRequestBody cancelMoneyRequestBody = new CancelMoneyRequestBody();
                cancelMoneyRequestBody.setExternalReferenceNumber(activity.getExternalReferenceNumber());
                presenter.cancelRequestMoney(cancelMoneyRequestBody);
            }
        });
        dialog.show();
    }

    /**
     * Shows the details of the loaded money request
     *
     * @param activity the loaded activity
     */
    private void handelGetActivitySuccess(Activity activity) {
        // Cancel is re-enabled each time details are shown. The cast requires the host to be a
        // RequestSendActivity.
        btnCancel.setEnabled(true);
        RequestSendActivity callerActivity = (RequestSendActivity) getActivity();
        callerActivity.setActionBarTitle(getString(R.string.txt_request_send));
        callerActivity.setColorTitleActionBar(R.color.color_transparent);
        // set name user
        txtName.setText(ViewUtils.getNameThirdPathFromCaption(activity.getCaption()));
        //set desTime
        txtDescTime.setText(Utils.formatMessageTimeRequestReceived(getActivity(), activity.getActivityDate()));
        //set sent money
        txtMoneySent.setText(Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), activity.getAmount()));
        //set note

        if (!StringUtils.isEmpty(activity.getNote())) {

            txtContentNote.setText(activity.getNote());
        } else {
            lnNote.setVisibility(View.GONE);
        }
        //set avatar
        ViewProfileHelper.getConfigProfileAvatar(getActivity(), activity.getThirdPartyProfilePicture())
                .into(imgAvatar);
    }

    private void handleTransactionSuccess() {
        // Example: with 2 activities in the task this screen finishes, returning to the previous
        // one. With 1 activity, or 0 when the manager is unavailable, MainActivity is started and
        // this activity is not finished.
        progressBarDialog.dismiss();

        if (((RequestSendActivity) getActivity()).getCountListStackActivity() > 1) {
            getActivity().finish();
        } else {
            startActivity(new Intent(getActivity(), MainActivity.class));
        }
    }
}
