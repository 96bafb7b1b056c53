package com.welsavik.customer.app.transactions.features.buying.data.dataplan;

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

/**
 * Lists data plans in a RecyclerView with one text row per plan, labelled through the plan's own
 * display text in the given currency. A tap on a row sends that row's plan to the listener. The
 * list passed in is used as it is, not copied, so later changes to it show up only after the
 * adapter is told about them.
 */
public class BuyDataSelectDataPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(MobileOperatorServices dataPlan);
    }

    private final String currency;
    private final List<MobileOperatorServices> dataPlans;
    private final OnItemClickListener listener;

    /**
     * The list may be null, which shows as no rows. A null listener makes rows ignore taps.
     */
    BuyDataSelectDataPlanAdapter(List<MobileOperatorServices> dataPlans, String currency, OnItemClickListener onItemClickListener) {
        this.dataPlans = dataPlans;
        this.currency = currency;
        listener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View contactItemView = inflater.inflate(R.layout.item_base_info, parent, false);
        // Only one row type exists, which is what makes the cast in onBindViewHolder always hold.
        return new PhoneHolderView(contactItemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MobileOperatorServices data = dataPlans.get(position);
        PhoneHolderView phoneHolderView = (PhoneHolderView) holder;
        phoneHolderView.bindingData(data);
    }

    @Override
    public int getItemCount() {
        // Guards against a null list so the RecyclerView sees zero rows instead of a crash.
        return dataPlans == null ? 0 : dataPlans.size();
    }

    class PhoneHolderView extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_airtime_select_phone)
        TextView txtPhone;

        PhoneHolderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Called on every bind, including when a recycled holder gets a different plan, so the
         * label and click target are both reset to the current item.
         */
        void bindingData(MobileOperatorServices services) {
            String displayDataPlanText = services.getPlanNameToDisplay(currency);
            txtPhone.setText(displayDataPlanText);

            // The lambda captures the plan being bound now; setting a new listener on each bind
            // keeps a recycled row from reporting the plan it showed before.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(services);
                }
            });
        }
    }
}
