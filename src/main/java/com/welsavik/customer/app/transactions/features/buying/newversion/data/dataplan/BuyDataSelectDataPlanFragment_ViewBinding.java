/*
 * ButterKnife binding that finds the plan list, title and empty-state views in the fragment's
 * layout, assigns them to the fragment, and clears them again on unbind.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.dataplan;

import android.view.View;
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

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain all three views.
    target.rvDatas = Utils.findRequiredViewAsType(source, R.id.rv_datas, "field 'rvDatas'", RecyclerView.class);
    target.txtSelectPhoneTitle = Utils.findRequiredViewAsType(source, R.id.txt_airtime_select_data, "field 'txtSelectPhoneTitle'", TextView.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txt_empty, "field 'txtEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyDataSelectDataPlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw.
    this.target = null;

    target.rvDatas = null;
    target.txtSelectPhoneTitle = null;
    target.txtEmpty = null;
  }
}
