/*
 * Connects OptionSourceActivity's views and click handlers. The constructor looks up each view by
 * id in the source view, casts it to the field's type and stores it in the activity, then wires
 * the add-source button and the remind-me-later text to their handlers through debouncing
 * listeners. It keeps both clicked views so that unbind can detach their listeners and null out
 * the activity's fields, and unbind may be called only once.
 */
package com.welsavik.customer.app.welcome.sources;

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

  private View btnAddSourceView;

  private View tvRemindMeLaterView;

  public OptionSourceActivity_ViewBinding(OptionSourceActivity target) {
    // The one-argument form searches the window's decor view, so it must run after setContentView
    // has installed the layout.
    this(target, target.getWindow().getDecorView());
  }

  public OptionSourceActivity_ViewBinding(final OptionSourceActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has the wrong type,
    // and the field name is included in the error message.
    target.imgCelebration = Utils.findRequiredViewAsType(source, R.id.img_celebration, "field 'imgCelebration'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_source, "field 'btnAddFunding' and method 'onClickBtnAddSource'");
    target.btnAddFunding = Utils.castView(view, R.id.btn_add_source, "field 'btnAddFunding'", Button.class);
    btnAddSourceView = view;
    // The debouncing listener ignores repeated clicks in quick succession, on top of the
    // activity's own preventTwoClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnAddSource(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remind_me_later, "method 'onClickTvRemindMeLater'");
    tvRemindMeLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTvRemindMeLater(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OptionSourceActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCelebration = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.btnAddFunding = null;

    btnAddSourceView.setOnClickListener(null);
    btnAddSourceView = null;
    tvRemindMeLaterView.setOnClickListener(null);
    tvRemindMeLaterView = null;
  }
}
