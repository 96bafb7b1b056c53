/*
 * Binds the advert image view inside a holder's item view to the holder's field, and clears that
 * field on unbind. A second unbind throws, because the target reference is nulled before the
 * field.
 */
package com.welsavik.customer.app.home.advert;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class AdvertsAdapter$AdvertHolderView_ViewBinding implements Unbinder {
  private AdvertsAdapter.AdvertHolderView target;

  public AdvertsAdapter$AdvertHolderView_ViewBinding(AdvertsAdapter.AdvertHolderView target,
      View source) {
    this.target = target;

    // The lookup fails if R.id.img_adv is missing or is not an ImageView; the quoted string names
    // the field in that error.
    target.imgAd = Utils.findRequiredViewAsType(source, R.id.img_adv, "field 'imgAd'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdvertsAdapter.AdvertHolderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAd = null;
  }
}
