/*
 * Provides a search box layout that holds one AutoHideKeyboardEditText, inflated and bound in the
 * constructor, with an optional hint from XML. Callers reach the edit text through getEditSearch
 * to read or observe the query.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class InputSearchView extends LinearLayout {

  @BindView(R.id.edt_search)
  AutoHideKeyboardEditText editSearch;

  public InputSearchView(final Context context, AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.view_input_search, this, true);
    ButterKnife.bind(this);
    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.InputSearchView, 0, 0);
    // The try/finally recycles the TypedArray even if init throws.
    try {
      init(a);
    } finally {
      a.recycle();
    }
  }

  private void init(TypedArray a) {
    String hint = a.getString(R.styleable.InputSearchView_inputSearchHint);
    // Only a missing attribute (null) keeps the layout's own hint; an empty string would still
    // replace it.
    if (hint != null) editSearch.setHint(hint);
  }

  public AutoHideKeyboardEditText getEditSearch() {
    return editSearch;
  }
}
