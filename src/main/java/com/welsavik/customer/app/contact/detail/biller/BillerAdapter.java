/*
 * Shows a contact's bill services in a RecyclerView, one item_biller_service row per entry, and
 * passes the tapped ContactService to a listener. Each holder fills in the bill name, the
 * formatted account number, the service name or code, the logo and the more-option icon. The
 * holder is an inner class so it can read the adapter's context for strings and image loading.
 */
package com.welsavik.customer.app.contact.detail.biller;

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

public class BillerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference, not copied. A null list gives zero items.
     */
    private final List<ContactService> services;
    private final OnContactServiceAdapterListener listener;
    private final Context context;

    public interface OnContactServiceAdapterListener {
        void onClickBillItem(ContactService service);
    }

    /**
     * The listener may be null; taps are then ignored.
     */
    public BillerAdapter(Context context, List<ContactService> services, OnContactServiceAdapterListener listener) {
        this.context = context;
        this.services = services;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View cell = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_biller_service, viewGroup, false);
        return new BankHolderView(cell);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast is safe because onCreateViewHolder only creates BankHolderView.
        ContactService service = services.get(i);
        ((BankHolderView) viewHolder).bindingData(service,listener);
    }

    @Override
    public int getItemCount() {
        return (services != null) ? services.size() : 0;
    }

    class BankHolderView extends RecyclerView.ViewHolder {

        @BindView(R.id.img_bill_logo) ImageView imgLogo;
        @BindView(R.id.txt_bill_name) TextView txtBillName;
        @BindView(R.id.txt_bill_account) TextView txtBillAccount;
        @BindView(R.id.txt_bill_service_name) TextView txtBillServiceName;
        @BindView(R.id.img_more_option) ImageView imgMore;

        private BankHolderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindingData(ContactService service, OnContactServiceAdapterListener listener) {
            if (service != null) {
                txtBillName.setText(service.getBillName());
                // The account number is placed into the txt_account_number_with format string.
                txtBillAccount.setText(context.getString(R.string.txt_account_number_with, service.getBillAccountNumber()));
                // Falls back to the service code when the service name is null or empty.
                txtBillServiceName.setText(!TextUtils.isEmpty(service.getBillerServiceName()) ?
                        service.getBillerServiceName() : service.getBillerServiceCode());

                if (TextUtils.isEmpty(service.getUrlImage())) {
                    // Any pending Glide request on this recycled view is cleared first, so an
                    // earlier load cannot later replace the default image.
                    Glide.with(context).clear(imgLogo);
                    imgLogo.setImageResource(R.drawable.pay_bill_default);
                } else {
                    Glide.with(context).load(service.getUrlImage()).apply(new RequestOptions()
                            .placeholder(R.drawable.pay_bill_default)
                    ).into(imgLogo);
                }

                // The more-option icon is hidden while the service is updating.
                if (service.isUpdating()) {
                    imgMore.setVisibility(View.GONE);
                } else {
                    imgMore.setVisibility(View.VISIBLE);
                }
            }
            // The click listener is set even when service is null, and a tap then passes null on.
            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClickBillItem(service);
                }
            });
        }
    }
}
