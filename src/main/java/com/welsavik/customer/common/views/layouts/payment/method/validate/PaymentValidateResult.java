/*
 * Callback told whether a payment method passed validation; the nested no-op lets builders default
 * to ignoring the outcome.
 */
package com.welsavik.customer.common.views.layouts.payment.method.validate;

public interface PaymentValidateResult {
    void onPaymentMethodValid(boolean isValid);

    class PaymentValidateEmptyResult implements PaymentValidateResult {
        @Override
        public void onPaymentMethodValid(boolean isValid) {
        }
    }
}
