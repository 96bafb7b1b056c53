/*
 * Connects a ShortcutHolderView to its row layout. It looks up the four views by id, stores them
 * in the holder's fields, and routes clicks on the settings button to onClickMenu through a
 * listener that suppresses rapid repeats. unbind reverses this and may run only once per binding.
 */
package com.welsavik.customer.app.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ShortcutAdapter$ShortcutHolderView_ViewBinding implements Unbinder {
  private ShortcutAdapter.ShortcutHolderView target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View btnSettingShortcut;

  @UiThread
  public ShortcutAdapter$ShortcutHolderView_ViewBinding(final ShortcutAdapter.ShortcutHolderView target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, Butterknife throws an IllegalStateException whose
    // message includes the quoted description.
    target.imgShortcut = Utils.findRequiredViewAsType(source, R.id.img_shortcut, "field 'imgShortcut'", ImageView.class);
    target.txtShortcutTitle = Utils.findRequiredViewAsType(source, R.id.txt_shortcut_title, "field 'txtShortcutTitle'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    target.txtShortcutMoney = Utils.findRequiredViewAsType(source, R.id.txt_shortcut_money, "field 'txtShortcutMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_setting_shortcut, "method 'onClickMenu'");
    btnSettingShortcut = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMenu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortcutAdapter.ShortcutHolderView target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgShortcut = null;
    target.txtShortcutTitle = null;
    target.txtType = null;
    target.txtShortcutMoney = null;

    // Removing the listener stops later clicks from reaching a holder whose fields are now null.
    btnSettingShortcut.setOnClickListener(null);
    btnSettingShortcut = null;
  }
}
