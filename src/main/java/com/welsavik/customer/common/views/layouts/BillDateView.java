/*
 * Date field with a floating label and an error line, configured from BillDateText XML attributes.
 * The constructor reads the attributes, inflates and binds the layout, then applies the initial
 * text, hint, error text and start icon. After that, only setDate re-evaluates label, icon and
 * error visibility. setShowError only stores its flag, which takes effect at the next setDate.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.ViewUtils;

import org.apache.commons.lang3.StringUtils;

public class BillDateView extends LinearLayout {

    @BindView(R.id.tv_date)
    protected TextView tvDate;
    @BindView(R.id.tv_error)
    protected TextView tvError;
    @BindView(R.id.tv_label)
    protected TextView tvLabel;

    private String dateText;
    private String hintText;
    private String errorText;
    
    private Drawable errorIcon;
    private Drawable startIcon;
    private boolean isShowError;

    public BillDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The typed array is obtained before inflation and must stay open until init has read it.
        // recycle returns it to the pool afterwards.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BillDateText, 0, 0);
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_bill_date, this, true);
        ButterKnife.bind(this);
        init(a);
        a.recycle();
    }

    /**
     * Init UI from the BillDateText styleable attributes.
     */
    private void init(TypedArray a) {

        dateText = a.getString(R.styleable.BillDateText_billDateText);
        hintText = a.getString(R.styleable.BillDateText_billDateHint);
        errorText = a.getString(R.styleable.BillDateText_billDateErrorText);
        errorIcon = a.getDrawable(R.styleable.BillDateText_billDateErrorIcon);
        startIcon = a.getDrawable(R.styleable.BillDateText_billDateStartIcon);
        isShowError = a.getBoolean(R.styleable.BillDateText_billDateShowError, false);

        // Set data
        tvDate.setText(dateText);
        tvDate.setHint(hintText);
        tvError.setText(errorText);
        tvDate.setCompoundDrawablesRelativeWithIntrinsicBounds(startIcon, null, null, null);
    }

    public void setShowError(boolean showError) {
        isShowError = showError;
    }

    public void setHintDate(String hintDate) {
        hintText = hintDate;
        tvDate.setHint(hintDate);
    }

    public void setErrorMessage(String errorMessage) {
        errorText = errorMessage;
        tvError.setText(errorText);
    }

    public void setDate(String date) {
        this.dateText = date;
        this.tvDate.setText(date);
        updateView();
    }

    /**
     * Update UI
     */
    private void updateView() {
        ViewUtils.showView(tvLabel, !StringUtils.isEmpty(dateText));
        tvDate.setCompoundDrawablesRelativeWithIntrinsicBounds(StringUtils.isEmpty(dateText)
                ? startIcon : null, null, null, null);
        tvLabel.setTextColor(getResources().getColor(isShowError ? R.color.color_red : R.color.color_purple_brown));
        ViewUtils.showView(tvError, !StringUtils.isEmpty(dateText) && isShowError);

        // Runs after the earlier setCompoundDrawablesRelativeWithIntrinsicBounds call and
        // overrides it; moving it above that call would let the start-icon call clear the error
        // icon.
        if (!StringUtils.isEmpty(dateText) && isShowError) {
            tvDate.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, errorIcon, null);
        }
    }
}
