/*
 * ButterKnife binding for ActivityCardView. The constructor looks up each required view by id in
 * the item view, casts it and stores it in the holder's fields, and routes avatar taps to
 * onClickImgAvatar. unbind clears those fields and the click listener, and it can run only once
 * per binding.
 */
package com.welsavik.customer.app.activity.olddate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ActivityCardView_ViewBinding implements Unbinder {
  private ActivityCardView target;

  private View imgAvatarView;

  public ActivityCardView_ViewBinding(final ActivityCardView target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the message names both the field and the click
    // method that need it.
    view = Utils.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onClickImgAvatar'");
    target.imgAvatar = Utils.castView(view, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    imgAvatarView = view;
    // The debouncing listener drops taps that arrive in quick succession, so one tap triggers
    // onClickImgAvatar only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickImgAvatar();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money_request, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityCardView target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvNote = null;
    target.tvMoney = null;

    // Removing the listener stops the avatar view from holding a reference to the unbound holder.
    imgAvatarView.setOnClickListener(null);
    imgAvatarView = null;
  }
}
