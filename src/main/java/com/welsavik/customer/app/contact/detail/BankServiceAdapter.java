/*
 * Lists a contact's bank services in a RecyclerView. Each row inflates item_contact_bank,
 * ButterKnife fills the holder's views, and bindingData writes the account number, bank name and
 * logo of the ContactService at that position. A tap on a row hands that row's service to the
 * listener given to the constructor. The adapter keeps the list reference it is passed and reads
 * it on every count and bind.
 */
package com.welsavik.customer.app.contact.detail;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;
import com.welsavik.customer.common.models.ContactService;

import java.util.List;

public class BankServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<ContactService> services;
    private final OnContactServiceAdapterListener listener;

    /**
     * Receives the ContactService bound to the tapped row. That can be null when the list holds a
     * null entry at that position.
     */
    public interface OnContactServiceAdapterListener {
        void onItemClick(ContactService contactService);
    }

    /**
     * The listener may be null, in which case row taps do nothing. A null services list makes
     * getItemCount report 0, so onBindViewHolder is never reached with it.
     */
    BankServiceAdapter(Context context, List<ContactService> services,
                       OnContactServiceAdapterListener listener) {
        this.context = context;
        this.services = services;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_contact_bank, parent, false);
        return new BankHolderView(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast below holds because onCreateViewHolder builds only BankHolderView, whatever
        // viewType is.
        ContactService contactService = services.get(position);
        ((BankHolderView) holder).bindingData(contactService, listener);
    }


    @Override
    public int getItemCount() {
        return services != null ? services.size() : 0;
    }

    /**
     * Inner, not static, so it can use the adapter's context for Glide.
     */
    class BankHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.img_bank_logo)
        ImageView imgLogo;
        @BindView(R.id.img_more_option)
        ImageView imgMore;
        @BindView(R.id.txt_bank_account)
        TextView txtBankAccount;
        @BindView(R.id.txt_bank_name)
        TextView txtBankName;

        private BankHolderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindingData(ContactService contactService, OnContactServiceAdapterListener listener) {
            // A null service or an empty account number clears the row's texts and logo. The click
            // listener below is still set, so the row stays tappable.
            if (contactService != null && !TextUtils.isEmpty(contactService.getBankAccountNumber())) {
                txtBankAccount.setText(contactService.getBankAccountNumber());
                txtBankName.setText(contactService.getBankName());

                // With no logo URL, clear cancels any Glide load still pending on this recycled
                // view, so an earlier row's logo cannot land on top of the default icon.
                if (TextUtils.isEmpty(contactService.getUrlImage())) {
                    Glide.with(context).clear(imgLogo);
                    imgLogo.setImageResource(R.drawable.ic_bank_default);
                } else
                    Glide.with(context)
                            .load(contactService.getUrlImage())
                            .apply(new RequestOptions().placeholder(R.drawable.ic_bank_default))
                            .into(imgLogo);

                // The more-options icon is hidden while the service is updating and shown
                // otherwise.
                imgMore.setVisibility(contactService.isUpdating() ? View.GONE : View.VISIBLE);
            } else {
                txtBankAccount.setText(null);
                txtBankName.setText(null);
                Glide.with(context).clear(imgLogo);
                imgLogo.setImageDrawable(null);
            }

            // The lambda captures the service passed to this bind, so a recycled row reports the
            // service most recently bound to it.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(contactService);
                }
            });
        }
    }
}
