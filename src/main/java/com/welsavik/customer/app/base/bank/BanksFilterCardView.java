/*
 * Holds one bank row. The constructor binds its icon, title and description views and makes the
 * whole row clickable. bind fills them from a Bank, and a tap reports the bank last bound to the
 * ListenerCardView.
 */
package com.welsavik.customer.app.base.bank;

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

public class BanksFilterCardView extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.img_bank_icon)
    ImageView imgBankIcon;

    @BindView(R.id.txt_title)
    TextView txtTitle;

    @BindView(R.id.txt_desc)
    TextView txtDesc;

    private final ListenerCardView listenerCardView;

    private final Context context;

    /**
     * Replaced on every bind, so a recycled holder reports the bank it currently shows.
     */
    private Bank bank;

    private final boolean isContactService;

    BanksFilterCardView(View itemView, ListenerCardView listenerCardView, boolean isContactService) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = itemView.getContext();
        itemView.setOnClickListener(this);
        this.listenerCardView = listenerCardView;
        this.isContactService = isContactService;
    }

    public void bind(Bank bankModel) {
        this.bank = bankModel;
        txtTitle.setText(bankModel.getName());

        String imgUrl = bankModel.getIconURL();

        // StringUtils.isEmpty is true for null and "", and in that case the default bank drawable
        // is loaded. Otherwise the URL is loaded, with the same drawable shown as a placeholder
        // while it downloads.
        Glide
            .with(context)
            .load(StringUtils.isEmpty(imgUrl) ? (Object) Integer.valueOf(R.drawable.ic_bank_default) : (Object) imgUrl)
            .apply(new RequestOptions().placeholder(R.drawable.ic_bank_default))
            .into(imgBankIcon);

        txtDesc.setText(context.getResources().getText(R.string.txt_desc_bank_type));

        // The flag is fixed per holder, so once hidden the description stays hidden for every bank
        // this holder shows.
        if(isContactService){
            txtDesc.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
      listenerCardView.onClickItem(bank);
    }

    /**
     * Callback for taps on a row; it receives the Bank bound to that row.
     */
    public interface ListenerCardView {
      void onClickItem(Bank bankModel);
    }
}
