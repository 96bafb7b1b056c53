/*
 * RecyclerView adapter that shows each bank of a replaceable list as a BankCardView built from the
 * item_type_bank_newversion layout, and forwards taps to the listener given at construction.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.Bank;

import java.util.List;

public class BankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Bank> bankList;
    private final BankCardView.ListenerCardView listenerCardView;

    public BankAdapter(BankCardView.ListenerCardView listenerCardView) {
        this.listenerCardView = listenerCardView;
    }

    public void setBankList(List<Bank> bankList) {
        // The list is kept by reference and every row is redrawn; a null list shows no rows.
        this.bankList = bankList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View viewRoot = layoutInflater.inflate(R.layout.item_type_bank_newversion, parent, false);
        return new BankCardView(viewRoot, listenerCardView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast to BankCardView always holds, because onCreateViewHolder only makes
        // BankCardView holders.
        final Bank bank = bankList.get(position);
        ((BankCardView)holder).bind(bank);
    }

    @Override
    public int getItemCount() {
        return bankList == null ? 0 : bankList.size();
    }
}
