/*
 * A RecyclerView adapter that renders linked cards as item_card rows. Each row is either a real
 * card or an "add a card" placeholder. Items come from the constructor or setItems, and
 * onBindViewHolder forwards each one with the shared listener to the holder's bindingData.
 * bindingData chooses the branch, sets every text and colour, and attaches the click handler.
 * isKYCUpgrade shows the check mark on every row, placeholder included. As in the bank adapter,
 * the setters do not notify the RecyclerView.
 */
package com.welsavik.customer.app.wallet;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.helpers.CardHelper;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.utils.ViewUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private boolean isKYCUpgrade;

    public interface OnCardAdapterListener {
        void onItemClick(LinkedCard linkedCard);
    }

    /**
     * May be null; getItemCount then returns zero.
     */
    private List<LinkedCard> cards;
    private final Context context;
    private final OnCardAdapterListener listener;

    public CardAdapter(Context context, List<LinkedCard> cards, OnCardAdapterListener listener) {
        this.context = context;
        this.cards = cards;
        this.listener = listener;
    }

    /**
     * Replaces the list without notifying; the caller must trigger a rebind.
     */
    public void setItems(List<LinkedCard> cards) {
        this.cards = cards;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_card, parent, false);
        return new CardHolderView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Unlike the bank rows, cards get no last-row flag, so every row keeps its layout's
        // divider state.
        LinkedCard item = this.cards.get(position);
        ((CardHolderView) holder).bindingData(item, listener);
    }

    @Override
    public int getItemCount() {
        return cards != null ? cards.size() : 0;
    }

    /**
     * Inner class so bindingData can use the adapter's context and isKYCUpgrade.
     */
    class CardHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_card_name)
        TextView tvCardName;

        @BindView(R.id.tv_last4digits)
        TextView tvLast4Digits;

        @BindView(R.id.tv_exp_date)
        TextView tvExpDate;

        @BindView(R.id.img_card_logo)
        ImageView imgLogo;

        @BindView(R.id.img_check)
        ImageView imgCheck;

        private CardHolderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindingData(LinkedCard item, OnCardAdapterListener listener) {
            // A card is treated as real only when both last4Digits and publicId are non-empty.
            if (!TextUtils.isEmpty(item.getLast4Digits()) && !TextUtils.isEmpty(item.getPublicId())) {
                tvLast4Digits.setText(ViewUtils.formatCard4DigitsNewStyle(context, item.getLast4Digits()));
                tvCardName.setText(item.getCardType());
                // The colour is reset on every bind because the placeholder branch sets gray on
                // the same recycled view.
                tvExpDate.setTextColor(context.getResources().getColor(R.color.color_squash));
                tvExpDate.setText(context.getString(R.string.txt_card_exp, DateTimeUtils.convertExpiredDate(item.getExpirationDate())));
                // The expiry text is built even when the date is empty, but the view is then
                // hidden, so an empty date shows nothing.
                ViewUtils.showView(tvExpDate, !StringUtils.isEmpty(item.getExpirationDate()));
                // CardHelper picks the logo from the card type string.
                CardHelper.showCardLogo(item.getCardType(), imgLogo);
            } else {
                // Placeholder rows reuse the expiry view for the gray empty-state description and
                // force it visible.
                imgLogo.setImageResource(R.drawable.ic_credit_card_orange);
                tvCardName.setText(context.getString(R.string.txt_card_empty_name));
                tvExpDate.setTextColor(context.getResources().getColor(R.color.color_gray));
                tvExpDate.setText(context.getString(R.string.txt_card_empty_desc));
                ViewUtils.showView(tvExpDate, true);
                // Cleared so a recycled row does not keep a previous card's digits.
                tvLast4Digits.setText("");
            }
            // Set outside both branches, so placeholder rows also show the check when isKYCUpgrade
            // is true.
            ViewUtils.showView(imgCheck, isKYCUpgrade);

            // Rebound on every bind so the recycled row reports its current item; null listeners
            // are ignored.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            });
        }
    }

    public void setKYCUpgrade(boolean KYCUpgrade) {
        isKYCUpgrade = KYCUpgrade;
    }
}
