/*
 * Lets the user type an account number for a biller read from the hosting activity's intent,
 * optionally choose a service, and then opens either an amount-entry screen or a payment
 * confirmation screen. If the biller's service depends on the account number and no service is
 * chosen yet, Next first asks the presenter to look up services for that biller and account. The
 * answer comes back through onGetBillerServiceSuccess or onResponseError. Choosing a service opens
 * a separate screen for result, and the returned service replaces the biller's service list. The
 * presenter is attached in onResume and detached in onStop, so a lookup that succeeds while the
 * screen is stopped is not delivered.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.base.amount.newversion.EnterAmountActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmBundle;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.biller.SelectSpecificBillerFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.service.viewversion.BillerServiceActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.service.viewversion.BillerServiceFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.request.BillerServiceRequestBody;
import com.welsavik.customer.common.models.response.BillerServiceResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.layouts.billers.BillerInfoView;
import com.welsavik.customer.common.views.layouts.billers.ServiceView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.BillerLocalService;
import com.welsavik.customer.services.local.ContactLocalService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class BillerAccountFragment extends BaseFragment implements BillerAccountContract.BillerAccountView {
    @Inject
    BillerAccountContract.BillerAccountPresenter presenter;

    @Inject
    AppSharePreference appSharePreference;

    @Inject
    BillerLocalService billerLocalService;

    @Inject
    ContactLocalService contactLocalService;

    @Inject
    CompositeDisposable disposable;

    /**
     * Code sent with the service screen request; onActivityResult acts only on results that carry
     * this code together with RESULT_OK.
     */
    private static final int REQUEST_CODE_SELECT_SERVICE = 1;

    /**
     * Extra key for passing services already fetched from the server to the service screen; the
     * value is the fully qualified class name followed by "KEY_EXTRA_BILLER_SERVICES".
     */
    public static final String KEY_EXTRA_BILLER_SERVICES = BillerAccountFragment.class.getName() + "KEY_EXTRA_BILLER_SERVICES";

    @BindView(R.id.view_biller_info)
    BillerInfoView billerInfoView;

    @BindView(R.id.btn_next)
    AboveKeyboardButton btnNext;

    @BindView(R.id.input_layout_account_id)
    AutoHideKeyboardEditText inputAccountId;

    @BindView(R.id.view_service)
    ServiceView serviceView;

    @BindView(R.id.ln_loading_biller_service)
    LinearLayout lnLoadingBillerService;

    /**
     * Set once in onViewCreated from the activity intent and may stay null, in which case
     * isEnableNextButton keeps Next disabled; its service list is overwritten when a service is
     * chosen.
     */
    private Biller biller;

    /**
     * Result of the last successful server lookup; null until then. It is passed to the service
     * screen in place of the biller id.
     */
    private List<BillerService> remoteBillerServices;

    /**
     * Null until a service comes back from the service screen. While it is null and the biller
     * derives its service from the account number, Next runs a lookup instead of navigating.
     */
    private BillerService serviceSelected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pay_bill_account, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before initInputAccountIdView, which adds to the injected disposable
        // and reaches billerLocalService through isEnableNextButton.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);

        // The biller is read before the text subscription below is made, because RxTextView emits
        // the current text on subscribe and that first check needs the biller.
        biller = Parcels.unwrap(getActivity().getIntent().getParcelableExtra(SelectSpecificBillerFragment.KEY_EXTRA_BILLER));
        if (biller != null) {
            billerInfoView.bindingBiller(biller);
            initViewServiceBiller(biller);
        }

        initInputAccountIdView();

    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attach(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the account-number text subscription; presenter.destroy then disposes the
        // presenter's own subscriptions, which cancels a lookup still in flight.
        disposable.dispose();
        presenter.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored, so the previous selection stays
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_SELECT_SERVICE) {
                onResultSelectBillerService(data);
            }
        }
    }

    @OnClick(R.id.btn_next)
    public void onClickBtnNext() {
        ViewUtils.preventTwoClick(btnNext);

        // Example: a biller whose service depends on the account number, with nothing chosen yet,
        // triggers a lookup. After a service returns from the service screen, serviceSelected is
        // set and the next tap navigates.
        boolean isRequestBillerService = serviceSelected == null && biller.isServiceDeterminedByAccountNumber();
        if (isRequestBillerService) {
            // Clearing focus runs the focus listener from initInputAccountIdView, which resets the
            // soft-input mode and the Next button position. The request is sent from onFinish
            // after 200 ms, and onTick does nothing.
            inputAccountId.clearFocus();

            new CountDownTimer(200, 1) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                    lnLoadingBillerService.setVisibility(View.VISIBLE);

                    BillerServiceRequestBody billerServiceRequestBody = new BillerServiceRequestBody();
                    // The request carries the biller id as the merchant id and the typed account
                    // number as the merchant number.
                    billerServiceRequestBody.setMerchantId(biller.getBillerId());
                    billerServiceRequestBody.setMerchantNumber(ViewUtils.getText(inputAccountId));

                    presenter.getBillerServiceWithMerchantID(billerServiceRequestBody);
                }
            }.start();
            return;
        }

        // Routing: with no service or a variable-price service the user goes to the amount screen.
        // A fixed-price service goes straight to confirmation and skips amount entry.
        if (serviceSelected == null) {
            navigateToEnterAmountScreen();
        } else if (serviceSelected.isFixedPrice()) {
            navigateToConfirmScreen();
        } else {
            navigateToEnterAmountScreen();
        }
    }

    @OnClick(R.id.view_service)
    public void onClickViewService() {
        // remoteBillerServices may still be null here, and navigateToSelectService then falls back
        // to sending the biller id.
        navigateToSelectService(biller, remoteBillerServices);
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Hides the loader that the lookup showed, then passes the error to the base class.
        lnLoadingBillerService.setVisibility(View.GONE);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // Runs after the base handling and shows the error text in a popup with a single dismiss
        // button.
        String errorMessage = ErrorHelper.getErrorMessage(getActivity(), responseError);

        new PopupDialog(getActivity(), getString(R.string.txt_title_error), errorMessage, getString(R.string.btn_dismiss)).show();
    }

    @Override
    public void onGetBillerServiceSuccess(BillerServiceResponse billerServiceResponse) {
        lnLoadingBillerService.setVisibility(View.GONE);

        // A non-empty list shows the service row and disables Next until a service is chosen. An
        // empty list enables Next and goes directly to the amount screen with no service.
        remoteBillerServices = billerServiceResponse.getBillerServices();

        if (remoteBillerServices.size() > 0) {
            serviceView.setVisibility(View.VISIBLE);
            btnNext.setEnabled(false);
        } else {
            serviceView.setVisibility(View.GONE);
            btnNext.setEnabled(true);
            navigateToEnterAmountScreen();
        }
    }

    private void initViewServiceBiller(Biller biller) {
        // When the account number decides the service, the row starts hidden and appears only
        // after a lookup returns services. Otherwise it is shown only when local storage holds
        // services for this biller.
        if (biller.isServiceDeterminedByAccountNumber()) {
            serviceView.setVisibility(View.GONE);
        } else {
            boolean hasService = hasLocalServices();
            if (hasService) {
                serviceView.setVisibility(View.VISIBLE);
            } else {
                serviceView.setVisibility(View.GONE);
            }
        }
    }

    private void initInputAccountIdView() {
        disposable.add(
                RxTextView.textChanges(inputAccountId).map(CharSequence::toString)
                        .observeOn(AndroidSchedulers.mainThread(), true)
                        .subscribe(text -> btnNext.setEnabled(isEnableNextButton())));

        inputAccountId.setOnFocusChangeListener((v, hasFocus) -> {
            Activity hostingActivity = getActivity();
            if (hostingActivity == null) return;

            Window window = hostingActivity.getWindow();
            if (window == null) return;

            // With the service row visible the window does not resize for the keyboard and the
            // button is placed as if unfocused. Otherwise the window resizes and the button
            // position follows the focus state.
            boolean hasServiceDisplay = serviceView.getVisibility() == View.VISIBLE;
            if (hasServiceDisplay) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

                // always update position for btn next and bottom to hidden previous
                btnNext.updateLayoutParamBtnNext(false);
            } else {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

                // update btn next position base on status of the input account id
                btnNext.updateLayoutParamBtnNext(hasFocus);
            }
        });

        // set default not focus for edt input id, with don't want view focus on first time display
        inputAccountId.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on the first layout pass, so focus is cleared only
                // once and not on every later relayout.
                inputAccountId.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                inputAccountId.clearFocus();
            }
        });
    }

    private void onResultSelectBillerService(Intent data) {
        // The returned service becomes the biller's only service, so the bundles built from biller
        // and the toolbar text in navigateToEnterAmountScreen use it.
        serviceSelected = Parcels.unwrap(data.getParcelableExtra(BillerServiceFragment.KEY_EXTRA_BILLER_SERVICE));

        List<BillerService> selectedServices = new ArrayList<>();
        selectedServices.add(serviceSelected);
        biller.setBillerServices(selectedServices);

        // The display name is formatted with the currency kept in preferences.
        serviceView.setServiceName(serviceSelected.getNameDisplay(appSharePreference.getCurrency()));
        btnNext.setEnabled(isEnableNextButton());
    }

    /**
     * Rules: a null biller gives false. An account-determined biller needs only non-empty text.
     * Otherwise, when local services exist both text and a chosen service are needed, and without
     * them text alone is enough. Example: a biller with local services, text "123" and no
     * selection gives false.
     */
    private boolean isEnableNextButton() {
        boolean isInputAccountId = !StringUtils.isEmpty(ViewUtils.getText(inputAccountId));
        if (biller == null) {
            return false;
        }
        if (biller.isServiceDeterminedByAccountNumber()) {
            return isInputAccountId;
        }

        boolean enable = false;
        boolean hasLocalService = hasLocalServices();
        if (hasLocalService && serviceSelected != null && isInputAccountId) {
            enable = true;
        } else if (!hasLocalService && isInputAccountId) {
            enable = true;
        }

        return enable;
    }

    private void navigateToConfirmScreen() {
        Intent payBillConfirmActivity = new Intent(getActivity(), PayBillConfirmActivity.class);
        // The bundle is built from the biller and the typed account number, and it is marked as
        // not started from a shortcut.
        PayBillConfirmBundle payBillConfirmBundle = new PayBillConfirmBundle.Builder(biller, ViewUtils.getText(inputAccountId))
                .build();
        payBillConfirmBundle.setFromShortcut(false);
        payBillConfirmActivity.putExtra(PayBillConfirmFragment.KEY_EXTRA_PAY_BILL_CONFIRM_BUNDLE, Parcels.wrap(payBillConfirmBundle));
        // CLEAR_TOP with SINGLE_TOP reuses a confirmation activity already in the task and closes
        // the activities above it instead of stacking a new one.
        payBillConfirmActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(payBillConfirmActivity);
    }

    private void navigateToEnterAmountScreen() {
        Intent enterAmountActivity = new Intent(getActivity(), EnterAmountActivity.class);
        enterAmountActivity.putExtra(EnterAmountActivity.KEY_EXTRA_BILLER_NAME, biller.getName());
        PayBillConfirmBundle payBillConfirmBundle = new PayBillConfirmBundle.Builder(biller, ViewUtils.getText(inputAccountId)).build();
        enterAmountActivity.putExtra(PayBillConfirmFragment.KEY_EXTRA_PAY_BILL_CONFIRM_BUNDLE, Parcels.wrap(payBillConfirmBundle));
        enterAmountActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The toolbar subtitle is added only when the first service exists and has a non-empty
        // name, for example the service just chosen on the service screen.
        if (biller.getBillerServices() != null && !biller.getBillerServices().isEmpty()
                && biller.getBillerServices().get(0) != null
                && !StringUtils.isEmpty(biller.getBillerServices().get(0).getName()))
            enterAmountActivity.putExtra(EnterAmountActivity.KEY_EXTRA_TOOLBAR_ADDITIONAL, biller.getBillerServices().get(0).getName());
        startActivity(enterAmountActivity);
    }

    private void navigateToSelectService(Biller biller, List<BillerService> billerServices) {
        Intent intent = new Intent(getActivity(), BillerServiceActivity.class);
        intent.putExtra(BillerServiceActivity.KEY_EXTRA_BILLER_NAME, biller.getName());
        // When isHasDataList accepts the fetched list, the list is sent. Otherwise only the biller
        // id is sent for the service screen to use.
        if (Utils.isHasDataList(billerServices))
            intent.putExtra(KEY_EXTRA_BILLER_SERVICES, Parcels.wrap(billerServices));
        else
            intent.putExtra(BillerServiceFragment.KEY_EXTRA_BILLER_ID, biller.getBillerId());
        startActivityForResult(intent, REQUEST_CODE_SELECT_SERVICE);
    }

    private boolean hasLocalServices() {
        // Callers reach this only with a non-null biller: isEnableNextButton checks for null
        // first, and initViewServiceBiller runs inside the null check in onViewCreated.
        return billerLocalService.haveBillerService(biller.getBillerId());
    }

}
