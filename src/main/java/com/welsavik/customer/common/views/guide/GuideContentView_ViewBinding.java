/*
 * Binds the child views of a GuideContentView into its fields and routes its two buttons to the
 * view's click methods, then reverses both steps in unbind. The constructor looks up each view by
 * id and fails if a view is missing or has the wrong type. It keeps the two button views so that
 * unbind can detach their listeners later. unbind may run only once per binding.
 */
package com.welsavik.customer.common.views.guide;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class GuideContentView_ViewBinding implements Unbinder {
  private GuideContentView target;

  private View viewBtnPositive;

  private View viewBtnNegative;

  /**
   * Searches the target itself for the ids, so the target must already hold its inflated children.
   */
  public GuideContentView_ViewBinding(GuideContentView target) {
    this(target, target);
  }

  public GuideContentView_ViewBinding(final GuideContentView target, View source) {
    this.target = target;

    View view;
    target.imgMooringPoint = Utils.findRequiredViewAsType(source, R.id.img_point_mooring, "field 'imgMooringPoint'", ImageView.class);
    target.imgMooringPointBottom = Utils.findRequiredViewAsType(source, R.id.img_point_mooring_bottom, "field 'imgMooringPointBottom'", ImageView.class);
    target.imgMooringPointLeft = Utils.findRequiredViewAsType(source, R.id.img_point_mooring_left, "field 'imgMooringPointLeft'", ImageView.class);
    // The button is found once as a plain View and then cast for the field. It is also kept in
    // viewBtnPositive so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_positive, "field 'btnPositive' and method 'onClickBtnPositive'");
    target.btnPositive = Utils.castView(view, R.id.btn_positive, "field 'btnPositive'", Button.class);
    viewBtnPositive = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls onClickBtnPositive only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnPositive();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_negative, "field 'btnNegative' and method 'onClickBtnNegative'");
    target.btnNegative = Utils.castView(view, R.id.btn_negative, "field 'btnNegative'", Button.class);
    viewBtnNegative = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnNegative();
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    GuideContentView target = this.target;
    // Because target is nulled first, a second unbind call fails here instead of working on views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMooringPoint = null;
    target.imgMooringPointBottom = null;
    target.imgMooringPointLeft = null;
    target.btnPositive = null;
    target.btnNegative = null;
    target.tvContent = null;

    // Clearing the listeners drops the anonymous listeners' reference to target, which lets the
    // view be released.
    viewBtnPositive.setOnClickListener(null);
    viewBtnPositive = null;
    viewBtnNegative.setOnClickListener(null);
    viewBtnNegative = null;
  }
}
