/*
 * Lists biller services as clickable rows, each showing the service's display name for the given
 * currency. The fragment creates the adapter with an empty list and replaces it through
 * setBillerServices. A click passes the row's service to the listener when one is set.
 */
package com.welsavik.customer.app.base.bill.services.newversion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.BillerService;

import java.util.List;

public class BillerServiceAdapter extends RecyclerView.Adapter<BillerServiceAdapter.ItemHolderView> {
    private final OnItemClickListener listener;
    private List<BillerService> billerServices;
    private final String currency;

    BillerServiceAdapter(List<BillerService> billerServices, OnItemClickListener listener, String currency) {
        this.billerServices = billerServices;
        this.listener = listener;
        this.currency = currency;
    }

    /**
     * The list is kept by reference, not copied, and the whole list is redrawn; passing null shows
     * zero rows.
     */
    public void setBillerServices(List<BillerService> billerServices) {
        this.billerServices = billerServices;
        notifyDataSetChanged();
    }

    @Override
    public ItemHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_biller_service, parent, false);
        return new ItemHolderView(itemView);
    }

    @Override
    public void onBindViewHolder(ItemHolderView viewHolder, int position) {
        BillerService item = billerServices.get(position);
        viewHolder.bindingData(item, currency);
    }

    @Override
    public int getItemCount() {
        return billerServices == null ? 0 : billerServices.size();
    }

    class ItemHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_service_name)
        TextView tvServiceName;

        ItemHolderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindingData(BillerService item, String currency) {
            // The row text, currency included, comes from the service model, whereas the older
            // adapter builds the text itself.
            tvServiceName.setText(item.getNameDisplay(currency));
            // A new click listener is set on every bind, replacing the one left from the row's
            // previous service when the holder is reused.
            itemView.setOnClickListener(v -> {
                if (listener != null) listener.onItemBillerServiceClick(item);
            });
        }
    }

    public interface OnItemClickListener {
        void onItemBillerServiceClick(BillerService item);
    }
}
