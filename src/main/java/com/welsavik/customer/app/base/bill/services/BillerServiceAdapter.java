/*
 * Shows a fixed list of biller services as rows. Each row is titled with the service name and,
 * when the price is positive, the price formatted for the given currency. The list comes only from
 * the constructor, since there is no setter. A click on a row passes that row's service to the
 * optional listener.
 */
package com.welsavik.customer.app.base.bill.services;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.utils.Utils;

import java.util.List;

public class BillerServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<BillerService> billerServices;
    private final OnItemClickListener listener;
    private final String currency;

    BillerServiceAdapter(List<BillerService> billerServices, OnItemClickListener listener, String currency) {
        this.billerServices = billerServices;
        this.listener = listener;
        this.currency = currency;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_base_info, parent, false);

        return new ItemHolderView(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BillerService item = billerServices.get(position);
        ((ItemHolderView) viewHolder).bindingData(item, currency);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so building the adapter with null gives zero rows and
        // onBindViewHolder is never reached.
        return billerServices == null ? 0 : billerServices.size();
    }

    class ItemHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_airtime_select_phone)
        TextView txtTitle;

        ItemHolderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindingData(BillerService item, String currency) {
            double price = item.getPrice();
            String billerServiceName = item.getName();
            // Example: a service named Water with price 50 shows Water, a dash, then the amount
            // formatted for the currency; a price of 0 or below shows the name alone.
            String displayBillerServiceName = price > 0 ? String.format("%s - %s", billerServiceName, Utils.formatMoneyFollowCountry(currency, item.getPrice())) : billerServiceName;
            txtTitle.setText(displayBillerServiceName);
            // The listener is checked at click time, so with a null listener the rows still react
            // to clicks but do nothing.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemBillerServiceClick(item);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemBillerServiceClick(BillerService item);
    }
}
