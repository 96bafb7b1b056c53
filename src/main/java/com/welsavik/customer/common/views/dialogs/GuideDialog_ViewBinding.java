/*
 * Assigns all seven view fields of GuideDialog from its decor view and routes the close, previous
 * and next views to their click methods through debouncing listeners. Each of the three clickable
 * views is fetched once and used for both its field and its listener; the other four are looked up
 * and cast in one step. unbind nulls every field and detaches the three listeners, and it throws
 * if called twice.
 */
package com.welsavik.customer.common.views.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class GuideDialog_ViewBinding implements Unbinder {
  private GuideDialog target;

  private View viewBtnClose;

  private View viewImgPrev;

  private View viewImgNext;

  public GuideDialog_ViewBinding(GuideDialog target) {
    // Works only after setContentView has run; GuideDialog binds in initLayout, which is called
    // after it.
    this(target, target.getWindow().getDecorView());
  }

  public GuideDialog_ViewBinding(final GuideDialog target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClickCloseBtn'");
    // castView checks that the found view is an ImageView and fails with the field name if it is
    // not.
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageView.class);
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCloseBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_prev, "field 'imgPrev' and method 'onClickPrevView'");
    target.imgPrev = Utils.castView(view, R.id.img_prev, "field 'imgPrev'", ImageView.class);
    viewImgPrev = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPrevView();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_next, "field 'imgNext' and method 'onClickNextView'");
    target.imgNext = Utils.castView(view, R.id.img_next, "field 'imgNext'", ImageView.class);
    viewImgNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickNextView();
      }
    });
    // These four views have no click handler, so lookup and cast happen together.
    target.icNext = Utils.findRequiredViewAsType(source, R.id.ic_next, "field 'icNext'", ImageView.class);
    target.icPrev = Utils.findRequiredViewAsType(source, R.id.ic_prev, "field 'icPrev'", ImageView.class);
    target.lnIndicatorContent = Utils.findRequiredViewAsType(source, R.id.ln_indicator_container, "field 'lnIndicatorContent'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_guide_introduction, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Held locally so this.target can be cleared before the fields are nulled, which keeps repeat
    // calls detectable.
    GuideDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.imgPrev = null;
    target.imgNext = null;
    target.icNext = null;
    target.icPrev = null;
    target.lnIndicatorContent = null;
    target.viewPager = null;

    // Listeners are removed through the stored views, which remain available after the dialog's
    // fields are nulled.
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewImgPrev.setOnClickListener(null);
    viewImgPrev = null;
    viewImgNext.setOnClickListener(null);
    viewImgNext = null;
  }
}
