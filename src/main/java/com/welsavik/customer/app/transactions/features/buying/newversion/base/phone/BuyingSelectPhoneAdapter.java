/*
 * Shows one row per phone string in the item_base_info layout, with the number formatted for
 * display, and passes the unformatted string of a tapped row to the listener. The list can be null
 * and can be swapped later through setPhones.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.base.phone;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.Utils;

import java.util.List;

public class BuyingSelectPhoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final OnItemClickListener listener;
    /**
     * Not final, because setPhones replaces it; a null list counts as zero rows.
     */
    private List<String> phones;

    BuyingSelectPhoneAdapter(List<String> phones, OnItemClickListener listener) {
        this.phones = phones;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_base_info, parent, false);
        return new PhoneHolderView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Runs only for positions below getItemCount, so a null list never reaches this line.
        final String phone = phones.get(position);
        ((PhoneHolderView) holder).bindingData(phone);
    }

    @Override
    public int getItemCount() {
        return phones == null ? 0 : phones.size();
    }

    /**
     * Does not notify the RecyclerView; the caller must do that after swapping.
     */
    public void setPhones(List<String> phones) {
        this.phones = phones;
    }

    public interface OnItemClickListener {
        void onItemClick(String phoneSelected);
    }

    /**
     * Non-static inner class, so each holder reads the adapter's listener.
     */
    class PhoneHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_airtime_select_phone)
        TextView txtPhone;

        PhoneHolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindingData(final String phone) {
            // Display text is formatted, but the listener still receives the raw phone string.
            txtPhone.setText(Utils.formatPhoneNumberToDisplay(phone));
            // Rows are recycled, so each bind sets a new click listener that replaces the old one
            // and reports the phone now shown.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(phone);
                }
            });
        }
    }
}
