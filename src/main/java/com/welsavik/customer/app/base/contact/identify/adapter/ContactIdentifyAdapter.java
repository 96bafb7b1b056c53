/*
 * Shows a flat list of contact identifiers in which header rows and content rows are mixed. Each
 * item's TypeView decides how its row is built. getItemViewType returns the TypeView value;
 * onCreateViewHolder turns the ROW_CONTENT value into a clickable card and any other value into a
 * header. onBindViewHolder fills a card from the item, or gives a header its group title.
 * setContactIdentifiers replaces the whole list and redraws every row.
 */
package com.welsavik.customer.app.base.contact.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.ContactIdentifiers;

import java.util.List;

public class ContactIdentifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Null until setContactIdentifiers is first called. getItemCount reports zero then, so the get
   * calls below are not reached.
   */
  private List<ContactIdentifiers> contactIdentifiers;
  private final ContactIdentifyCardView.ListenerCardView listenerCardView;
  private final Context context;

  public ContactIdentifyAdapter(Context context, ContactIdentifyCardView.ListenerCardView listenerCardView) {
    this.listenerCardView = listenerCardView;
    this.context = context;
  }

  public void setContactIdentifiers(List<ContactIdentifiers> contactIdentifiers) {
    this.contactIdentifiers = contactIdentifiers;
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    // Every view type other than ROW_CONTENT gets the header layout, so a new TypeView value would
    // be shown as a header.
    if (viewType == ContactIdentifiers.TypeView.ROW_CONTENT.getValue()) {
      View contactServiceView = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_contact_identify, parent, false);
      return new ContactIdentifyCardView(contactServiceView, this.listenerCardView);
    }

    View viewParentView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.layout_header_contact_identify, parent, false);
    return new ContactIdentifyHeaderCardView(viewParentView);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ContactIdentifiers contactIdentifiers = this.contactIdentifiers.get(position);
    // The casts below hold because getItemViewType and onCreateViewHolder used the same TypeView
    // for this position.
    if (contactIdentifiers.getTypeView().equals(ContactIdentifiers.TypeView.ROW_CONTENT)) {
      ((ContactIdentifyCardView) holder).bind(contactIdentifiers);
    } else {
      String title = null;
      // Only the phone and email groups have titles. Any other header type keeps title as null,
      // and the header binds null text.
      switch (contactIdentifiers.getTypeView()) {
        case HEADER_PHONE_GROUP:
          title = context.getResources().getString(R.string.txt_title_phone_number);
          break;
        case HEADER_EMAIL_GROUP:
          title = context.getResources().getString(R.string.txt_email);
          break;
      }

      ((ContactIdentifyHeaderCardView) holder).bind(title);
    }
  }

  @Override
  public int getItemViewType(int position) {
    // The base class result is discarded; the row's type comes only from the item's TypeView.
    super.getItemViewType(position);
    return this.contactIdentifiers.get(position).getTypeView().getValue();
  }

  @Override
  public int getItemCount() {
    // The setter may store null, and the count is zero in that case.
    return this.contactIdentifiers == null ? 0 : this.contactIdentifiers.size();
  }
}
