/*
 * Shows a contact's bank services as a list that mixes header rows and content rows. Each item's
 * TypeView value picks the row, and it is compared with LinkedBankAccount's ROW_CONTENT value, so
 * content rows become cards only when both enums give ROW_CONTENT the same number. Content cards
 * report clicks to the listener passed in. Header rows get the bank-account title. A null TypeView
 * falls back to the base class view type.
 */
package com.welsavik.customer.app.base.contact.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.LinkedBankAccount;

import java.util.List;

public class ContactServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private List<ContactService> contactServices;
  private final ContactServiceCardView.ListenerCardView listenerCardView;
  private final Context context;

  public ContactServiceAdapter(Context context, ContactServiceCardView.ListenerCardView listenerCardView) {
    this.listenerCardView = listenerCardView;
    this.context = context;
  }

  /**
   * Takes ContactService items and replaces the whole list, then redraws every row.
   */
  public void setLinkedBankAccounts(List<ContactService> contactServices) {
    this.contactServices = contactServices;
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    // Only the content value builds a clickable card. Every other value gets the bank header
    // layout.
    if (viewType == LinkedBankAccount.TypeView.ROW_CONTENT.getValue()) {
      View contactServiceView = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_link_bank_contact, parent, false);
      return new ContactServiceCardView(contactServiceView, this.listenerCardView);
    }

    View viewParentView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.layout_header_contact_link_bank, parent, false);
    return new ContactLinkBankHeaderCardView(viewParentView);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ContactService contactService = this.contactServices.get(position);
    // Unlike getItemViewType, this reads TypeView without a null check, so every item that reaches
    // bind needs one. The casts hold because the type was decided for this position in
    // onCreateViewHolder.
    if (contactService.getTypeView().getValue()
        == LinkedBankAccount.TypeView.ROW_CONTENT.getValue()) {
      ((ContactServiceCardView) holder).bind(contactService);
    } else {
      String title = null;
      // Only the HEADER type gets the bank-account title. Other non-content types bind a null
      // title.
      if (contactService.getTypeView() == ContactService.TypeView.HEADER) {
        title = context.getResources().getString(R.string.txt_bank_account);
      }

      ((ContactLinkBankHeaderCardView) holder).bind(title);
    }
  }

  @Override
  public int getItemViewType(int position) {
    // The checks guard only against an empty list or a null TypeView. RecyclerView asks only for
    // positions below getItemCount, so get stays in range.
    if (this.contactServices != null && this.contactServices.size() > 0) {
      ContactService.TypeView typeView = this.contactServices.get(position).getTypeView();
      if (typeView != null) {
        return typeView.getValue();
      }

      return super.getItemViewType(position);
    }

    return super.getItemViewType(position);
  }

  @Override
  public int getItemCount() {
    return this.contactServices == null ? 0 : this.contactServices.size();
  }
}
