/*
 * Feeds a RecyclerView with payment method rows and makes sure the list also holds two shared
 * action rows, add card and add bank. setPaymentMethodItems takes the caller's list, or a new one
 * for null, appends the two static items if they are not already in it, and refreshes the view.
 * getItemViewType returns each item's TypeItem value. onCreateViewHolder picks one of three holder
 * classes from that value and gives each holder the same listener. onBindViewHolder then binds the
 * item at the position according to the holder's class.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.common.utils.Utils;

import java.util.ArrayList;

public class PaymentMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to every holder made in onCreateViewHolder, whatever its view type.
     */
    private final PaymentMethodListener paymentMethodListener;
    private ArrayList<PaymentMethodItem> paymentMethodItems = new ArrayList<>();

    /**
     * Static, so every adapter instance appends these same two objects. PaymentMethodItem does not
     * override equals, so contains() compares identity and finds them only when these exact
     * instances are already in the list.
     */
    private static final PaymentMethodItem addCardItem = new PaymentMethodItem(PaymentMethodItem.TypeItem.ADD_CARD);
    private static final PaymentMethodItem addBankItem = new PaymentMethodItem(PaymentMethodItem.TypeItem.ADD_BANK);

    public PaymentMethodAdapter(ArrayList<PaymentMethodItem> paymentMethodItems,
                                PaymentMethodListener paymentMethodListener) {
        // Runs before the listener is assigned; the notify inside it reaches no observers because
        // the adapter is not attached to a RecyclerView yet.
        this.setPaymentMethodItems(paymentMethodItems);
        this.paymentMethodListener = paymentMethodListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // View types are TypeItem values: 1 gives the add-bank holder and 2 the add-card holder.
        // Anything else, including VALUE (3) and the base default 0, gives the plain item holder.
        if (viewType == PaymentMethodItem.TypeItem.ADD_BANK.getValue()) {
            PMethodAddBankViewHolder pMethodAddBankViewHolder =
                    PMethodAddBankViewHolder.ViewHolderAddBank(parent);
            pMethodAddBankViewHolder.setPaymentMethodListener(paymentMethodListener);
            return pMethodAddBankViewHolder;

        } else if (viewType == PaymentMethodItem.TypeItem.ADD_CARD.getValue()) {
            PMethodAddCardViewHolder pMethodAddCardViewHolder =
                    PMethodAddCardViewHolder.ViewHolderAddCard(parent);
            pMethodAddCardViewHolder.setPaymentMethodListener(paymentMethodListener);
            return pMethodAddCardViewHolder;

        } else {
            PMethodViewHolder pMethodViewHolder = PMethodViewHolder.ViewHolderItem(parent);
            pMethodViewHolder.setPaymentMethodListener(paymentMethodListener);
            return pMethodViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, not by view type; a holder of any other class is left
        // unbound.
        if (holder instanceof PMethodViewHolder) {
            ((PMethodViewHolder) holder).bind(paymentMethodItems.get(position));

        } else if (holder instanceof PMethodAddCardViewHolder) {
            ((PMethodAddCardViewHolder) holder).bind(paymentMethodItems.get(position));

        } else if (holder instanceof PMethodAddBankViewHolder) {
            ((PMethodAddBankViewHolder) holder).bind(paymentMethodItems.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Otherwise falls back to RecyclerView.Adapter's default of 0, which onCreateViewHolder
        // maps to the plain item holder.
        if (Utils.isHasDataList(paymentMethodItems))
            return paymentMethodItems.get(position).typeItem.value;
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return this.paymentMethodItems == null ? 0 : this.paymentMethodItems.size();
    }

    /**
     * The given list is stored by reference, not copied, so the two action items are appended to
     * the caller's own list. Example: [A, B] becomes [A, B, add card, add bank], and passing that
     * same list again adds nothing because both instances are already found.
     */
    public void setPaymentMethodItems(ArrayList<PaymentMethodItem> paymentMethodItems) {

        if (paymentMethodItems == null) this.paymentMethodItems = new ArrayList<>();
        else this.paymentMethodItems = paymentMethodItems;

        if (!this.paymentMethodItems.contains(addCardItem))
            this.paymentMethodItems.add(this.paymentMethodItems.size(), addCardItem);
        if (!this.paymentMethodItems.contains(addBankItem))
            this.paymentMethodItems.add(this.paymentMethodItems.size(), addBankItem);

        // Full refresh; no per-item change notifications are sent.
        notifyDataSetChanged();
    }

    // Data object for one item of the list; typeItem decides its view type.
    public static class PaymentMethodItem {

        private TypeItem typeItem;
        private String id, name, icon;
        private boolean isChoose;

        /**
         * value doubles as the RecyclerView view type, so the three numbers must stay distinct.
         */
        public enum TypeItem {
            ADD_BANK(1), ADD_CARD(2), VALUE(3);

            final int value;

            TypeItem(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }

        /**
         * Full form for a selectable method row. The one-argument form leaves id, name and icon
         * null and isChoose false, as the two static action items use it.
         */
        public PaymentMethodItem(TypeItem typeItem, String id, String name, String icon,
                                 boolean isChoose) {
            this(typeItem);
            this.id = id;
            this.name = name;
            this.icon = icon;
            this.isChoose = isChoose;
        }

        public PaymentMethodItem(TypeItem typeItem) {
            this.typeItem = typeItem;
        }

        public TypeItem getTypeItem() {
            return typeItem;
        }

        public void setTypeItem(TypeItem typeItem) {
            this.typeItem = typeItem;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

    }

    /**
     * Given to every holder; PaymentMethodDialog implements it to react to the tapped item.
     */
    public interface PaymentMethodListener {
        void onClickItem(PaymentMethodItem paymentMethodItem);
    }
}
