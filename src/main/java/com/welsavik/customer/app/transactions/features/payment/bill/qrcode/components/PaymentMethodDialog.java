/*
 * Bottom-anchored dialog that lists payment methods through PaymentMethodAdapter and reports the
 * chosen one to an outside listener. The adapter is only built in onViewCreated, after ButterKnife
 * has bound the RecyclerView. Items set before that point are picked up then, and items set later
 * are pushed straight into the live adapter. On an item click the dialog clears the isChoose flag
 * of every other item, refreshes the list, forwards the item and dismisses itself.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;

import java.util.ArrayList;
import java.util.Objects;

public class PaymentMethodDialog extends DialogFragment implements PaymentMethodAdapter.PaymentMethodListener {

    public static final int CODE_REQUEST_ADD_CARD = 4096;

    @BindView(R.id.rc_payment_method)
    RecyclerView rcPaymentMethod;

    @BindView(R.id.ln_sweep)
    LinearLayout lnSweep;

    /**
     * Null until onViewCreated runs initPMethodAdapter.
     */
    private PaymentMethodAdapter pMethodAdapter;
    private PaymentMethodAdapter.PaymentMethodListener pMethodListener;

    /**
     * Same list object the adapter holds, so it also gains the add-card and add-bank items that
     * the adapter appends.
     */
    private ArrayList<PaymentMethodAdapter.PaymentMethodItem> pMethodItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_payment_method, container, false);
        // requestFeature is only accepted before the window's content is set, which the
        // DialogFragment does after this method returns.
        Window window = getDialog().getWindow();

        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initPMethodAdapter, which reads rcPaymentMethod, and this binding
        // assigns that field.
        ButterKnife.bind(this, view);

        getDialog().setCanceledOnTouchOutside(true);
        initPMethodAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full width, with height following the content; requireNonNull throws
        // NullPointerException if the dialog has no window.
        Objects.requireNonNull(getDialog().getWindow())
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @OnClick(R.id.ln_sweep)
    public void onClickLnSweepClose() {
        this.dismiss();
    }

    @Override
    public void onClickItem(PaymentMethodAdapter.PaymentMethodItem paymentMethodItem) {

        // Identity comparison: the tapped item keeps its isChoose value, and every other item, the
        // action rows included, is set to false.
        for (PaymentMethodAdapter.PaymentMethodItem item : pMethodItems)
            if (!item.equals(paymentMethodItem)) item.setChoose(false);

        pMethodAdapter.notifyDataSetChanged();

        // The outer listener is optional; the dialog dismisses whether or not one is set.
        if (pMethodListener != null) pMethodListener.onClickItem(paymentMethodItem);
        this.dismiss();
    }

    /**
     * Before onViewCreated only the field is set and initPMethodAdapter reads it later; after that
     * the live adapter gets the list and refreshes.
     */
    public void setPMethodItems(ArrayList<PaymentMethodAdapter.PaymentMethodItem> paymentMethodItems) {
        this.pMethodItems = paymentMethodItems;
        if (pMethodAdapter != null) pMethodAdapter.setPaymentMethodItems(paymentMethodItems);
    }

    public void setPMethodListener(PaymentMethodAdapter.PaymentMethodListener pMethodListener) {
        this.pMethodListener = pMethodListener;
    }

    public void initPMethodAdapter() {
        pMethodAdapter = new PaymentMethodAdapter(pMethodItems, this);
        rcPaymentMethod.setAdapter(pMethodAdapter);
    }

}
