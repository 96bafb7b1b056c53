/*
 * Shows a list of address options of any element type as rows, each with a name and a radio
 * button; the row at the index given at construction starts checked. Each row takes its label from
 * a Region, LocalGovernmentArea or City and shows an empty label for any other type. Tapping a row
 * passes its position to the click listener, which decides what happens next.
 */
package com.welsavik.customer.app.base.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;

import java.util.List;

public class AddressAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<T> options;
    private final OnItemClickListener listener;
    /**
     * The position shown as checked; a value that matches no position, such as -1, leaves every
     * radio button unchecked.
     */
    private final int indexSelectedOld;

    AddressAdapter(List<T> options, int indexSelectedOld, OnItemClickListener listener) {
        this.options = options;
        this.listener = listener;
        this.indexSelectedOld = indexSelectedOld;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false);
        return new ItemHolderView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = options.get(position);
        ((ItemHolderView) holder).bindingData(item, listener, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return options != null ? options.size() : 0;
    }

    interface OnItemClickListener {
        void onItemClick(int position);
    }

    class ItemHolderView extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_value)
        TextView txtValue;
        @BindView(R.id.rd_btn_select)
        RadioButton rdBtnSelect;

        private ItemHolderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The radio state is set on every bind because holders are recycled; without this, a
         * reused row could keep a stale check mark.
         */
        void bindingData(T item, OnItemClickListener listener, int position) {
            String value = "";
            if (item instanceof Region) {
                value = ((Region) item).getName();
            } else if (item instanceof LocalGovernmentArea) {
                value = ((LocalGovernmentArea) item).getName();
            } else if (item instanceof City) {
                value = ((City) item).getName();
            }
            txtValue.setText(value);
            rdBtnSelect.setChecked(position == indexSelectedOld);
            // The lambda captures the position at bind time. The row never toggles its own radio
            // button on tap, so any visible change comes from the listener.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(position);
                }

            });

        }
    }
}
