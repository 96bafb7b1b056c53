/*
 * Shows a list of ATM withdrawal results in a RecyclerView, one card per entry. View creation and
 * binding are delegated to ATMResultsCodeCardView. The list reference is stored as given, so later
 * changes to it show only after the adapter is notified.
 */
package com.welsavik.customer.app.wallet.withdraw.confirmdetail;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.common.models.ATMMoneyWithdrawResult;

import java.util.List;

class ATMResultsCodeAdapter extends RecyclerView.Adapter<ATMResultsCodeCardView> {
    private final List<ATMMoneyWithdrawResult> atmMoneyWithdrawResults;

    ATMResultsCodeAdapter(List<ATMMoneyWithdrawResult> atmMoneyWithdrawResults) {
        this.atmMoneyWithdrawResults = atmMoneyWithdrawResults;
    }

    @Override
    public ATMResultsCodeCardView onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Every item reports the default view type 0, because getItemViewType is not overridden
        // here.
        return ATMResultsCodeCardView.viewHolderCardType(viewGroup, type);
    }

    @Override
    public void onBindViewHolder(ATMResultsCodeCardView viewHolder, int position) {
        viewHolder.bindingData(atmMoneyWithdrawResults.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder is never asked to read from it.
        return null != atmMoneyWithdrawResults ? atmMoneyWithdrawResults.size() : 0;
    }
}
