/*
 * Holds typed references to the seven views of an item_transaction row and offers static factories
 * that inflate or bind the item_transaction layout. Nothing in it is bindable, so callers fill the
 * avatar, title, note, time and amount views directly once the binding exists. Each inflate
 * overload ends in ViewDataBinding.inflateInternal. The bind overloads look up a binding for a
 * view that already came from this layout.
 */
package com.welsavik.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsavik.customer.R;

/**
 * Binding for item_transaction: one activity row with the avatar, title, note, time and amount. It has
 * no variables.
 */
public abstract class ItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImgAvatarFriend;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutEnd;

  @NonNull
  public final TextView tvMoneyRequest;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments must follow the field order. Four TextViews sit next to each other here, so a
   * swapped pair would compile and silently put text in the wrong view.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flImgAvatarFriend, ImageView imgAvatar, LinearLayout layoutEnd, TextView tvMoneyRequest, TextView tvNote, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImgAvatarFriend = flImgAvatarFriend;
    this.imgAvatar = imgAvatar;
    this.layoutEnd = layoutEnd;
    this.tvMoneyRequest = tvMoneyRequest;
    this.tvNote = tvNote;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters. That is what a
   * RecyclerView adapter needs, since the list adds the row itself.
   */
  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height attributes are dropped:
   * there is no parent to build layout parameters from.
   */
  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  /**
   * The view must come from item_transaction, because the lookup is keyed by that layout id.
   */
  public static ItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}
