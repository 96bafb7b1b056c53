/*
 * Lists phone numbers as plain rows, all built from one layout and one holder type. setPhones
 * swaps in a new list and redraws every row. Each bind shows the number formatted for display and
 * sets a click handler that passes back the raw, unformatted number.
 */
package com.welsavik.customer.app.base.contact.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ContactSelectPhoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Starts as an empty list, but setPhones may replace it with null; getItemCount returns zero in
   * that case.
   */
  private List<String> phones = new ArrayList<>();
  private final OnItemClickListener listener;

  public ContactSelectPhoneAdapter(OnItemClickListener listener) {
    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_base_info, parent, false);
    return new PhoneHolderView(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    // The cast holds because onCreateViewHolder only ever returns PhoneHolderView.
    String phone = phones.get(position);
    ((PhoneHolderView) holder).bindingData(phone);
  }

  @Override
  public int getItemCount() {
    return phones == null ? 0 : phones.size();
  }

  public void setPhones(List<String> phones) {
    this.phones = phones;
    notifyDataSetChanged();
  }

  class PhoneHolderView extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_airtime_select_phone)
    TextView txtPhone;

    PhoneHolderView(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    void bindingData(String phone) {
      this.txtPhone.setText(Utils.formatPhoneNumberToDisplay(phone));
      // The click handler is replaced on every bind, so a recycled row reports the phone it
      // currently shows. The null check allows an adapter built without a listener.
      this.itemView.setOnClickListener(
          view -> {
            if (listener != null) listener.onItemClick(phone);
          });
    }
  }

  public interface OnItemClickListener {
    void onItemClick(String phoneNumber);
  }
}
