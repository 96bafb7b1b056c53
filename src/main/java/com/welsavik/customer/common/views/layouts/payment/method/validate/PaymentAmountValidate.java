/*
 * Checks an entered amount against a balance fixed at build time and reports the outcome twice: as
 * an error message on a payment method view (or its removal), and as a flag to a result callback.
 * The Builder takes the balance and currency up front, then the view and the callback. The view
 * must be set before validate runs, because validate reads its selected funding source and its
 * context. The callback defaults to a no-op, so setting it is optional.
 */
package com.welsavik.customer.common.views.layouts.payment.method.validate;

import android.content.res.Resources;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;

public class PaymentAmountValidate implements PaymentMethodValidate<Double> {
    /**
     * Fixed for the life of this validator; each call to validate compares the given amount
     * against it and formats it into the error text.
     */
    private final double userBalance;
    private final String currency;

    private final PaymentMethodView paymentMethodView;
    private final PaymentValidateResult validateResult;

    public PaymentAmountValidate(Builder builder) {
        this.userBalance = builder.userBalance;
        this.currency = builder.currency;
        this.paymentMethodView = builder.paymentMethodView;
        this.validateResult = builder.validateResult;
    }

    @Override
    public void validate(Double params) {
        boolean isValid;

        // A null amount is treated as 0.00, which passes against any balance of zero or more.
        if (params == null) {
            params = 0.00;
        }

        // The balance must at least cover the amount. With a balance of 500.00, an amount of
        // 500.00 is valid and 500.01 is not.
        isValid = userBalance >= params;

        // only the Paga balance is checked; other funding sources always pass
        if (paymentMethodView.getFundingSelected().fundSourceRequestBody.getType() != FundingSourceRequestBody.FundingSourceType.PAGA) {
            isValid = true;
        }

        if (isValid) {
            paymentMethodView.setMessageError(null);
        } else {
            Resources resources = paymentMethodView.getContext().getResources();
            // The message shows the available balance formatted for the currency, not the amount
            // that was asked for.
            String strInsufficient = resources.getString(R.string.err_insufficient_funds,
                    Utils.formatMoneyFollowCountry(currency, userBalance));
            paymentMethodView.setMessageError(strInsufficient);
        }

        // Called on every validate call, including when a funding type other than PAGA forced the
        // result to true.
        validateResult.onPaymentMethodValid(isValid);
    }

    public static class Builder implements PaymentMethodValidate.Builder<Double> {
        PaymentMethodView paymentMethodView;
        /**
         * No-op default, so a validator built without setValidateResult still runs without a null
         * check.
         */
        PaymentValidateResult validateResult = new PaymentValidateResult.PaymentValidateEmptyResult();
        double userBalance;
        String currency;

        public Builder(double userBalance, String currency) {
            this.userBalance = userBalance;
            this.currency = currency;
        }

        @Override
        public Builder setPaymentMethodView(PaymentMethodView paymentMethodView) {
            this.paymentMethodView = paymentMethodView;
            return this;
        }

        @Override
        public Builder setValidateResult(PaymentValidateResult validateResult) {
            this.validateResult = validateResult;
            return this;
        }

        @Override
        public PaymentMethodValidate<Double> build() {
            // The view is copied as given, so it must be set before validate is called on the
            // built object.
            return new PaymentAmountValidate(this);
        }
    }
}
