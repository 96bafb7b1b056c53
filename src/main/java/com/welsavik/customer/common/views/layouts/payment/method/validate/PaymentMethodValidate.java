/*
 * Contract for checking a value of type T. The builder takes the view that shows errors and the
 * callback that is told validity, then produces the validator.
 */
package com.welsavik.customer.common.views.layouts.payment.method.validate;

import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;

public interface PaymentMethodValidate<T> {
    void validate(T valueCheck);

    interface Builder<T> {
        Builder<T> setPaymentMethodView(PaymentMethodView paymentMethodView);

        Builder<T> setValidateResult(PaymentValidateResult paymentValidateResult);

        PaymentMethodValidate<T> build();
    }
}
