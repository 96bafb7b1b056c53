/*
 * RecyclerView adapter that shows each data plan as one row, labelled with the given currency, and
 * reports taps through OnItemClickListener. Every row uses the item_base_info layout and a
 * PhoneHolderView, which fills the label and click handler on each bind.
 */
package com.welsavik.customer.app.base.dataplan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.MobileOperatorServices;

import java.util.List;

class DataPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<MobileOperatorServices> dataPlans;
    private final String currency;
    private final OnItemClickListener listener;

    /**
     * The list is held, not copied, so later changes to it appear only after the adapter is
     * notified.
     */
    DataPlanAdapter(@NonNull List<MobileOperatorServices> dataPlans, @NonNull String currency, OnItemClickListener listener) {
        this.dataPlans = dataPlans;
        this.currency = currency;
        this.listener = listener;
    }

    @NonNull
    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_base_info, parent, false);
        return new PhoneHolderView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final MobileOperatorServices dataPlan = dataPlans.get(position);

        //Binding data to View Holder
        ((PhoneHolderView) holder).bindingData(dataPlan);
    }

    @Override
    public int getItemCount() {

        return (dataPlans == null) ? 0 : dataPlans.size();
    }

    public interface OnItemClickListener {
        void onItemClick(MobileOperatorServices mobileOperatorServices);
    }

    class PhoneHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_airtime_select_phone)
        TextView txtPhone;

        PhoneHolderView(@NonNull View itemView) {
            super(itemView);

            //Binding View
            ButterKnife.bind(this, itemView);
        }

        /**
         * The click listener is reset on every bind, so a recycled row reports the plan bound to
         * it last. A null listener makes taps do nothing.
         */
        void bindingData(final MobileOperatorServices dataPlan) {
            String labelPlan = dataPlan.getPlanNameToDisplay(currency);
            txtPhone.setText(labelPlan);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(dataPlan);
                }
            });

        }
    }
}
