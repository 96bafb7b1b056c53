/*
 * Lists biller services in a RecyclerView with the item_base_info row, showing each service's code
 * in the row's text view. A tapped row's BillerService is passed to an optional listener.
 */
package com.welsavik.customer.app.contact.detail.biller;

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

public class BillerServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<BillerService> billerServices;
    private final OnItemClickListener listener;

    public BillerServiceAdapter(List<BillerService> list, OnItemClickListener onItemClickListener) {
        this.billerServices = list;
        this.listener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View cell = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_base_info, viewGroup, false);
        return new ItemHolderView(cell);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast is safe because onCreateViewHolder only creates ItemHolderView.
        BillerService billerService = billerServices.get(i);
        ((ItemHolderView) viewHolder).bindingData(billerService);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return billerServices == null ? 0 : billerServices.size();
    }

    public interface OnItemClickListener {
        void onItemClick(BillerService billerService);
    }

    class ItemHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_airtime_select_phone)
        TextView txtPhone;

        public ItemHolderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindingData(BillerService billerService) {
            // Shows the service code, not its name.
            txtPhone.setText(billerService.getCode());
            // The click listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(billerService);
                }
            });
        }
    }
}
