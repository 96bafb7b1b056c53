/*
 * Wraps one text label from view_indicate in a LinearLayout that is inflated and bound in the
 * constructor. setStep and setTextColorStep change only that label's text and color.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;

public class IndicateView extends LinearLayout {

  @BindView(R.id.tv_indicate)
  TextView tvIndicate;

  public IndicateView(final Context context, AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.view_indicate, this, true);
    ButterKnife.bind(this);
  }

  public void setStep(String step) {
    tvIndicate.setText(step);
  }

  /**
   * color is a packed ARGB int, as TextView.setTextColor expects, not a color resource id.
   */
  public void setTextColorStep(int color) {
    tvIndicate.setTextColor(color);
  }
}
