/*
 * Shows a list of banks in a RecyclerView, one BanksFilterCardView per item, and forwards item
 * taps to the listener given at construction.
 */
package com.welsavik.customer.app.base.bank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.Bank;

import java.util.List;

public class BanksFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private List<Bank> bankList;

  private final BanksFilterCardView.ListenerCardView listenerCardView;

  private boolean isContactService;

  BanksFilterAdapter(BanksFilterCardView.ListenerCardView listenerCardView) {
    this.listenerCardView = listenerCardView;
  }

  /**
   * Keeps the given list by reference and redraws every row; passing null empties the list.
   */
  void setBankList(List<Bank> bankList) {
    this.bankList = bankList;
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_filter, parent, false);
    // The isContactService flag is fixed into each holder when it is created, not when it is
    // bound.
    return new BanksFilterCardView(view, listenerCardView , isContactService);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    Bank bankModel = bankList.get(position);

    // The cast holds because onCreateViewHolder only ever creates BanksFilterCardView holders.
    BanksFilterCardView bankFilterCardView = (BanksFilterCardView) holder;
    bankFilterCardView.bind(bankModel);
  }

  @Override
  public int getItemCount() {
    // bankList is null until setBankList runs, so no rows are bound before data arrives.
    return bankList == null ? 0 : bankList.size();
  }
}
