/*
 * RecyclerView adapter that shows a list of PaymentMethodItem rows, choosing the row layout from
 * each item's TypeItem. getItemViewType turns the type into an int, onCreateViewHolder maps that
 * int to one of three holder classes and hands each holder the shared listener, and
 * onBindViewHolder passes the item at the position to that holder's bind. Clicks travel from the
 * holders straight to the listener.
 */
package com.welsavik.customer.common.views.layouts.payment.method;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.utils.Utils;

import java.util.ArrayList;

public class PaymentMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The initial empty list is replaced by setPaymentMethodItems in the constructor; no
     * assignment in this class leaves it null.
     */
    private ArrayList<PaymentMethodItem> paymentMethodItems = new ArrayList<>();
    private final PaymentMethodListener paymentMethodListener;

    @Override
    public int getItemViewType(int position) {
        if (Utils.isHasDataList(paymentMethodItems)) {
            // For example an ADD_CARD item yields 2, which onCreateViewHolder turns into a
            // PMethodAddCardViewHolder.
            return paymentMethodItems.get(position).typeItem.getValue();
        }
        // Fallback when Utils.isHasDataList returns false; RecyclerView's default type is 0, which
        // onCreateViewHolder sends to its last branch.
        return super.getItemViewType(position);
    }

    public PaymentMethodAdapter(ArrayList<PaymentMethodItem> paymentMethodItems, PaymentMethodListener paymentMethodListener) {
        // Runs before the listener is stored, which does no harm because the setter never reads
        // it.
        setPaymentMethodItems(paymentMethodItems);
        this.paymentMethodListener = paymentMethodListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == PaymentMethodAdapter.PaymentMethodItem.TypeItem.ADD_BANK.getValue()) {
            viewHolder = PMethodAddBankViewHolder.ViewHolderAddBank(parent);
            ((PMethodAddBankViewHolder) viewHolder).setPaymentMethodListener(paymentMethodListener);
        } else if (viewType == PaymentMethodAdapter.PaymentMethodItem.TypeItem.ADD_CARD.getValue()) {
            viewHolder = PMethodAddCardViewHolder.ViewHolderAddCard(parent);
            ((PMethodAddCardViewHolder) viewHolder).setPaymentMethodListener(paymentMethodListener);
        } else {
            // VALUE (3) and any other type, including the fallback 0, get the funding-source row.
            viewHolder = PMethodViewHolder.ViewHolderItem(parent);
            ((PMethodViewHolder) viewHolder).setPaymentMethodListener(paymentMethodListener);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, so each row type calls its own bind with the item at this
        // position.
        if (holder instanceof PMethodViewHolder) {
            ((PMethodViewHolder) holder).bind(paymentMethodItems.get(position));
        } else if (holder instanceof PMethodAddCardViewHolder) {
            ((PMethodAddCardViewHolder) holder).bind(paymentMethodItems.get(position));
        } else if (holder instanceof PMethodAddBankViewHolder) {
            ((PMethodAddBankViewHolder) holder).bind(paymentMethodItems.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return paymentMethodItems != null ? paymentMethodItems.size() : 0;
    }

    public void setPaymentMethodItems(ArrayList<PaymentMethodItem> paymentMethodItems) {
        if (paymentMethodItems == null) {
            this.paymentMethodItems = new ArrayList<>();
        } else {
            // The caller's list is kept by reference, so later edits to it change what the adapter
            // reads without any notification.
            this.paymentMethodItems = paymentMethodItems;
        }
        notifyDataSetChanged();
    }

    public static class PaymentMethodItem {
        private TypeItem typeItem;
        /**
         * Package-private, unlike the other fields, and null when the single-argument constructor
         * is used.
         */
        FundingSource fundingSource;
        private boolean isChoose;

        public PaymentMethodItem(TypeItem typeItem, FundingSource fundingSource, boolean isChoose) {
            this(typeItem);
            this.fundingSource = fundingSource;
            this.isChoose = isChoose;
        }

        /**
         * Leaves fundingSource null and isChoose false.
         */
        public PaymentMethodItem(TypeItem typeItem) {
            this.typeItem = typeItem;
        }

        public TypeItem getTypeItem() {
            return typeItem;
        }

        public void setTypeItem(TypeItem typeItem) {
            this.typeItem = typeItem;
        }

        public void setFundingSource(FundingSource fundingSource) {
            this.fundingSource = fundingSource;
        }

        public FundingSource getFundingSource() {
            return fundingSource;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        /**
         * The values double as view-type ids and must stay distinct; none is 0, the adapter's
         * fallback type.
         */
        public enum TypeItem {
            ADD_BANK(1),
            ADD_CARD(2),
            VALUE(3);

            final int value;

            TypeItem(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }
    }

    public interface PaymentMethodListener {
        void onClickItem(PaymentMethodItem paymentMethodItem);
    }
}
