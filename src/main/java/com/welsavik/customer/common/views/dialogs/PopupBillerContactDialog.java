/*
 * A title-less confirm dialog with a title, a message and up to two buttons; each button is hidden
 * when its label is empty. A button press first dismisses the dialog and then calls the matching
 * method on the PopupDialog listener, if there is one. show and dismiss also notify their optional
 * show or dismiss listeners, and the back key does nothing, so a button is the normal way out.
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

public class PopupBillerContactDialog extends Dialog {
    @BindView(R.id.txt_title_dlg)
    TextView txtTitle;
    @BindView(R.id.txt_mgs_dlg)
    TextView txtMessage;
    @BindView(R.id.btn_pos)
    Button btnPos;
    @BindView(R.id.btn_nav)
    Button btnNav;
    private String title;
    private final String message;
    private final String navTitle;
    private String posTitle;
    /**
     * Notified after the dialog has already been dismissed.
     */
    private PopupDialog.OnPopupDialogListener listener;

    private DialogInterface.OnShowListener showListener;
    private DialogInterface.OnDismissListener dismissListener;

    public PopupBillerContactDialog(Context context, String title, String message, String navTitle, String positiveButtonTitle,  PopupDialog.OnPopupDialogListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.navTitle = navTitle;
        this.posTitle = positiveButtonTitle;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android rejects it once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_biller_contact_popup);
        if (getWindow() != null) {
            // The transparent window background lets the layout's own background shape show
            // without the default dialog frame.
            getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        }

        // initLayout binds views from the window, so it must run after setContentView.
        initLayout();
    }

    @OnClick(R.id.btn_nav)
    void onNavClick(){
        // Dismissing first means the listener can open another dialog without this one still on
        // screen.
        this.dismiss();
        if (listener != null) {
            listener.onNegativeBntClick();
        }
    }
    @OnClick(R.id.btn_pos)
    void onPosClick(){
        this.dismiss();
        if (listener != null) {
            listener.onPositiveButtonClick();
        }
    }

    private void initLayout() {
        ButterKnife.bind(this);
        // An empty or null title or message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title)) {
            txtTitle.setText(title);
        }

        if (!TextUtils.isEmpty(message)) {
            txtMessage.setText(message);
        }

        boolean hasNavTitle = !TextUtils.isEmpty(navTitle);
        // A missing negative label hides the button and blanks its text, so a recycled text never
        // shows.
        btnNav.setVisibility(hasNavTitle ? View.VISIBLE : View.GONE);
        btnNav.setText(hasNavTitle ? navTitle : "");

        boolean hasPosTitle = !TextUtils.isEmpty(posTitle);
        btnPos.setVisibility(!hasPosTitle ? View.GONE : View.VISIBLE);
        btnPos.setText(hasPosTitle ? posTitle : "");
    }

    @Override
    public void show() {
        // super.show comes first so the dialog is already on screen when the show listener runs.
        super.show();
        if (showListener != null) {
            showListener.onShow(this);
        }
    }

    @Override
    public void dismiss() {
        // super.dismiss runs before the dismiss listener, in the same way as show.
        super.dismiss();

        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }

    /**
     * Empty on purpose: the back key neither cancels nor closes this dialog.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * The constructor and click handlers use PopupDialog.OnPopupDialogListener, not this
     * interface. Only onNegativeBntClick must be implemented.
     */
    public interface OnPopupDialogListener {
        void onNegativeBntClick();
        default void onPositiveButtonClick() {
        }
    }
}
