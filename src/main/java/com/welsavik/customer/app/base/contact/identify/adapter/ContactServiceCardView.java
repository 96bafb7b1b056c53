/*
 * A bank-service row. bind shows the account number, loads the bank logo from its URL or a fixed
 * bank icon when the URL is empty, and shows the customer name from the bank or, if there is none,
 * the bank name. The whole row is the click target, and clicks report the item bound most
 * recently.
 */
package com.welsavik.customer.app.base.contact.identify.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;
import com.welsavik.customer.common.models.ContactService;

import org.apache.commons.lang3.StringUtils;

public class ContactServiceCardView extends RecyclerView.ViewHolder implements View.OnClickListener {

  @BindView(R.id.txt_title)
  TextView txtTitle;
  @BindView(R.id.img_icon)
  ImageView imgIcon;
  @BindView(R.id.txt_desc)
  TextView txtDesc;

  private final Context context;
  /**
   * Replaced on each bind. It is null until the first bind, and a click before then passes null.
   */
  private ContactService contactService;

  private final ListenerCardView listenerCardView;

  ContactServiceCardView(View itemView, ListenerCardView listenerCardView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    context = itemView.getContext();

    itemView.setOnClickListener(this);

    this.listenerCardView = listenerCardView;
  }

  public void bind(ContactService contactService) {
    this.contactService = contactService;

    this.txtTitle.setText(contactService.getBankAccountNumber());
    String urlImage = contactService.getUrlImage();
    // load takes Object, so a drawable id and a URL string can share one call. isEmpty treats null
    // and empty the same, so either one picks the local icon. The placeholder shows while a URL is
    // loading.
    Glide.with(context)
        .load(
            (StringUtils.isEmpty(urlImage))
                ? (Object) R.drawable.ic_bank_unselected
                : (Object) urlImage
        )
        .apply(new RequestOptions().placeholder(R.drawable.ic_bank_default))
        .into(this.imgIcon);

    // The name from the bank wins when it is non-empty. For example, if it is null and the bank
    // name is present, the bank name is shown instead.
    this.txtDesc.setText(
        (!TextUtils.isEmpty(contactService.getCustomerNameFromBank()))
            ?
            contactService.getCustomerNameFromBank()
            : contactService.getBankName()
    );

  }

  @Override
  public void onClick(View view) {
    // Forwards the bound service to the listener given at construction.
    listenerCardView.onClickItem(this.contactService);
  }

  public interface ListenerCardView {

    void onClickItem(ContactService contactService);
  }
}
