/*
 * Compound input that inflates layout_id_number and binds a label, an edit field and a description
 * through ButterKnife. The label's visibility follows the description text through an Rx
 * subscription. Focus changes of the inner field pass through this layout, which forwards them to
 * the caller's listener and then shows or hides the keyboard. The remaining methods delegate hint,
 * filters, input type and value to the inner field.
 */
package com.welsavik.customer.common.views.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.ViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.apache.commons.lang3.StringUtils;

public class IDNumberInputLayout extends LinearLayout implements View.OnFocusChangeListener {

  private final CompositeDisposable disposable = new CompositeDisposable();
  @BindView(R.id.tv_label)
  protected TextView tvLabel;
  @BindView(R.id.edt_id_number)
  protected EditText edtNumber;
  @BindView(R.id.tv_desc)
  protected TextView tvDesc;
  private OnFocusChangeListener onFocusChangeListener;

  public IDNumberInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The layout is attached to this view, and binding must follow inflation so the ids can be
    // found.
    LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    li.inflate(R.layout.layout_id_number, this, true);
    ButterKnife.bind(this);

    // The inner field reports its focus changes to this layout instead of handling them directly.
    edtNumber.setOnFocusChangeListener(this);
    initView();
  }


  @Override
  public void onFocusChange(View v, boolean hasFocus) {

    // The caller's listener runs before the keyboard is shown or hidden.
    if (onFocusChangeListener != null) {
      onFocusChangeListener.onFocusChange(v, hasFocus);
    }

    if (hasFocus) {
      ViewUtils.showSoftKeyboardImplicit(edtNumber);
    } else {
      ViewUtils.hideSoftKeyboard(edtNumber);
    }

  }

  private void initView() {

    // Every change to the description text shows the label only while that text is non-empty.
    disposable.add(RxTextView.textChanges(tvDesc)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map(CharSequence::toString)
        .subscribe(s -> ViewUtils.showView(tvLabel, !StringUtils.isEmpty(s))));

  }

  public void setValue(String value) {
    edtNumber.setText(value);
  }

  public String getValue() {
    // An empty or null field text returns an empty string rather than null.
    return (!StringUtils.isEmpty(edtNumber.getText())) ? String.valueOf(edtNumber.getText()) : StringUtils.EMPTY;
  }

  /**
   * For a ViewGroup, clearFocus clears the focused child, and the Done action is then sent to the
   * inner field.
   */
  public void doneEdit() {
    clearFocus();
    edtNumber.onEditorAction(EditorInfo.IME_ACTION_DONE);
  }

  public void setHint(CharSequence hint) {
    edtNumber.setHint(hint);
  }

  public void setDesc(CharSequence desc) {
    // Setting the description also shows or hides the label through the subscription in initView.
    ViewUtils.showView(tvDesc, !StringUtils.isEmpty(desc));
    tvDesc.setText(desc);
  }

  public InputFilter[] getFilters() {
    return edtNumber.getFilters();
  }

  public void setInputType(int type) {
    edtNumber.setInputType(type);
  }

  public void setFilters(InputFilter[] filters) {
    edtNumber.setFilters(filters);
  }

  public EditText getEditText() {
    return edtNumber;
  }

  /**
   * Stores the listener rather than registering it on the layout, so callers receive the inner
   * field's focus events.
   */
  @Override
  public void setOnFocusChangeListener(OnFocusChangeListener l) {
    onFocusChangeListener = l;
  }
}
