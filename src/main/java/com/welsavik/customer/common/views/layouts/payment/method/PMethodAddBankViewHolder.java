/*
 * Row holder for the add-bank entry of the payment-method list: the whole row is clickable, and a
 * click passes the item last given to bind to the listener the adapter set when creating the
 * holder. Nothing shown in the row depends on the item.
 */
package com.welsavik.customer.common.views.layouts.payment.method;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welsavik.customer.R;

class PMethodAddBankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private PaymentMethodAdapter.PaymentMethodItem item;
    private PaymentMethodAdapter.PaymentMethodListener paymentMethodListener;

    private PMethodAddBankViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    static PMethodAddBankViewHolder ViewHolderAddBank(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_payment_method_add_bank, parent, false);
        return new PMethodAddBankViewHolder(view);
    }

    public void bind(PaymentMethodAdapter.PaymentMethodItem item) {
        this.item = item;
    }

    public void setPaymentMethodListener(PaymentMethodAdapter.PaymentMethodListener paymentMethodListener) {
        this.paymentMethodListener = paymentMethodListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener the click is ignored; before any bind the item passed is null.
        if (paymentMethodListener != null) {
            paymentMethodListener.onClickItem(item);
        }
    }
}
