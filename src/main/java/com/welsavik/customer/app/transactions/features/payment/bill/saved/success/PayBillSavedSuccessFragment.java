/*
 * Saved-bill success screen content; it adds nothing to BasePayBillSuccessFragment.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.saved.success;

import com.welsavik.customer.app.transactions.features.payment.bill.base.success.BasePayBillSuccessFragment;

public class PayBillSavedSuccessFragment extends BasePayBillSuccessFragment {
}
