/*
 * RecyclerView adapter that shows one row per phone string, formatted for display, and reports the
 * raw string of a tapped row to a listener. setPhones replaces the list, after which the caller
 * has to notify the adapter itself.
 */
package com.welsavik.customer.app.transactions.features.buying.base.phone;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.Utils;

import java.util.List;

public class BuyingSelectPhoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; getItemCount then reports zero, so RecyclerView never calls onBindViewHolder on
     * a null list.
     */
    private List<String> phones;
    private final OnItemClickListener listener;

    BuyingSelectPhoneAdapter(List<String> phones, OnItemClickListener listener) {
        this.phones = phones;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_base_info, viewGroup, false);
        return new PhoneHolderView(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns PhoneHolderView.
        String phone = phones.get(position);
        ((PhoneHolderView) holder).bindingData(phone);
    }

    @Override
    public int getItemCount() {
        return phones == null ? 0 : phones.size();
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }

    class PhoneHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_airtime_select_phone)
        TextView txtPhone;

        PhoneHolderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The click listener is set again on each bind, so a recycled row reports the phone it
         * shows now, not the one it showed before.
         */
        void bindingData(final String phone) {
            txtPhone.setText(Utils.formatPhoneNumberToDisplay(phone));
            itemView.setOnClickListener(v -> {
                // With no listener, taps do nothing.
                if (listener != null) {
                    listener.onItemClick(phone);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String phone);
    }
}
