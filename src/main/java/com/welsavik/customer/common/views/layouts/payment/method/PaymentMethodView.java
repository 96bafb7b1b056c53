/*
 * Shows the selected funding source as a tappable row with its name, its icon, an optional
 * available balance and an error line. setFundingSources supplies the fragment manager and builds
 * the list items, and a tap then opens a reused PaymentMethodDialog over those items. A pick in
 * the dialog comes back through onClickItem, which updates the row and notifies the outside
 * listener. Validation goes to a pluggable PaymentMethodValidate and is rerun with the last amount
 * each time the selection changes.
 */
package com.welsavik.customer.common.views.layouts.payment.method;

import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.helpers.FundingSourceHelper;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.fund.PagaFunding;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.layouts.payment.method.validate.PaymentEmptyValidate;
import com.welsavik.customer.common.views.layouts.payment.method.validate.PaymentMethodValidate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class PaymentMethodView extends LinearLayout implements View.OnClickListener, PaymentMethodAdapter.PaymentMethodListener, PaymentMethodValidate<Double> {

    @BindView(R.id.img_payment_icon)
    ImageView imgPaymentIcon;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.ln_change)
    LinearLayout lnChange;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private FundingSource fundingSelected;

    private FragmentManager fragmentManager;

    private ArrayList<PaymentMethodAdapter.PaymentMethodItem> methodItems;
    private PaymentMethodSelectedListener methodSelectedListener;
    private PaymentMethodDialog paymentMethodDialog;

    /**
     * Used until setPaymentMethodValidate replaces it with a validator built for this view.
     */
    private PaymentMethodValidate<Double> pmValidate = new PaymentEmptyValidate<>();
    /**
     * Last amount passed to validate; setMethodSelected reuses it to revalidate against a new
     * source.
     */
    private Double amountPayment = 0.0;

    /**
     * Boxed flags, so setting them to null makes the next unboxing throw. isShowAvailableAmount
     * only takes effect at the next setMethodSelected.
     */
    public Boolean isShowAvailableAmount = true;
    public Boolean isEnableListener = true;

    public PaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_payment_method, this, true);
        // Binding with the view itself as the source matches the one-argument constructor in
        // PaymentMethodView_ViewBinding.
        ButterKnife.bind(this);

        // register event
        setOnClickListener(this);
    }

    public PaymentMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_payment_method, this, true);
        ButterKnife.bind(this);

        // register event
        setOnClickListener(this);
    }

    @Override
    public void validate(Double amount) {
        // A null amount is stored as 0.0 before it is validated.
        amountPayment = !Objects.isNull(amount) ? amount : 0;
        pmValidate.validate(amountPayment);
    }

    public FundingSource getFundingSelected() {
        return fundingSelected;
    }

    public void setPaymentMethodValidate(PaymentMethodValidate.Builder<Double> builder) {
        // The builder receives this view before build, so the validator is tied to this row.
        pmValidate = builder.setPaymentMethodView(this).build();
    }

    public void setMethodSelectedListener(PaymentMethodSelectedListener listener) {
        methodSelectedListener = listener;
    }

    public void setMethodSelected(FundingSource fundingSource) {
        fundingSelected = fundingSource;

        String fundSourceNameDisplay = FundingSourceHelper.getFundSourceNameDisplay(getContext(), fundingSource);
        tvValue.setText(fundSourceNameDisplay);

        FundingSourceHelper.displayFindingSourceIcon(getContext(), fundingSource, imgPaymentIcon);

        // The balance line appears only for a PagaFunding while isShowAvailableAmount is true.
        // Otherwise its text is cleared, so setMessageError will not show it again later.
        if (fundingSource instanceof PagaFunding && isShowAvailableAmount) {
            tvDesc.setVisibility(VISIBLE);
            FundingSourceHelper.displayPagaFundingAvailableBalance(tvDesc, (PagaFunding) fundingSource);
        } else {
            tvDesc.setText("");
            tvDesc.setVisibility(GONE);
        }

        // Revalidates with the stored amount, so an error reflects the new source.
        validate(amountPayment);
    }

    public void setFundingSources(FragmentManager fm, List<FundingSource> fundingSources, FundingSource selectedFundingSource) {

        fragmentManager = fm;

        // Builds a fresh list on each call. Every source becomes a VALUE item, marked chosen when
        // it equals the selected source, and the add-card and add-bank items are appended.
        // Example: two sources give VALUE, VALUE, ADD_CARD, ADD_BANK.
        methodItems = new ArrayList<>();
        for (FundingSource fundingSource : fundingSources) {

            FundingSourceHelper.getFundSourceNameDisplay(getContext(), fundingSource);

            PaymentMethodAdapter.PaymentMethodItem paymentMethodItem = new PaymentMethodAdapter.PaymentMethodItem(PaymentMethodAdapter.PaymentMethodItem.TypeItem.VALUE, fundingSource, fundingSource.equals(selectedFundingSource));
            methodItems.add(paymentMethodItem);

        }
        PaymentMethodAdapter.PaymentMethodItem btnAddNewCard = new PaymentMethodAdapter.PaymentMethodItem(PaymentMethodAdapter.PaymentMethodItem.TypeItem.ADD_CARD);
        methodItems.add(btnAddNewCard);

        PaymentMethodAdapter.PaymentMethodItem btnAddNewBank = new PaymentMethodAdapter.PaymentMethodItem(PaymentMethodAdapter.PaymentMethodItem.TypeItem.ADD_BANK);
        methodItems.add(btnAddNewBank);

        setMethodSelected(selectedFundingSource);
    }

    public void setMessageError(String message) {
        // Clearing the error shows the description again only if it still has text.
        if (StringUtils.isEmpty(message)) {
            tvError.setVisibility(GONE);
            if (!StringUtils.isEmpty(tvDesc.getText())) {
                tvDesc.setVisibility(VISIBLE);
            }
        } else {
            tvDesc.setVisibility(GONE);
            tvError.setVisibility(VISIBLE);
            tvError.setText(message);
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void showAvailableAmount(boolean isShow) {
        isShowAvailableAmount = isShow;
    }

    /**
     * Stops taps from opening the dialog and hides the change affordance. Nothing here turns them
     * back on.
     */
    public void disableChangeFundingSource() {
        isEnableListener = false;
        lnChange.setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Releases the dialog's broadcast receivers when the row leaves the window. The fragment
        // manager and the items stay, because a re-attached row is tapped without a new
        // setFundingSources.
        if (paymentMethodDialog != null) {
            paymentMethodDialog.unregisterAddCardReceiver();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View view) {
        // A disabled row ignores taps completely.
        if (!isEnableListener)
            return;
        ViewUtils.preventTwoClick(view);
        // One dialog instance is kept across taps, so onDetachedFromWindow can release its
        // receivers.
        if (paymentMethodDialog == null) {
            paymentMethodDialog = new PaymentMethodDialog();
        }
        Dialog dialog = paymentMethodDialog.getDialog();
        // The dialog is shown only if it is not already showing. Items and listener are handed
        // over again on each show, and fragmentManager comes from setFundingSources.
        if (dialog == null || !dialog.isShowing()) {
            paymentMethodDialog.setPMethodItems(methodItems);
            paymentMethodDialog.setPMethodListener(this);
            paymentMethodDialog.show(fragmentManager, "View");
        }
    }

    @Override
    public void onClickItem(PaymentMethodAdapter.PaymentMethodItem item) {
        // The row is updated first, then the outside listener gets the same funding source.
        setMethodSelected(item.getFundingSource());
        if (methodSelectedListener != null)
            methodSelectedListener.onPaymentMethodSelected(item.getFundingSource());
    }

    /**
     * Callback for a source picked from the dialog.
     */
    public interface PaymentMethodSelectedListener {
        void onPaymentMethodSelected(FundingSource fundingSource);
    }


}
