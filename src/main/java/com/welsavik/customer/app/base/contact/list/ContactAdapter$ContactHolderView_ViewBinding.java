/*
 * Connects the views of one contact row to a ContactAdapter.ContactHolderView and later releases
 * them. The constructor looks up each child of source by id, stores it in the holder's fields and
 * sends clicks on the favorite image to onClickFavorite. unbind nulls those fields and removes the
 * click listener, and it may run only once per binding.
 */
package com.welsavik.customer.app.base.contact.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ContactAdapter$ContactHolderView_ViewBinding implements Unbinder {
  private ContactAdapter.ContactHolderView target;

  /**
   * Kept so that unbind can still detach the click listener after the holder's imgFavoriteStatus
   * field has been nulled.
   */
  private View favoriteView;

  public ContactAdapter$ContactHolderView_ViewBinding(final ContactAdapter.ContactHolderView target,
      View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_favorite, "field 'imgFavoriteStatus' and method 'onClickFavorite'");
    target.imgFavoriteStatus = Utils.castView(view, R.id.img_favorite, "field 'imgFavoriteStatus'", ImageView.class);
    favoriteView = view;
    // A DebouncingOnClickListener ignores rapid repeat clicks, so one tap calls onClickFavorite
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickFavorite();
      }
    });
    target.line = Utils.findRequiredView(source, R.id.line_item, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactAdapter.ContactHolderView target = this.target;
    // A second call finds target null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.imgAvatar = null;
    target.imgFavoriteStatus = null;
    target.line = null;

    favoriteView.setOnClickListener(null);
    favoriteView = null;
  }
}
