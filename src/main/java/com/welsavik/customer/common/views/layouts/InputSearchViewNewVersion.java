/*
 * Provides a search box with a clear icon that shows only while the edit text holds text. The
 * constructor inflates and binds the layout, applies the hint and text-size attributes, then
 * subscribes to RxTextView text changes to toggle the icon. Tapping the icon empties the field,
 * and the same subscription then hides the icon. The subscription is held in a CompositeDisposable
 * that is disposed when the view is detached from the window.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

import io.reactivex.disposables.CompositeDisposable;

import org.apache.commons.lang3.StringUtils;

public class InputSearchViewNewVersion extends LinearLayout {
  @BindView(R.id.edt_search)
  AutoHideKeyboardEditText editSearch;

  @BindView(R.id.img_clear_search)
  ImageView imgClearSearch;

  /**
   * Holds the text-change subscription; it is final so the same container is disposed in
   * onDetachedFromWindow.
   */
  private final CompositeDisposable disposable = new CompositeDisposable();

  public InputSearchViewNewVersion(final Context context, AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.view_input_search_new_version, this, true);
    ButterKnife.bind(this);

    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.InputSearchViewNewVersion, 0, 0);
    try {
      init(a);
    } finally {
      a.recycle();
    }

    // RxTextView.textChanges emits the current text when subscribed, so the icon matches the
    // initial content at once.
    disposable.add(
            RxTextView.textChanges(editSearch)
                    .subscribe(charSequence -> {            // onNext
                      if (StringUtils.isEmpty(charSequence)) {
                        imgClearSearch.setVisibility(GONE);
                      } else if (imgClearSearch.getVisibility() == GONE) {
                        imgClearSearch.setVisibility(VISIBLE);
                      }
                    })
    );
  }

  @Override
  protected void onDetachedFromWindow() {
    // Disposing before calling super stops further text callbacks from touching imgClearSearch
    // after detach.
    disposable.dispose();
    super.onDetachedFromWindow();
  }

  @OnClick(R.id.img_clear_search)
  public void onClickImgClearSearch() {
    editSearch.setText("");
  }

  public AutoHideKeyboardEditText getEditSearch() {
    return editSearch;
  }

  public void setEditSearch(final AutoHideKeyboardEditText editSearch) {
    this.editSearch = editSearch;
  }

  private void init(TypedArray a) {
    String hint = a.getString(R.styleable.InputSearchViewNewVersion_inputSearchNewHint);
    if (!StringUtils.isEmpty(hint)) editSearch.setHint(hint);


    // getDimension returns pixels after unit conversion; the default of 0 marks a missing
    // attribute, which keeps the layout's text size.
    float textSize = a.getDimension(R.styleable.InputSearchViewNewVersion_inputSearchNewTextSize, 0);
    if (textSize > 0) {
      // COMPLEX_UNIT_PX is used because getDimension has already converted the value; for example,
      // 14sp at a scale of 2 arrives as 28.
      editSearch.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
  }
}
