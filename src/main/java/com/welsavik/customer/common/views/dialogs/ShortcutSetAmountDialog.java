/*
 * Dialog that asks for a money amount and writes it into a shortcut. Each text change reparses the
 * field into the amount field and enables confirm only for values above zero. Confirm closes the
 * dialog, then sets the amount on the shortcut and passes it to the listener. Cancel only closes
 * the dialog.
 */
package com.welsavik.customer.common.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class ShortcutSetAmountDialog extends Dialog {
    @BindView(R.id.btn_confirm)
    AboveKeyboardButton btnConfirm;

    @BindView(R.id.edt_amount)
    AutoHideKeyboardEditText edtAmount;

    private final ShortcutAmountUpdateListener listener;

    private final Shortcut shortcut;

    /**
     * Holds the value parsed at the last text change; confirm reads it as is, without parsing
     * again.
     */
    private double amount;

    public ShortcutSetAmountDialog(Context context, Shortcut shortcut, ShortcutAmountUpdateListener listener) {
        super(context);
        this.listener = listener;
        this.shortcut = shortcut;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_set_amount_shortcut);

        if (getWindow() != null) {
            getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            // These flags would stop the dialog window from taking focus and bringing up the soft
            // keyboard, so both are cleared before the keyboard is requested.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        ButterKnife.bind(this);

        //Format amount edit text
        ViewUtils.formatMoneyAmount(edtAmount, Utils.getCurrencySymbol("NGN"));

        // Focus goes to the amount field, so typing can start as soon as the keyboard opens.
        edtAmount.requestFocus();
    }

    @OnTextChanged(R.id.edt_amount)
    public void onTextChangedEditAmount() {
        // The first character is dropped as the currency symbol and commas are removed: a symbol
        // followed by "1,250.50" becomes "1250.50". Text of one character or less, just a symbol,
        // becomes an empty string.
        String amountInput = edtAmount != null && edtAmount.getText() != null && edtAmount.getText().toString().length() > 1
                ? edtAmount.getText().toString().trim().substring(1).replace(",", "") : "";
        amount = Utils.getDoubleFromString(amountInput);
        // A zero, empty or unparseable amount keeps confirm disabled.
        btnConfirm.setEnabled(amount > 0);
    }

    @OnClick(R.id.btn_cancel)
    public void onClickBtnCancel() {
        dismiss();
    }

    @OnClick(R.id.btn_confirm)
    public void onClickBtnConfirm() {
        dismiss();
        // Without a listener or a shortcut, confirm only closes the dialog.
        if (listener != null && shortcut != null) {
            confirmAmount();
        }
    }

    private void confirmAmount() {
        // The caller's shortcut object is changed in place before it is handed back.
        shortcut.setAmount(amount);
        listener.onClickConfirm(shortcut);
    }

    public interface ShortcutAmountUpdateListener {
        void onClickConfirm(Shortcut shortcut);
    }
}
