/*
 * Shows mobile operator service plans in a RecyclerView, one text row per plan, labelled with the
 * plan's display name in the given currency. Tapping a row passes that row's plan to the
 * OnItemClickListener. The list is kept as given, so its order is the display order.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.dataplan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.MobileOperatorServices;

import java.util.List;

public class BuyDataSelectDataPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<MobileOperatorServices> dataPlans;
    private final String currency;
    private final OnItemClickListener listener;

    BuyDataSelectDataPlanAdapter(List<MobileOperatorServices> dataPlans, String currency, OnItemClickListener listener) {
        this.dataPlans = dataPlans;
        this.currency = currency;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_data_plan, parent, false);
        return new PhoneHolderView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder is a PhoneHolderView, since onCreateViewHolder creates no other kind, so
        // the cast below always holds.
        MobileOperatorServices mobileOperatorServices = dataPlans.get(position);
        ((PhoneHolderView) holder).bindingData(mobileOperatorServices);
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of failing.
        return dataPlans == null ? 0 : dataPlans.size();
    }

    public interface OnItemClickListener {
        void onItemClick(MobileOperatorServices mobileOperatorServices);
    }

    class PhoneHolderView extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_airtime_select_phone)
        TextView txtPhone;

        PhoneHolderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindingData(MobileOperatorServices mobileOperatorService) {
            String planNameToDisplay = mobileOperatorService.getPlanNameToDisplay(currency);
            txtPhone.setText(planNameToDisplay);
            // A new listener is set on each bind, so a recycled row reports the plan it shows now,
            // not the one it was first bound to.
            itemView.setOnClickListener(v -> {
                // With a null listener, taps on rows do nothing.
                if (listener != null) {
                    listener.onItemClick(mobileOperatorService);
                }
            });
        }
    }
}
