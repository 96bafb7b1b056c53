/*
 * Recycler adapter that shows banks as item_type_bank rows. Each row is a BankCardView that
 * reports taps to the listener given at construction. setBankList replaces the whole list and
 * redraws every row; a null list shows no rows.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.bank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.Bank;

import java.util.List;

public class BankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final BankCardView.ListenerCardView listenerCardView;
    private List<Bank> bankList;

    public BankAdapter(BankCardView.ListenerCardView listener) {
        listenerCardView = listener;
    }

    /**
     * Keeps the caller's list by reference, so later changes made by the caller appear only after
     * another notify.
     */
    public void setBankList(List<Bank> bankList) {
        this.bankList = bankList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type_bank, parent, false);
        return new BankCardView(view, listenerCardView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Runs only for positions below getItemCount, so bankList is non-null here.
        Bank bank = bankList.get(position);
        ((BankCardView) holder).bind(bank);
    }

    @Override
    public int getItemCount() {
        return bankList == null ? 0 : bankList.size();
    }
}
