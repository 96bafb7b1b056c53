/*
 * Binds the carousel RecyclerView and the indicator container inside an AdvertsView to its fields,
 * and nulls them on unbind. The one-argument constructor searches within the view itself. A second
 * unbind throws, because the target is cleared first.
 */
package com.welsavik.customer.app.home.advert;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class AdvertsView_ViewBinding implements Unbinder {
  private AdvertsView target;

  public AdvertsView_ViewBinding(AdvertsView target) {
    this(target, target);
  }

  public AdvertsView_ViewBinding(AdvertsView target, View source) {
    this.target = target;

    target.rcAdverts = Utils.findRequiredViewAsType(source, R.id.rc_ads, "field 'rcAdverts'", RecyclerView.class);
    // Either lookup fails when its id is missing from the inflated layout or belongs to a view of
    // another type.
    target.lnIndicatorContent = Utils.findRequiredViewAsType(source, R.id.ln_indicator_container, "field 'lnIndicatorContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdvertsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcAdverts = null;
    target.lnIndicatorContent = null;
  }
}
