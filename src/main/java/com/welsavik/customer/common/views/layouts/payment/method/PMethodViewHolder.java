/*
 * Row holder for an existing funding source in the payment-method list. bind fills the title, the
 * icon, a check mark shown when the item is chosen and, for PagaFunding only, a balance line; a
 * click marks the item chosen and reports it to the listener the adapter set at creation.
 */
package com.welsavik.customer.common.views.layouts.payment.method;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.helpers.FundingSourceHelper;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.fund.PagaFunding;

public class PMethodViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.img_payment_method)
    ImageView imgPaymentMethod;
    @BindView(R.id.img_choose)
    ImageView imgChoose;

    private PaymentMethodAdapter.PaymentMethodItem item;
    private PaymentMethodAdapter.PaymentMethodListener paymentMethodListener;

    static PMethodViewHolder ViewHolderItem(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.layout_payment_method_view_holder, parent, false);
        return new PMethodViewHolder(view);
    }

    private PMethodViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    public void bind(PaymentMethodAdapter.PaymentMethodItem item) {
        this.item = item;
        FundingSource fundingSource = item.getFundingSource();
        tvTitle.setText(FundingSourceHelper.getFundSourceNameDisplay(tvTitle.getContext(), fundingSource));
        FundingSourceHelper.displayFindingSourceIcon(itemView.getContext(), fundingSource, imgPaymentMethod);
        // The check mark reflects isChoose only when bind runs; onClick changing the flag does not
        // redraw it.
        imgChoose.setVisibility(item.isChoose() ? View.VISIBLE : View.GONE);
        if (fundingSource instanceof PagaFunding) {
            tvDesc.setVisibility(View.VISIBLE);
            FundingSourceHelper.displayPagaFundingAvailableBalance(tvDesc, (PagaFunding) fundingSource);
        } else {
            // Hidden explicitly because holders are reused: a row that last showed a PagaFunding
            // balance would otherwise keep it visible.
            tvDesc.setVisibility(View.GONE);
        }
    }

    public void setPaymentMethodListener(PaymentMethodAdapter.PaymentMethodListener paymentMethodListener) {
        this.paymentMethodListener = paymentMethodListener;
    }

    @Override
    public void onClick(View v) {
        if (paymentMethodListener != null) {
            // The flag is set before the callback, so the listener receives the item with isChoose
            // already true; with no listener the flag is left unchanged.
            item.setChoose(true);
            paymentMethodListener.onClickItem(item);
        }
    }
}
