/*
 * View holder for one bank row. bind fills in the name and icon and remembers the bank, and a tap
 * anywhere on the row hands that bank to the listener.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank;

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

public class BankCardView extends RecyclerView.ViewHolder implements View.OnClickListener{


    @BindView(R.id.img_bank_icon)
    ImageView imgBankIcon;
    @BindView(R.id.txt_title)
    TextView txtTitle;

    private final Context context;
    private final ListenerCardView listenerCardView;
    /**
     * The last bank passed to bind; it is null until the first bind and changes when the holder is
     * reused for another row.
     */
    private Bank bank;

    BankCardView(View itemView, ListenerCardView listenerCardView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = itemView.getContext();
        itemView.setOnClickListener(this);
        this.listenerCardView = listenerCardView;
    }

    public void bind(Bank bank) {
        this.bank = bank;
        txtTitle.setText(bank.getName());
        String iconURL = bank.getIconURL();

        // A null or empty icon URL loads the default bank drawable instead. The Object casts give
        // both branches one type for Glide's load, and the placeholder shows while the image
        // loads.
        Glide.with(context)
                .load(StringUtils.isEmpty(iconURL)? (Object) R.drawable.ic_bank_default : (Object) iconURL)
                .apply(new RequestOptions().placeholder(R.drawable.ic_bank_default))
                .into(imgBankIcon);
    }

    @Override
    public void onClick(View v) {
        if (this.listenerCardView != null) {
            this.listenerCardView.onClickItem(bank);
        }
    }

    public interface ListenerCardView {
        void onClickItem(Bank bank);
    }
}
