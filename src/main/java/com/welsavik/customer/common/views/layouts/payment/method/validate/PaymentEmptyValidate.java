/*
 * Accepts any value and does nothing with it; it touches no view and calls no callback.
 */
package com.welsavik.customer.common.views.layouts.payment.method.validate;

public class PaymentEmptyValidate<T> implements PaymentMethodValidate<T> {
    public PaymentEmptyValidate() {
    }

    @Override
    public void validate(T params) {
    }

}
