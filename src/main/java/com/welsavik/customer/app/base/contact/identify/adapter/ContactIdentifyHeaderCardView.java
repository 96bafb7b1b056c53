/*
 * A header row with a single title view; bind writes the text, and a null title shows as empty
 * text.
 */
package com.welsavik.customer.app.base.contact.identify.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;

class ContactIdentifyHeaderCardView extends RecyclerView.ViewHolder {

  @BindView(R.id.txt_title)
  TextView txt_title;

  ContactIdentifyHeaderCardView(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public void bind(String title) {
    this.txt_title.setText(title);
  }
}
