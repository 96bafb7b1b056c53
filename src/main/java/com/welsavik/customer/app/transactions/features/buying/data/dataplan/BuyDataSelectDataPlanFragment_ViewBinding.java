/*
 * Binds the data-plan fragment's view fields to views found by id in the given root view, and sets
 * them back to null on unbind.
 */
package com.welsavik.customer.app.transactions.features.buying.data.dataplan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BuyDataSelectDataPlanFragment_ViewBinding implements Unbinder {
  private BuyDataSelectDataPlanFragment target;

  public BuyDataSelectDataPlanFragment_ViewBinding(BuyDataSelectDataPlanFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has the wrong type, so a
    // layout mismatch shows up at bind time. Note that txtSelectPhoneTitle is bound from
    // txt_airtime_select_data.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.rvDatas = Utils.findRequiredViewAsType(source, R.id.rv_datas, "field 'rvDatas'", RecyclerView.class);
    target.txtSelectPhoneTitle = Utils.findRequiredViewAsType(source, R.id.txt_airtime_select_data, "field 'txtSelectPhoneTitle'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txt_empty, "field 'txtEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyDataSelectDataPlanFragment target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of setting the
    // fields to null again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.rvDatas = null;
    target.txtSelectPhoneTitle = null;
    target.txtPhone = null;
    target.txtEmpty = null;
  }
}
