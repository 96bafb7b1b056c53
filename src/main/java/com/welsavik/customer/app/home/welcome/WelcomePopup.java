/*
 * Shows a welcome dialog whose title, description, account number and start button text are pushed
 * in through setters before show(). onCreate binds the views, widens the root to the display width
 * less a margin, and copies only non-empty strings into the views, so anything left null or empty
 * keeps the layout's own text. When the description qualifies for an account number, that number
 * is shown highlighted. Each button forwards to an optional WelcomePopupListener and then closes
 * the dialog.
 */
package com.welsavik.customer.app.home.welcome;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseDialog;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class WelcomePopup extends BaseDialog {

  @BindView(R.id.ln_root) LinearLayout lnRoot;
  @BindView(R.id.btn_start_transaction) Button btnStartTransacting;
  @BindView(R.id.btn_remind_later) Button btnRemindLater;
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.tv_desc) TextView tvDesc;

  /**
   * Optional; when null the buttons still dismiss the popup.
   */
  private WelcomePopupListener welcomePopupListener;
  private Context context;
  private String title;
  private String desc;
  private String accountNumber;
  private String txtBtnStartTransaction;

  public void setWelcomePopupListener(WelcomePopupListener welcomePopupListener) {
    this.welcomePopupListener = welcomePopupListener;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public void setTxtBtnStartTransaction(String txtBtnStartTransaction) {
    this.txtBtnStartTransaction = txtBtnStartTransaction;
  }

  public WelcomePopup(Context context) {
    super(context);
    this.context = context;
  }

  @Override
  public int initView() {
    return R.layout.popup_welcome;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Taps outside the dialog do not close it, leaving the two buttons as the way out.
    setCanceledOnTouchOutside(false);
    // Must run before setDialogSize and the text updates, which all touch bound views.
    ButterKnife.bind(this);
    setDialogSize();

    if (!StringUtils.isEmpty(title)) {
      tvTitle.setText(title);
    }

    if (!StringUtils.isEmpty(desc)) {
      // Both conditions must hold; otherwise the raw description is shown as plain text.
      if (Utils.isShowAccountNumber(desc) && !TextUtils.isEmpty(accountNumber)) {
        String descriptionText = Utils.formatAccountNumber(desc, accountNumber);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.font_roboto_bold);
        // The highlighted description is set only when the bold font resolves; the span takes the
        // font's style flag, and the account number is coloured with the dark text colour.
        if (typeface != null) {
          ViewUtils.highlightText(tvDesc, descriptionText,
              accountNumber,
              new StyleSpan(typeface.getStyle()),
              ContextCompat.getColor(context, R.color.color_text_dark));
        }
      } else {
        tvDesc.setText(desc);
      }
    }

    if (!StringUtils.isEmpty(txtBtnStartTransaction)) {
      btnStartTransacting.setText(txtBtnStartTransaction);
    }
  }

  @OnClick(R.id.btn_start_transaction)
  public void onClickBtnStartTransacting() {
    if (welcomePopupListener != null) {
      welcomePopupListener.onClickStartTransacting();
    }

    dismiss();
  }

  @OnClick(R.id.btn_remind_later)
  public void onClickBtnRemindLater() {
    if (welcomePopupListener != null) {
      welcomePopupListener.onClickRemindMeLater();
    }

    dismiss();
  }

  private void setDialogSize() {
    // The cast assumes lnRoot sits in a FrameLayout; another parent type would throw
    // ClassCastException.
    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) lnRoot.getLayoutParams();

    DisplayMetrics displayMetrics = new DisplayMetrics();
    // requireNonNull throws a NullPointerException right here if the dialog has no window.
    Objects.requireNonNull(getWindow()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    int displayWidth = displayMetrics.widthPixels;
    // For example, a 1080-pixel display where dpToPx(50) returns 150 gives a 930-pixel-wide root.
    int width = displayWidth - Utils.dpToPx(50);
    lp.width = width;

    lnRoot.setLayoutParams(lp);
  }

  public interface WelcomePopupListener {
    void onClickStartTransacting();
    void onClickRemindMeLater();
  }
}
