/*
 * Binds OptionSourceActivity's views and click handlers, and undoes the binding on unbind. The
 * constructor looks up each view by id in the given root, stores it in the activity's fields and
 * attaches debounced listeners that call onClickBtnAddSource and onClickTvRemindMeLater. The two
 * clicked views are also kept here so that unbind can detach their listeners.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.sources.olddate;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class OptionSourceActivity_ViewBinding implements Unbinder {
  private OptionSourceActivity target;

  private View addSourceView;

  private View remindMeLaterView;

  public OptionSourceActivity_ViewBinding(OptionSourceActivity target) {
    // The one-argument form uses the activity window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public OptionSourceActivity_ViewBinding(final OptionSourceActivity target, View source) {
    this.target = target;

    View view;
    target.imgCelebration = Utils.findRequiredViewAsType(source, R.id.img_celebration, "field 'imgCelebration'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // One lookup serves both the btnAddFunding field and the click listener, so the description
    // string names both for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_add_source, "field 'btnAddFunding' and method 'onClickBtnAddSource'");
    target.btnAddFunding = Utils.castView(view, R.id.btn_add_source, "field 'btnAddFunding'", Button.class);
    addSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnAddSource(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remind_me_later, "method 'onClickTvRemindMeLater'");
    remindMeLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTvRemindMeLater(v);
      }
    });
  }

  @Override
  public void unbind() {
    OptionSourceActivity target = this.target;
    // A second unbind throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCelebration = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.btnAddFunding = null;

    addSourceView.setOnClickListener(null);
    addSourceView = null;
    remindMeLaterView.setOnClickListener(null);
    remindMeLaterView = null;
  }
}
