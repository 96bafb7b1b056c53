/*
 * A compound row with a title, a main value, an optional sub value and a tappable action area,
 * inflated from its own layout and bound by id. The title comes from index 0 of the
 * TransactionInfoView styleable. The sub value starts hidden. setActionTitle labels the action,
 * setActionCompleted swaps the arrow and label for a completed text, and hideAction removes the
 * area. Taps on view_action reach onClickAction and are forwarded to the ViewActionListener, if
 * one is set.
 */
package com.welsavik.customer.app.transactions.base.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;

public class TransactionInfoActionView extends LinearLayout {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_main_value)
    TextView tvMainValue;
    @BindView(R.id.tv_sub_value)
    TextView tvSubValue;
    @BindView(R.id.view_action)
    LinearLayout viewAction;
    @BindView(R.id.txt_action)
    TextView tvActionTitle;
    @BindView(R.id.txt_action_completed)
    TextView tvActionCompleted;
    @BindView(R.id.img_arrow_right)
    ImageView arrowRight;

    /**
     * Null until setListener is called, in which case taps are dropped.
     */
    private ViewActionListener listener;

    public TransactionInfoActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true makes the layout's views children of this view. bind
        // then fills the fields and throws on a missing id.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ButterKnife.bind(this, inflater.inflate(R.layout.layout_transaction_action_view,
                this,
                true));
        // Must follow binding, since init writes tvTitle and tvSubValue.
        init(attrs);
    }

    public TransactionInfoActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ButterKnife.bind(this, inflater.inflate(R.layout.layout_transaction_action_view,
                this,
                true));
        init(attrs);
    }

    private void init(final AttributeSet attrs) {
        if (attrs != null) {
            // getString(0) returns null for an unset attribute, leaving the title empty. The array
            // is recycled only after the value is read.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TransactionInfoView, 0, 0);
            final String valueTitle = typedArray.getString(0);
            typedArray.recycle();
            tvTitle.setText(valueTitle);
            // With null attrs this is skipped and the sub value keeps the layout's own visibility.
            tvSubValue.setVisibility(GONE);
        }
    }

    public void setMainValue(String value) {
        tvMainValue.setText(value);
    }

    public void setSubValue(String value) {
        // Revealed even for a null or empty value; no method here hides it again.
        tvSubValue.setVisibility(VISIBLE);
        tvSubValue.setText(value);
    }

    public void setActionTitle(String value) {
        tvActionTitle.setText(value);
    }

    /**
     * One-way change: the arrow and label stay GONE, and only hideAction changes the area after
     * this.
     */
    public void setActionCompleted(String transaction) {
        arrowRight.setVisibility(GONE);
        tvActionTitle.setVisibility(GONE);
        tvActionCompleted.setText(transaction);
        tvActionCompleted.setVisibility(VISIBLE);
    }

    public void hideAction() {
        // GONE removes the area from layout and stops further onClickAction calls.
        viewAction.setVisibility(GONE);
    }

    @OnClick(R.id.view_action)
    void onClickAction() {
        // Guards against taps before setListener.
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
