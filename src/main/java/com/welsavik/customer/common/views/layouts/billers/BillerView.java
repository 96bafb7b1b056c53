/*
 * Compound view summarising a chosen biller: a header, icon, name, account number and optional
 * service name, plus an edit icon, a save button and a saved label. The constructor inflates and
 * binds the layout, then reads the header and the editable flag from XML attributes. After that,
 * setters update single parts. Edit clicks go through a listener that can be set at any time,
 * because the click handler reads the field when clicked. The save button's listener is fixed when
 * the button is shown.
 */
package com.welsavik.customer.common.views.layouts.billers;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;

import org.apache.commons.lang3.StringUtils;

public class BillerView extends LinearLayout {


    @BindView(R.id.ln_biller)
    LinearLayout lnBiller;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.tv_biller_name)
    TextView tvBillerName;
    @BindView(R.id.tv_biller_account_no)
    TextView tvBillerAccountNo;
    @BindView(R.id.ln_service_name)
    LinearLayout serviceInfo;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_biller_saved)
    TextView tvBillerSaved;
    @BindView(R.id.img_biller)
    ImageView imgBiller;
    @BindView(R.id.img_edit)
    ImageView imgEdit;
    @BindView(R.id.btn_save_to_paga)
    Button btnSaveToPaga;
    /**
     * Read on every click rather than captured, so setting it after construction, or setting it to
     * null, takes effect at once.
     */
    private EditBillerListener editBillerListener;

    public interface SaveToPagaListener {
        void onClickBtnSaveToPaga();
    }

    public interface EditBillerListener {
        void onClickEditBiller();
    }

    public BillerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_biller, this, true);
        ButterKnife.bind(this);
        // Attributes are read only after binding because init writes into the bound views; the
        // recycle in finally runs even if init throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BillerView, 0, 0);
        try {
            init(a);
        } finally {
            a.recycle();
        }
    }

    private void init(TypedArray a) {
        // index 0: header text, index 1: editable flag
        String header = a.getString(R.styleable.BillerView_billerViewHeader);
        // A missing or empty header leaves the layout's own text in place.
        if (!StringUtils.isEmpty(header)){
            tvHeader.setText(header);
        }

        boolean isEditable = a.getBoolean(R.styleable.BillerView_billerViewEditable, false);
        // Without the flag, the edit icon keeps its layout visibility and the row gets no click
        // listener.
        if (isEditable){
            imgEdit.setVisibility(VISIBLE);
            lnBiller.setOnClickListener(view -> {
                if (editBillerListener != null){
                    editBillerListener.onClickEditBiller();
                }
            });
        }
    }

    public void setImageBillerUrl(String imageUrl){
        Glide.with(this)
                .load(imageUrl != null ? imageUrl : "")
                .apply(new RequestOptions().placeholder(R.drawable.pay_bill_default))
                .into(imgBiller);
    }

    public void setBillerName(String billerName){
        tvBillerName.setText(billerName);
    }

    public void setBillerAccountNo(String billerAccountNo) {
        tvBillerAccountNo.setText(billerAccountNo);
    }

    public void setServiceName(String serviceName){
        tvServiceName.setText(serviceName);
        // A null or empty name hides the whole service row; the text is still set first.
        serviceInfo.setVisibility(!TextUtils.isEmpty(serviceName) ? VISIBLE : GONE);
    }

    public void visibleBtnSaveToPaga(SaveToPagaListener saveToPagaListener){
        btnSaveToPaga.setVisibility(VISIBLE);
        btnSaveToPaga.setOnClickListener(view -> {
            saveToPagaListener.onClickBtnSaveToPaga();
        });
    }

    public void setEditBillerListener(EditBillerListener editBillerListener) {
        this.editBillerListener = editBillerListener;
    }

    public void billerIsSavedToPaga() {
        // Hides the button and shows the saved label, whereas hideSaveToPaga below only hides the
        // button.
        btnSaveToPaga.setVisibility(GONE);
        tvBillerSaved.setVisibility(VISIBLE);
    }

    public void hideSaveToPaga() {
        btnSaveToPaga.setVisibility(GONE);
    }
}
