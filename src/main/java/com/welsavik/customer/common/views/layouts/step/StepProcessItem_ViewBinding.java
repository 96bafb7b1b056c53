/*
 * Connects StepProcessItem's fields to views in its inflated layout by id. Utils.findRequiredView
 * and its variants throw if a view is missing or of the wrong type. Clicks on tv_name and
 * img_circle go to onClickItem through debouncing listeners. unbind reverses all of this, and a
 * second call throws.
 */
package com.welsavik.customer.common.views.layouts.step;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class StepProcessItem_ViewBinding implements Unbinder {
  private StepProcessItem target;

  private View tvNameClickView;
  private View imgCircleClickView;

  public StepProcessItem_ViewBinding(StepProcessItem target) {
    // The item view itself is the root searched for the child ids.
    this(target, target);
  }

  public StepProcessItem_ViewBinding(final StepProcessItem target, View source) {
    this.target = target;

    View view;
    target.viewLineStart = Utils.findRequiredView(source, R.id.view_line_start, "field 'viewLineStart'");
    target.viewLineEnd = Utils.findRequiredView(source, R.id.view_line_end, "field 'viewLineEnd'");
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", AppCompatTextView.class);
    // Looked up once, then cast for the field and kept so unbind can remove the click listener.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClickItem'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    tvNameClickView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItem();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_circle, "field 'imgCircle' and method 'onClickItem'");
    target.imgCircle = Utils.castView(view, R.id.img_circle, "field 'imgCircle'", ImageView.class);
    imgCircleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItem();
      }
    });
    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    StepProcessItem target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLineStart = null;
    target.viewLineEnd = null;
    target.tvValue = null;
    target.tvDesc = null;
    target.tvName = null;
    target.imgCircle = null;
    target.imgCheck = null;
    target.tvStatus = null;

    // Removing the listeners ends their references to the target item.
    tvNameClickView.setOnClickListener(null);
    tvNameClickView = null;
    imgCircleClickView.setOnClickListener(null);
    imgCircleClickView = null;
  }
}
