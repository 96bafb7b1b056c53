/*
 * A compound row with a title, a main value and a bottom line view, inflated from its own layout
 * and bound by id. The title is read from index 0 of the TransactionInfoView styleable during
 * construction. Attributes are required; construction without them throws. setMainValue can also
 * set a typeface, and hideLineBottom removes the bottom line.
 */
package com.welsavik.customer.app.transactions.base.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;

public class TransactionInfoView extends LinearLayout {

  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.tv_main_value) TextView tvMainValue;
  @BindView(R.id.line_bottom) LinearLayout lineBottom;

  public TransactionInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    ButterKnife.bind(this, inflater.inflate(R.layout.layout_transaction_info_view,
        this,
        true));
    init(attrs);
  }

  public TransactionInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    ButterKnife.bind(this, inflater.inflate(R.layout.layout_transaction_info_view,
        this,
        true));
    init(attrs);
  }

  private void init(final AttributeSet attrs) {
    if (attrs != null) {
      TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TransactionInfoView, 0, 0);
      final String valueTitle = typedArray.getString(0);
      typedArray.recycle();
      tvTitle.setText(valueTitle);
    } else {
      // Thrown after inflation and binding, so creating this view in code with null attrs always
      // fails.
      throw new NullPointerException("Attr should not be empty");
    }
  }

  public void setMainValue(String value) {
    tvMainValue.setText(value);
  }

  /**
   * The typeface stays on tvMainValue, and a later one-argument setMainValue keeps it because it
   * changes only the text.
   */
  public void setMainValue(String value, Typeface typeface) {
    tvMainValue.setText(value);
    tvMainValue.setTypeface(typeface);
  }

  public void hideLineBottom() {
    // GONE also frees the line's space in the layout.
    lineBottom.setVisibility(GONE);
  }
}
