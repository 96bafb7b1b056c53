/*
 * Shows one withdrawal activity either as a just-confirmed withdrawal or as a detail view. It
 * reads the activity id, the page type and a hide-back-to-wallet flag from the host activity's
 * intent. Injection and the presenter are set up in onActivityCreated; each resume then attaches
 * the presenter and asks it for the current user and the activity, and the answers come back
 * through the view callbacks. Results that arrive while the fragment is paused are parked in flags
 * and replayed on the next resume. The loaded activity decides between an agent-code layout and an
 * ATM-code list and fills the amount summary, and a successful cancel returns to MainActivity.
 */
package com.welsavik.customer.app.wallet.withdraw.confirmdetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.base.BaseActivityFragment;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.wallet.WalletFragment;
import com.welsavik.customer.common.helpers.BlurTransformBitmapHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.ATMMoneyWithdrawResult;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.CancelWithdrawMoneyBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

public class WithdrawConfirmDetailFragment extends BaseFragment implements WithdrawConfirmDetailContract.WithdrawView {

    /**
     * Both keys join a package's string form with fixed text, so senders must use these constants
     * rather than retyping the text; the id key uses WalletFragment's package, not this one.
     */
    public static final String KEY_EXTRA_ACTIVITY_ID = WalletFragment.class.getPackage() + "reference activity pending";
    public static final String KEY_EXTRA_TYPE_PAGE = WithdrawConfirmDetailFragment.class.getPackage() + "confirm or detail";

    /**
     * Chosen by the caller through KEY_EXTRA_TYPE_PAGE. CONFIRM_PAGE locks the host's back
     * navigation; any other value, including a missing extra (null), takes the detail branch in
     * controlShowHideView.
     */
    public enum TypePage {
        CONFIRM_PAGE,
        DETAIL_PAGE
    }

    /**
     * Used only inside controlShowHideView, picked from Activity.isWithdrawalAtATM().
     */
    private enum TypeData {
        AGENT,
        ATM
    }

    /**
     * Set by injection in onActivityCreated, so it is null in earlier lifecycle callbacks; passed
     * to the presenter.
     */
    @Inject
    UserRepository repository;

    @Inject
    AppSharePreference appSharePreference;

    @Inject
    TransactionRepository transactionRepository;

    @BindView(R.id.btn_back_wallet)
    Button btnBackToWallet;

    @BindView(R.id.parent)
    RelativeLayout rlParent;

    @BindView(R.id.ln_agent_code)
    LinearLayout lnAgentCode;

    @BindView(R.id.rcl_atm_code)
    RecyclerView rclATMCode;

    @BindView(R.id.ln_summary)
    LinearLayout lnSummary;

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;

    @BindView(R.id.txt_cancel_withdrawal)
    TextView txtCancelWithdrawal;

    @BindView(R.id.txt_value_agent_code)
    TextView txtAgentCode;

    @BindView(R.id.txt_balance)
    TextView txtBalance;

    @BindView(R.id.txt_money_receive)
    TextView txtMoneyReceive;

    @BindView(R.id.txt_fee)
    TextView txtFee;

    @BindView(R.id.txt_total)
    TextView txtTotal;

    @BindView(R.id.txt_description)
    TextView txtDesc;

    @BindView(R.id.txt_amount)
    TextView txtAmount;

    @BindView(R.id.btn_find)
    Button btnFind;

    /**
     * Created in onActivityCreated and attached on every resume; detached and destroyed in
     * onDestroy.
     */
    private WithdrawConfirmDetailContract.Presenter presenter;
    private ProgressBarDialog progressBarDialog;
    private String activityId;
    private TypePage typePage;
    /**
     * Read once from the intent; keeps the back-to-wallet button hidden in onViewCreated and on
     * the confirm page.
     */
    private boolean isHideBtnBackToWallet;
    /**
     * Set when a presenter result arrives while isBackground is true, so onResume can replay it;
     * cleared once the result is handled in the foreground.
     */
    private boolean isGetActivitySuccess;
    private boolean isCancelWithdrawalSuccess;
    /**
     * True between onPause and onResume; decides whether presenter callbacks update the UI at once
     * or defer to the next resume.
     */
    private boolean isBackground;
    /**
     * Last loaded withdrawal; null until onGetActivitySuccess, and the cancel body only carries a
     * reference number once it is set.
     */
    private Activity activity;
    /**
     * Copied from the activity before the summary is drawn; updateLayoutSummary reads it, so it
     * must be set first.
     */
    private double amount = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is attached here, so getActivity() has an intent; a missing page-type extra
        // leaves typePage null.
        activityId = getActivity().getIntent().getStringExtra(KEY_EXTRA_ACTIVITY_ID);
        typePage = (TypePage) getActivity().getIntent().getSerializableExtra(KEY_EXTRA_TYPE_PAGE);
        isHideBtnBackToWallet = getActivity().getIntent().getBooleanExtra(BaseActivityFragment.KEY_EXTRA_HIDE_BACK_WALLET, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_withdraw_confirm_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first because the flag check and RecyclerView setup below dereference
        // bound fields.
        ButterKnife.bind(this, view);

        if (isHideBtnBackToWallet) {
            btnBackToWallet.setVisibility(View.GONE);
        }

        // The ATM code list scrolls vertically with a divider between codes; its height is set
        // later from the item count.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rclATMCode.getContext(), DividerItemDecoration.VERTICAL);
        rclATMCode.addItemDecoration(dividerItemDecoration);
        rclATMCode.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens here, after onViewCreated, so injected fields can't be used in earlier
        // callbacks; the presenter depends on them and is built right after.
        App.getAppComponent(getActivity()).inject(this);
        progressBarDialog = new ProgressBarDialog(getActivity());
        presenter = new WithdrawConfirmDetailPresenter(repository, transactionRepository);
        // Loads the stored profile picture URL into the avatar with a placeholder icon and a blur
        // transform.
        Glide.with(getActivity()).load(appSharePreference.getUrlProfilePicture())
                .apply(new RequestOptions()
                        .placeholder(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_person))
                        .transform(new BlurTransformBitmapHelper(getActivity())))
                .into(imgAvatar);
    }

    @Override
    public void onResume() {
        super.onResume();
        isBackground = false;
        // Attaching before any request lets presenter callbacks reach this view.
        presenter.attach(this);
        // A parked activity result is shown without refetching and a parked cancel result
        // navigates away; otherwise user and activity are requested again, so every plain resume
        // refreshes the screen.
        if (isGetActivitySuccess) {
            isGetActivitySuccess = false;
            handleGetActivitySuccess();
        } else if (isCancelWithdrawalSuccess) {
            handelCancelWithdrawalSuccess();
        } else {
        presenter.getCurrentUser();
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
        // Detach comes before destroy so presenter callbacks no longer reach this fragment.
        presenter.detach();
        presenter.destroy();
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // The progress dialog is dismissed before the base handling, so a failed cancel request
        // doesn't leave it spinning.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // Turns the error into a localised message and shows it in a one-button popup.
        String errorMessage = ErrorHelper.getErrorMessage(getActivity(), responseError);
        new PopupDialog(getActivity(),
                getString(R.string.txt_title_error),
                errorMessage,
                getString(R.string.btn_ok)).show();
    }

    @OnClick(R.id.btn_find)
    public void onClickBtnFind() {
        // The action is chosen by comparing the button's current text with the agent and ATM
        // labels set in controlShowHideView; both branches show a toast.
        if (btnFind.getText().toString().equals(getString(R.string.btn_find_agent))) {
            ViewUtils.showToast(getActivity(), "Not yet implement", R.color.color_txt_white, R.color.color_reddish_orange);
        } else if (btnFind.getText().toString().equals(getString(R.string.btn_find_atm))) {
            ViewUtils.showToast(getActivity(), "Not yet implement", R.color.color_txt_white, R.color.color_reddish_orange);
        }
    }

    @OnClick(R.id.btn_back_wallet)
    public void onClickBankToWallet() {
        // Returns to MainActivity with 1 under the main index key; CLEAR_TOP closes activities
        // above an existing MainActivity instead of stacking a new one.
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("com.welsavik.customer.app.main.index", 1);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @OnClick(R.id.txt_cancel_withdrawal)
    public void onClickTxtCancelWithdrawal() {
        new PopupDialog(getActivity(), getString(R.string.txt_title_cancel_withdrawal), getString(R.string.txt_desc_cancel_withdrawal),
                getString(R.string.btn_yes_confirm), getString(R.string.btn_no_go_back), new PopupDialog.OnPopupDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                //NOT USE

            }

            // The cancel request is sent from the negative-button callback. The progress dialog is
            // shown only if not already visible, and without a loaded activity the body goes out
            // with no reference number.
            @Override
            public void onNegativeBntClick() {
                if (!progressBarDialog.isShowing()){
                    progressBarDialog.show();
                }
                CancelWithdrawMoneyBody body = new CancelWithdrawMoneyBody();
                if (activity != null) {
                    body.setInternalReferenceNumber(activity.getReferenceNumber());
                }
                presenter.cancelWithdrawalMoney(body);
            }
        }).show();
    }

    @Override
    public void onGetCurrentUserSuccess(User user) {
        // The balance is formatted with the stored currency, not one taken from the user object.
        txtBalance.setText(Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), user.getAvailableBalance()));
    }

    @Override
    public void onCancelWithdrawalMoneySuccess() {
        // The flag is set first and cleared only when handled now; while paused it stays set and
        // onResume finishes the navigation.
        isCancelWithdrawalSuccess = true;
        if (!isBackground) {
            isCancelWithdrawalSuccess = false;
            handelCancelWithdrawalSuccess();
        }
    }

    @Override
    public void onGetActivitySuccess(Activity activity) {
        // Stored before the foreground check so a deferred replay in onResume still has the
        // activity.
        this.activity = activity;
        isGetActivitySuccess = true;
        if (!isBackground) {
            isGetActivitySuccess = false;
            handleGetActivitySuccess();
        }
    }

    @Override
    public void onNoInternetConnection() {
        // Hides the progress dialog; no message is shown.
        progressBarDialog.dismiss();
    }

    private void handelCancelWithdrawalSuccess() {
        progressBarDialog.dismiss();
        // CLEAR_TOP returns to an existing MainActivity, and finish() removes this host activity
        // so back doesn't reopen the cancelled withdrawal.
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        getActivity().finish();
    }

    private void handleGetActivitySuccess() {
        if (activity != null) {
            amount = activity.getAmount();
            // ATM withdrawals get the code list and every other activity takes the agent layout;
            // both calls pass the same arguments apart from the type.
            if (activity.isWithdrawalAtATM()) {
                controlShowHideView(TypeData.ATM, String.valueOf(activity.getAgentCode()), activity.getAtmMoneyWithdrawResults(), activity);
            } else {
                controlShowHideView(TypeData.AGENT, String.valueOf(activity.getAgentCode()), activity.getAtmMoneyWithdrawResults(), activity);
            }

            // Runs after controlShowHideView, which may have made the back button visible, so for
            // a non-pending activity the cancel link and back button end up hidden.
            if (!activity.isPendingActivity()) {
                txtCancelWithdrawal.setVisibility(View.GONE);
                btnBackToWallet.setVisibility(View.GONE);
            }
        } else {
            Logger.i("Activity object is null");
        }
    }

    private void controlShowHideView(TypeData typeData, String agentCode, List<ATMMoneyWithdrawResult> atmMoneyWithdrawResults, Activity activity) {
        updateLayoutSummary();
        txtAmount.setText(Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), activity.getAmount()));
        // Casts the host to WithdrawConfirmDetailActivity; hosting this fragment in another
        // activity would throw ClassCastException here.
        WithdrawConfirmDetailActivity withdrawConfirmDetailActivity = ((WithdrawConfirmDetailActivity) getActivity());
        // On the confirm page the host's back image is hidden and its back button disabled,
        // leaving the buttons on this screen as the way out; the detail page sets a type-specific
        // title instead.
        if (typePage == TypePage.CONFIRM_PAGE) {
            if (isHideBtnBackToWallet) {
                btnBackToWallet.setVisibility(View.GONE);
            } else {
                btnBackToWallet.setVisibility(View.VISIBLE);
            }

            withdrawConfirmDetailActivity.setActionBarTitle(getString(R.string.txt_title_confirmed));
            withdrawConfirmDetailActivity.getImgBack().setVisibility(View.GONE);
            withdrawConfirmDetailActivity.getBtnBack().setEnabled(false);

        } else {
            btnBackToWallet.setVisibility(View.GONE);
            btnFind.setText(typeData == TypeData.AGENT ? R.string.btn_find_agent : R.string.btn_find_atm);
            withdrawConfirmDetailActivity.setActionBarTitle(typeData == TypeData.AGENT ? getString(R.string.txt_title_agent_withdrawal) : getString(R.string.txt_title_ATM_withdrawal));
        }
        // Sets the find label again, overriding the detail-page one; for ATM this happens only
        // when the result list is non-null, otherwise the ATM views keep their previous state.
        switch (typeData) {
            case AGENT:
                lnAgentCode.setVisibility(View.VISIBLE);
                rclATMCode.setVisibility(View.GONE);
                txtCancelWithdrawal.setText(R.string.txt_cancel_agent_withdrawal);
                btnFind.setText(R.string.btn_find_agent);
                if (agentCode != null) {
                    txtAgentCode.setText(agentCode);
                }
                break;
            case ATM:
                if (atmMoneyWithdrawResults != null) {
                    rclATMCode.setVisibility(View.VISIBLE);
                    lnAgentCode.setVisibility(View.GONE);
                    txtCancelWithdrawal.setText(R.string.txt_cancel_atm_withdrawal);
                    btnFind.setText(R.string.btn_find_atm);
                    // At most maxRow codes are visible at once: 3 results give maxShow 2 and a
                    // height of 2 × dp60, 1 result gives 1 × dp60, and an empty list gets height
                    // 0.
                    int maxRow = 2;
                    ATMResultsCodeAdapter adapter = new ATMResultsCodeAdapter(atmMoneyWithdrawResults);
                    int maxShow = adapter.getItemCount() <= maxRow ? adapter.getItemCount() : maxRow;
                    int maxHeight = maxShow * (int) getActivity().getResources().getDimension(R.dimen.dp60);
                    rclATMCode.getLayoutParams().height = maxHeight;
                    rclATMCode.setAdapter(adapter);
                    // LinkMovementMethod makes links in the description clickable.
                    txtDesc.setMovementMethod(LinkMovementMethod.getInstance());
                    txtDesc.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    private void updateLayoutSummary() {
        // Total is amount plus fee, e.g. 100 + 2.5 = 102.5. It reads the activity field, which
        // handleGetActivitySuccess has already checked for null.
        double fee = activity.getFee();
        double total = amount + fee;
        lnSummary.setVisibility(View.VISIBLE);
        // When amount is 0, all three rows show 0.0 even if the fee is non-zero.
        if (amount != 0) {
            txtMoneyReceive.setText(Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), amount));
            txtFee.setText(Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), fee));
            txtTotal.setText(Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), total));
        } else {
            txtMoneyReceive.setText(Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), 0.0));
            txtFee.setText(Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), 0.0));
            txtTotal.setText(Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), 0.0));
        }
    }
}
