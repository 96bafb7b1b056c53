/*
 * A list row for the add-card entry. The static factory inflates the row without attaching it to
 * the parent. bind stores the item, and a click on the whole row passes it to the listener when
 * one is present. The item's chosen flag is never changed here.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welsavik.customer.R;

class PMethodAddCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private PaymentMethodAdapter.PaymentMethodItem item;
    private PaymentMethodAdapter.PaymentMethodListener paymentMethodListener;

    static PMethodAddCardViewHolder ViewHolderAddCard(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_payment_method_add_card, parent, false);
        return new PMethodAddCardViewHolder(view);
    }


    private PMethodAddCardViewHolder(@NonNull View itemView) {
        super(itemView);
        // No bound fields are declared, so no views are assigned here.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    public void bind(PaymentMethodAdapter.PaymentMethodItem item) {
        this.item = item;
    }

    public void setPaymentMethodListener(PaymentMethodAdapter.PaymentMethodListener paymentMethodListener) {
        this.paymentMethodListener = paymentMethodListener;
    }

    @Override
    public void onClick(View view) {
        // Without a listener, a click does nothing.
        if (paymentMethodListener != null) {
            // The item is the one from the latest bind, and null if no bind has happened yet.
            paymentMethodListener.onClickItem(item);
        }
    }
}
