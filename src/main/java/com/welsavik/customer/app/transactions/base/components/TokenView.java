/*
 * A row showing a token value with a title, an optional sub value and a copy action. Construction
 * inflates the layout, binds the fields, then reads the title from index 0 of the
 * TransactionInfoView styleable. The sub value stays hidden until setSubValue. A tap on the
 * view_action child reaches onClickCopy, which forwards to the TokenViewListener if one is set.
 * getTokenText gives callers the main-value TextView itself.
 */
package com.welsavik.customer.app.transactions.base.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;

public class TokenView extends LinearLayout {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_main_value)
    TextView tvMainValue;
    @BindView(R.id.tv_sub_value)
    TextView tvSubValue;

    private TokenViewListener listener;

    public TokenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ButterKnife.bind(this, inflater.inflate(R.layout.layout_token_transaction,
                this,
                true));
        init(attrs);
    }

    /**
     * With null attrs the title text and sub-value visibility are left as the layout defines them.
     */
    private void init(final AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TransactionInfoView, 0, 0);
            final String valueTitle = typedArray.getString(0);
            typedArray.recycle();
            tvTitle.setText(valueTitle);
            // The sub value starts hidden and appears only after setSubValue.
            tvSubValue.setVisibility(GONE);
        }
    }

    public void setMainValue(String value) {
        tvMainValue.setText(value);
    }

    public void setSubValue(String value) {
        // Shown even when the value is null or empty; nothing here hides it again.
        tvSubValue.setVisibility(VISIBLE);
        tvSubValue.setText(value);
    }

    /**
     * Returns the live view rather than its text, so changes made by the caller appear on screen.
     */
    public TextView getTokenText() {
        return tvMainValue;
    }

    @OnClick(R.id.view_action)
    void onClickCopy() {
        // Taps before setListener are ignored.
        if (listener != null) {
            listener.onActionCopyClick();
        }
    }

    public void setListener(TokenViewListener listener) {
        this.listener = listener;
    }

    public interface TokenViewListener {

        void onActionCopyClick();
    }
}
