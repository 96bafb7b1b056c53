/*
 * Compound layout for entering an amount, with a switch beside it. The attribute-set constructor
 * inflates the layout and binds the fields. When checked, the switch hides the amount editor.
 * Switch changes and each text edit are passed on to the AmountStatusListener if one is set.
 * setAmountCurrency must run before setAmountValue, which leaves the text untouched while no
 * currency is stored.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnTextChanged;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

import org.apache.commons.lang3.StringUtils;

public class AmountView extends RelativeLayout {
    @BindView(R.id.amount_desc)
    TextView txtDesc;
    @BindView(R.id.edt_amount)
    AutoHideKeyboardEditText edtAmount;
    @BindView(R.id.sc_amount)
    SwitchCompat switchStatus;
    @BindView(R.id.ln_edit_amount)
    LinearLayout viewAmountEdt;

    private AmountStatusListener listener;
    private String currency;

    public AmountView(Context context) {
        super(context);
    }

    /**
     * Inflates view_shortcut_amount into this view and binds the fields, which the other methods
     * here read. Focus is cleared so the edit field does not start out focused.
     */
    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_shortcut_amount, this, true);
        ButterKnife.bind(this);
        edtAmount.clearFocus();
    }

    public AmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Checked hides the edit row with GONE, so it also takes no space, and unchecked shows it
     * again; the listener then gets the same flag.
     */
    @OnCheckedChanged(R.id.sc_amount)
    public void onCheckAmountStatus(boolean isChecked) {
        if (viewAmountEdt != null)
            viewAmountEdt.setVisibility(isChecked ? View.GONE : View.VISIBLE);

        if (listener != null)
            listener.onChangeAmountStatus(isChecked);
    }

    /**
     * Fires on every text change, including those made by setAmountValue, so the listener also
     * sees programmatic updates.
     */
    @OnTextChanged(R.id.edt_amount)
    protected void onTextChanged(CharSequence text) {
        if (listener != null)
            listener.onChangeAmountValue(text.toString());
    }

    public void setSwitchStatus(boolean isChecked) {
        switchStatus.setChecked(isChecked);
    }

    public boolean isCheckStatus() {
        return switchStatus.isChecked();
    }

    public void setAmountDesc(String desc) {
        if (txtDesc != null)
            txtDesc.setText(desc);
    }



    public AutoHideKeyboardEditText getEdtAmount() {
        return edtAmount;
    }

    /**
     * With no currency stored, the thrown exception is caught and printed, so the field keeps its
     * old text. Otherwise the amount is formatted by Utils.convertDoubleToStrFormat and that
     * string replaces the text.
     */
    public void setAmountValue(double amount) {
        if (edtAmount != null) {
            try {
                if (StringUtils.isEmpty(currency)) {
                    throw new Exception("Missing currency to format");
                }

                String amountStr = Utils.convertDoubleToStrFormat(amount);
                edtAmount.setText(amountStr);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        edtAmount.setEnabled(enabled);
        switchStatus.setEnabled(enabled);
    }

    public void setListener(AmountStatusListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the currency that setAmountValue checks for, and hands the edit field to
     * ViewUtils.formatMoneyAmount with it.
     */
    public void setAmountCurrency(String currency) {
        this.currency = currency;
        ViewUtils.formatMoneyAmount(edtAmount, currency);
    }

    public interface AmountStatusListener {
        void onChangeAmountStatus(boolean isSimilar);
        void onChangeAmountValue(String amount);
    }
}
