/*
 * Wires a RequestCardActivity to its layout. It finds the state, LGA and city dropdowns, the email
 * input and the join button, and stores them in the activity's fields. Clicks on those views, and
 * on the close and header views, are routed to the activity's handler methods. Each view that gets
 * a listener is also kept in a field of this class so unbind() can detach it. The activity's
 * content view must exist before binding, and unbind() may run only once; after it the activity's
 * view fields are null.
 */
package com.welsavik.customer.app.home.waitlist;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.dropdowns.view.DropdownView;
import com.welsavik.customer.common.views.edittext.validate.EmailValidateInputLayout;

public class RequestCardActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value means the bindings were already released.
   */
  private RequestCardActivity target;

  private View view2131362082;

  private View view2131362079;

  private View view2131362067;

  private View view2131361935;

  private View view2131363164;

  private View view2131363180;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's hierarchy can
   * be found.
   */
  public RequestCardActivity_ViewBinding(RequestCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RequestCardActivity_ViewBinding(final RequestCardActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, with this description in the message, if the layout has no
    // such view, so a missing id fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.dropdown_state, "field 'dropdownState' and method 'onSelectStateClick'");
    // castView also throws IllegalStateException if the found view is not a DropdownView.
    target.dropdownState = Utils.castView(view, R.id.dropdown_state, "field 'dropdownState'", DropdownView.class);
    view2131362082 = view;
    // The debouncing listener drops a repeat click that lands before it re-enables itself. The
    // clicked view is passed on to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectStateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dropdown_lga, "field 'dropdownLGA' and method 'onSelectLgaClick'");
    target.dropdownLGA = Utils.castView(view, R.id.dropdown_lga, "field 'dropdownLGA'", DropdownView.class);
    view2131362079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectLgaClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dropdown_city, "field 'dropdownCity' and method 'onSelectCityClick'");
    target.dropdownCity = Utils.castView(view, R.id.dropdown_city, "field 'dropdownCity'", DropdownView.class);
    view2131362067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCityClick(p0);
      }
    });
    // The email layout gets no listener, so this class keeps no field for it and unbind() only
    // clears the activity's reference.
    target.layoutValidateInputEmail = Utils.findRequiredViewAsType(source, R.id.layout_validate_input_email, "field 'layoutValidateInputEmail'", EmailValidateInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_join_wait_list, "field 'btnJoinWaitList' and method 'onJoinWaitlistClick'");
    target.btnJoinWaitList = Utils.castView(view, R.id.btn_join_wait_list, "field 'btnJoinWaitList'", Button.class);
    view2131361935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinWaitlistClick();
      }
    });
    // The close and header views bind only a method, so the activity has no field for them; only
    // this class holds them.
    view = Utils.findRequiredView(source, R.id.view_close, "method 'onBackClick'");
    view2131363164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_header, "method 'onHeaderClick'");
    view2131363180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the activity's fields can
    // still be cleared below. A second unbind() finds null and throws.
    RequestCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropdownState = null;
    target.dropdownLGA = null;
    target.dropdownCity = null;
    target.layoutValidateInputEmail = null;
    target.btnJoinWaitList = null;

    // Removing each listener drops the view's hold on the anonymous listener, which captures the
    // activity.
    view2131362082.setOnClickListener(null);
    view2131362082 = null;
    view2131362079.setOnClickListener(null);
    view2131362079 = null;
    view2131362067.setOnClickListener(null);
    view2131362067 = null;
    view2131361935.setOnClickListener(null);
    view2131361935 = null;
    view2131363164.setOnClickListener(null);
    view2131363164 = null;
    view2131363180.setOnClickListener(null);
    view2131363180 = null;
  }
}
