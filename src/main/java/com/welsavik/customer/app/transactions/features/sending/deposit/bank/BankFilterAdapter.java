/*
 * Recycler adapter used by AllBanksDialog, which calls setBankList again with the matching subset
 * on each search. It builds the same BankCardView holders as BankAdapter, only from the
 * item_bank_info layout. Every setBankList call redraws all rows, and a null list gives zero
 * items, so binding never indexes into it.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.bank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.Bank;

import java.util.List;

public class BankFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final BankCardView.ListenerCardView listenerCardView;
    private List<Bank> bankList;

    public BankFilterAdapter(BankCardView.ListenerCardView listener) {
        listenerCardView = listener;
    }

    public void setBankList(List<Bank> bankList) {
        this.bankList = bankList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the inflated layout differs from BankAdapter; the holder and the listener are the
        // same.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_info, parent, false);
        return new BankCardView(view, listenerCardView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Bank bank = bankList.get(position);
        ((BankCardView) holder).bind(bank);
    }

    @Override
    public int getItemCount() {
        return bankList == null ? 0 : bankList.size();
    }
}
