/*
 * Links PopupBillerContactDialog to its layout. It finds the title and message text views and the
 * two buttons, attaches debounced click handlers that call onPosClick and onNavClick, and on
 * unbind clears both the dialog's fields and those handlers.
 */
package com.welsavik.customer.common.views.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class PopupBillerContactDialog_ViewBinding implements Unbinder {
  private PopupBillerContactDialog target;

  /**
   * The button views are kept here, not only in the dialog's fields, so unbind can still remove
   * their click listeners after the fields are nulled.
   */
  private View viewBtnNav;

  private View viewBtnPos;

  @UiThread
  public PopupBillerContactDialog_ViewBinding(PopupBillerContactDialog target) {
    // The window's decor view is only populated after setContentView, so this constructor must run
    // after that. initLayout keeps that order.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupBillerContactDialog_ViewBinding(final PopupBillerContactDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at once if an id is missing from the layout, rather than leaving a
    // null field.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title_dlg, "field 'txtTitle'", TextView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txt_mgs_dlg, "field 'txtMessage'", TextView.class);
    // A single lookup serves both the btnPos field and its click handler; the description string
    // names both for the error message.
    view = Utils.findRequiredView(source, R.id.btn_pos, "field 'btnPos' and method 'onPosClick'");
    target.btnPos = Utils.castView(view, R.id.btn_pos, "field 'btnPos'", Button.class);
    viewBtnPos = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the first has been
    // handled, so a fast double tap cannot call onPosClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPosClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nav, "field 'btnNav' and method 'onNavClick'");
    target.btnNav = Utils.castView(view, R.id.btn_nav, "field 'btnNav'", Button.class);
    viewBtnNav = view;
    // The negative button gets the same debounced handling, which calls onNavClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupBillerContactDialog target = this.target;
    // Nulling target before clearing means a repeated unbind throws instead of touching views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtMessage = null;
    target.btnPos = null;
    target.btnNav = null;

    // Removing the listeners drops the handlers' hold on the dialog so it can be freed.
    viewBtnPos.setOnClickListener(null);
    viewBtnPos = null;
    viewBtnNav.setOnClickListener(null);
    viewBtnNav = null;
  }
}
