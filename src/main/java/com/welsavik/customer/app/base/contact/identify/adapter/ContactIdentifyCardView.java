/*
 * A content row for one contact identifier. bind shows the identifier value as the title, loads an
 * email or phone icon through Glide and hides the description. The holder itself listens for
 * clicks on the whole row and reports the identifier bound most recently, so the callback sees the
 * current item after the row is recycled.
 */
package com.welsavik.customer.app.base.contact.identify.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welsavik.customer.R;
import com.welsavik.customer.common.models.ContactIdentifiers;

public class ContactIdentifyCardView extends RecyclerView.ViewHolder implements View.OnClickListener {

  @BindView(R.id.txt_title)
  TextView txtTitle;
  @BindView(R.id.img_icon)
  ImageView imgIcon;
  @BindView(R.id.txt_desc)
  TextView txtDesc;

  private final Context context;
  /**
   * Replaced on each bind. It is null until the first bind, so a click before binding passes null
   * to the listener.
   */
  private ContactIdentifiers contactIdentifiers;

  private final ListenerCardView listenerCardView;

  ContactIdentifyCardView(View itemView, ListenerCardView listenerCardView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    context = itemView.getContext();

    itemView.setOnClickListener(this);

    this.listenerCardView = listenerCardView;
  }

  public void bind(ContactIdentifiers contactIdentifiers) {
    this.contactIdentifiers = contactIdentifiers;

    this.txtTitle.setText(contactIdentifiers.getIdentifierValue());
    // Email is checked first. An identifier that is neither keeps the icon and description
    // visibility left by whatever item this recycled holder showed before.
    if (contactIdentifiers.isEmailIdentifier()) {
      Glide.with(context)
          .load(R.drawable.ic_email_character)
          .into(this.imgIcon);
      txtDesc.setVisibility(View.GONE);

    } else if (contactIdentifiers.isPhoneIdentifier()) {
      Glide.with(context)
          .load(R.drawable.ic_phone_black)
          .into(this.imgIcon);
      txtDesc.setVisibility(View.GONE);
    }

  }

  @Override
  public void onClick(View view) {
    // Forwards the bound identifier to the listener given at construction.
    listenerCardView.onClickItem(this.contactIdentifiers);
  }

  public interface ListenerCardView {

    void onClickItem(ContactIdentifiers contactIdentifiers);
  }
}
