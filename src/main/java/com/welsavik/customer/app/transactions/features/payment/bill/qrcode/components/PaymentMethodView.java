/*
 * Row view that shows a payment method's name and icon with a trailing arrow. It is fed either by
 * a PaymentMethodAdapter.PaymentMethodItem or by a PaymentSelected. Both setters pick the icon
 * source the same way: a numeric icon string is parsed as a drawable resource id and that drawable
 * is loaded, and any other string is passed to Glide as a load source.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.success.PaymentSelected;
import com.welsavik.customer.common.utils.Utils;

public class PaymentMethodView extends LinearLayout {

    @BindView(R.id.img_payment_icon)
    ImageView imgPaymentIcon;

    @BindView(R.id.tv_value)
    TextView tvValue;

    @BindView(R.id.img_arrow)
    ImageView imgArrow;

    /**
     * Inflating with attachToRoot true adds the layout's children to this view, so
     * ButterKnife.bind(this) can find them using the view itself as the lookup root.
     */
    public PaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_payment_method, this, true);
        ButterKnife.bind(this);
    }

    public PaymentMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setValue(PaymentMethodAdapter.PaymentMethodItem t) {
        tvValue.setText(t.getName());
        // Example: icon "42" is loaded as drawable resource 42 through getResources().getDrawable,
        // while a non-numeric string goes to Glide unchanged.
        if (Utils.isNumeric(t.getIcon())) {
            int drawableID = Integer.parseInt(t.getIcon());
            Glide.with(getContext()).load(getContext().getResources().getDrawable(drawableID)).into(imgPaymentIcon);
        } else {
            Glide.with(getContext()).load(t.getIcon()).into(imgPaymentIcon);
        }

    }

    public void setValueSelected(PaymentSelected t) {
        tvValue.setText(t.getName());
        // Same icon rule as setValue, applied to the selected payment's name and icon.
        if (Utils.isNumeric(t.getIcon())) {
            int drawableID = Integer.parseInt(t.getIcon());
            Glide.with(getContext()).load(getContext().getResources().getDrawable(drawableID)).into(imgPaymentIcon);
        } else {
            Glide.with(getContext()).load(t.getIcon()).into(imgPaymentIcon);
        }

    }

    public void hideIconArrow(){
        // GONE removes the arrow from the layout, so it takes no space.
        imgArrow.setVisibility(GONE);
    }

}
