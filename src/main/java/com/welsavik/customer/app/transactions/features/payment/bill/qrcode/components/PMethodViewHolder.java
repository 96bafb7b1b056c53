/*
 * A list row showing a payment method's name and icon, plus a check mark when the item is chosen.
 * bind fills the row from a PaymentMethodItem. The icon string is either a drawable resource id or
 * something Glide can load directly. A click marks the item as chosen and notifies the listener.
 * The row is not redrawn here, so the check mark appears only at the next bind.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.Utils;

public class PMethodViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_payment_method)
    ImageView imgPaymentMethod;
    @BindView(R.id.img_choose)
    ImageView imgChoose;

    private PaymentMethodAdapter.PaymentMethodItem item;
    private PaymentMethodAdapter.PaymentMethodListener paymentMethodListener;

    static PMethodViewHolder ViewHolderItem(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_payment_method_view_holder, parent, false);
        return new PMethodViewHolder(view);
    }

    private PMethodViewHolder(@NonNull View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    public void bind(PaymentMethodAdapter.PaymentMethodItem item) {
        this.item = item;
        tvTitle.setText(item.getName());

        // A numeric icon string is parsed as a drawable resource id and loaded as a Drawable. Any
        // other string goes to Glide unchanged.
        if (Utils.isNumeric(item.getIcon())) {
            int id = Integer.parseInt(item.getIcon());
            Glide.with(itemView.getContext()).load(itemView.getContext().getResources().getDrawable(id)).into(imgPaymentMethod);
        } else {
            Glide.with(itemView.getContext()).load(item.getIcon()).into(imgPaymentMethod);
        }

        // Visibility is set on every bind, because a reused holder could otherwise keep the mark
        // from a previous item.
        imgChoose.setVisibility(item.isChoose() ? View.VISIBLE : View.GONE);
    }

    public void setPaymentMethodListener(PaymentMethodAdapter.PaymentMethodListener paymentMethodListener) {
        this.paymentMethodListener = paymentMethodListener;
    }

    @Override
    public void onClick(View view) {
        // The chosen flag is set only when a listener exists. Other items are not cleared here.
        if (paymentMethodListener != null) {
            item.setChoose(true);
            paymentMethodListener.onClickItem(item);
        }
    }
}
