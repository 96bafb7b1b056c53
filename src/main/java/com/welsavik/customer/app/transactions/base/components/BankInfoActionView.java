/*
 * A compound row that inflates its own bank-info layout into itself and fills its @BindView fields
 * from that layout. It then sets the title from the first attribute of the TransactionInfoView
 * styleable. Callers fill in the account, the bank name and the user's bank name through setters,
 * and control the action area. setActionTitle labels the area, setActionCompleted swaps the arrow
 * and label for a completed text, and hideAction removes the whole area. A tap on the action area
 * reaches onClickAction, which forwards it to the ViewActionListener given to setListener, if
 * there is one.
 */
package com.welsavik.customer.app.transactions.base.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;

public class BankInfoActionView extends LinearLayout {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bank_account)
    TextView tvBankAccount;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_user_bank)
    TextView tvUserBankName;
    @BindView(R.id.view_action)
    LinearLayout viewAction;
    @BindView(R.id.txt_action)
    TextView tvActionTitle;
    @BindView(R.id.txt_action_completed)
    TextView tvActionCompleted;
    @BindView(R.id.img_arrow_right)
    ImageView arrowRight;

    /**
     * Stays null until setListener is called, so taps before then are dropped by the guard in
     * onClickAction.
     */
    private ViewActionListener listener;

    public BankInfoActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true adds the layout's views as children of this view.
        // ButterKnife.bind on that root then assigns every @BindView field, and it throws if an id
        // is missing.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ButterKnife.bind(this, inflater.inflate(R.layout.layout_bank_info_action_view,
                this,
                true));
        // init must come after binding because it writes into tvTitle.
        init(attrs);
    }

    public BankInfoActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ButterKnife.bind(this, inflater.inflate(R.layout.layout_bank_info_action_view,
                this,
                true));
        init(attrs);
    }

    private void init(final AttributeSet attrs) {
        if (attrs != null) {
            // Index 0 is the first attribute of the styleable; getString gives null when the
            // attribute is unset, which leaves the title empty. recycle must follow the read,
            // since the array cannot be used after it is returned.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TransactionInfoView, 0, 0);
            String valueTitle = typedArray.getString(0);
            typedArray.recycle();
            tvTitle.setText(valueTitle);
        }
    }

    public void setBankAccount(String bankAccount) {
        tvBankAccount.setText(bankAccount);
    }

    public void setBankName(String bankName) {
        tvBankName.setText(bankName);
    }

    public void setUserBankName(String userBankName) {
        tvUserBankName.setText(userBankName);
        // GONE removes the row from layout, so it takes no space: null or "" gives GONE, and any
        // non-empty name gives VISIBLE.
        tvUserBankName.setVisibility(TextUtils.isEmpty(userBankName) ? GONE: VISIBLE);
    }

    public void setActionTitle(String value) {
        tvActionTitle.setText(value);
    }

    /**
     * Nothing here restores the arrow or the label, so after this the area stays in completed
     * state unless hideAction removes it.
     */
    public void setActionCompleted(String transaction) {
        arrowRight.setVisibility(GONE);
        tvActionTitle.setVisibility(GONE);
        tvActionCompleted.setText(transaction);
        tvActionCompleted.setVisibility(VISIBLE);
    }

    public void hideAction() {
        // Hiding the whole clickable area also stops further onClickAction calls.
        viewAction.setVisibility(GONE);
    }

    @OnClick(R.id.view_action)
    void onClickAction() {
        if (listener != null) {
            listener.onActionClick();
        }
    }

    public void setListener(ViewActionListener listener) {
        this.listener = listener;
    }

    public interface ViewActionListener {

        void onActionClick();

    }

}
