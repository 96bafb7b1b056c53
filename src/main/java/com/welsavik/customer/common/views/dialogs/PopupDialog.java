/*
 * Shows a no-title message dialog with an optional title and up to two buttons, each visible only
 * when its label is non-empty. Constructors chain, so each argument set fills only the fields it
 * takes. Button taps dismiss first, then call the listener. Back presses are swallowed. Show and
 * dismiss listeners are kept in separate fields and called right after super.show and
 * super.dismiss.
 */
package com.welsavik.customer.common.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;

public class PopupDialog extends Dialog {
    private final String message;
    private final String navTitle;
    /**
     * Not final because the longer constructors assign it after delegating with this(...).
     */
    private String posTitle;
    /**
     * Not final because the two constructors without a title leave it null.
     */
    private String title;

    private OnPopupDialogListener listener;

    private DialogInterface.OnDismissListener dismissListener;
    private DialogInterface.OnShowListener showListener;

    /**
     * Only the seven-argument constructor sets this, and only onCreate reads it, so the layout
     * choice is fixed at construction.
     */
    private boolean isVerticalButton;

    @BindView(R.id.txt_title_dlg)
    TextView txtTitle;

    @BindView(R.id.txt_mgs_dlg)
    TextView txtMessage;

    @BindView(R.id.btn_nav)
    Button btnNav;

    @BindView(R.id.btn_pos)
    Button btnPos;

    /**
     * Example call chain: the seven-argument constructor goes to the five-argument one, then the
     * four-argument one, then super. posTitle and isVerticalButton are set last.
     */
    public PopupDialog(Context context, String title, String message, String navTitle, String posTitle, OnPopupDialogListener listener, boolean isVerticalButton) {
        this(context, title, message, navTitle, listener);
        this.posTitle = posTitle;
        this.isVerticalButton = isVerticalButton;
    }

    public PopupDialog(Context context, String title, String message, String navTitle, String posTitle, OnPopupDialogListener listener) {
        this(context, title, message, navTitle, listener);
        this.posTitle = posTitle;
    }

    public PopupDialog(Context context, String title, String message, String navTitle, OnPopupDialogListener listener) {
        this(context, title, message, navTitle);
        this.listener = listener;
    }

    public PopupDialog(Context context, String title, String message, String navTitle) {
        super(context);
        this.title = title;
        this.message = message;
        this.navTitle = navTitle;
    }

    /**
     * Leaves title and posTitle null, so the layout's title text stays and the positive button is
     * hidden.
     */
    public PopupDialog(Context context, String message, String navTitle) {
        super(context);

        this.message = message;
        this.navTitle = navTitle;
    }

    public PopupDialog(Context context, String message, String navTitle, OnPopupDialogListener listener) {
        this(context, message, navTitle);

        this.listener = listener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(isVerticalButton ? R.layout.dialog_popup_vertical_button : R.layout.dialog_popup);
        if (getWindow() != null) {
            getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        }
        initLayout();
    }

    @OnClick(R.id.btn_nav)
    void onNavClick() {
        // The overridden dismiss fires dismissListener before the negative callback runs.
        dismiss();
        if (listener != null) {
            listener.onNegativeBntClick();
        }
    }

    @OnClick(R.id.btn_pos)
    void onPosClick() {
        // Same order as the negative button: the dismiss listener fires first, then
        // onPositiveButtonClick.
        dismiss();
        if (listener != null) {
            listener.onPositiveButtonClick();
        }
    }

    private void initLayout() {
        ButterKnife.bind(this);
        // A null or empty title or message keeps the layout's own text.
        if (!TextUtils.isEmpty(title)) {
            txtTitle.setText(title);
        }

        if (!TextUtils.isEmpty(message)) {
            txtMessage.setText(message);
        }
        // Example: navTitle "" gives GONE and empty text, while "Cancel" gives VISIBLE with that
        // label.
        boolean isNegative = !TextUtils.isEmpty(navTitle);
        btnNav.setVisibility(isNegative ? View.VISIBLE : View.GONE);
        btnNav.setText(isNegative ? navTitle : "");

        boolean isPositive = !TextUtils.isEmpty(posTitle);
        btnPos.setVisibility(isPositive ? View.VISIBLE : View.GONE);
        btnPos.setText(isPositive ? posTitle : "");
    }

    /**
     * super is not called, so the back key neither cancels nor dismisses the dialog.
     */
    @Override
    public void onBackPressed() {

    }


    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setShowListener(DialogInterface.OnShowListener showListener) {
        this.showListener = showListener;
    }

    /**
     * Fires on every show() call, separately from any listener registered with setOnShowListener.
     */
    @Override
    public void show() {
        super.show();
        if (showListener != null) {
            showListener.onShow(this);
        }
    }

    /**
     * Runs after every dismiss() call, whether or not the dialog was showing. cancel() also
     * reaches it, because Dialog.cancel calls dismiss.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }

    /**
     * onNegativeBntClick is the only abstract method, so a lambda can implement this interface;
     * the positive callback defaults to doing nothing.
     */
    public interface OnPopupDialogListener {
        void onNegativeBntClick();

        default void onPositiveButtonClick() {

        }
    }
}
