/*
 * Row holder for one bank: it shows the bank's name and icon and reports taps on the whole row to
 * a listener. bind stores the bank that onClick later reports, so a recycled row always reports
 * the bank it was bound to most recently.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.bank;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;
import com.welsavik.customer.common.models.Bank;

import org.apache.commons.lang3.StringUtils;

public class BankCardView extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Taken once from the row view and used for the Glide loads in bind.
     */
    private final Context context;
    private final ListenerCardView listenerCardView;

    @BindView(R.id.img_bank_icon)
    ImageView imgBankIcon;
    @BindView(R.id.txt_title)
    TextView txtTitle;

    private Bank bank;

    BankCardView(View itemView, ListenerCardView listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        // The row itself is the click target, so a tap anywhere on it reaches onClick.
        itemView.setOnClickListener(this);
        listenerCardView = listener;
    }

    public void bind(Bank bank) {
        this.bank = bank;
        txtTitle.setText(bank.getName());

        // The Object casts let one conditional pass either a drawable resource id or a URL string
        // to load, and the placeholder keeps the default icon visible while a URL is still
        // loading.
        String iconURL = bank.getIconURL();

        // Fall back to the default bank icon when no icon URL is provided
        Glide.with(context)
            .load(StringUtils.isEmpty(iconURL) ? (Object) Integer.valueOf(R.drawable.ic_bank_default) : (Object) iconURL)
            .apply(new RequestOptions().placeholder(R.drawable.ic_bank_default))
            .into(imgBankIcon);
    }

    @Override
    public void onClick(View v) {
        // With a null listener, taps do nothing.
        if (listenerCardView != null) {
            listenerCardView.onClickItem(bank);
        }
    }

    /**
     * Implemented by AllBanksDialog and SelectBankFragment; the dialog forwards the chosen bank to
     * the fragment through the same method.
     */
    public interface ListenerCardView {
        void onClickItem(Bank bank);
    }
}
