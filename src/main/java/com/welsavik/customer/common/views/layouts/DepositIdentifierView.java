/*
 * Displays a receiver's identity card: a title, an identity title and description, a bank icon
 * loaded from a URL, a customer or bank name, an optional details section and save-to-contact
 * controls. Callers fill it through the setters after inflation. ReceiverInfoListener receives
 * taps on the identity row, and SaveReceiverListener, supplied through showSaveContactBtn,
 * receives taps on the save button. Clicks arriving while no listener is registered are ignored.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;

public class DepositIdentifierView extends RelativeLayout {
    @BindView(R.id.img_identify_icon)
    ImageView imgIdentifyIcon;
    @BindView(R.id.txt_identify_title)
    TextView txtIdentifyTitle;
    @BindView(R.id.txt_identify_desc)
    TextView txtIdentifyDesc;
    @BindView(R.id.txt_name_customer)
    TextView txtNameCustomer;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.img_arrow_identify)
    ImageView imgArrowIdentify;
    @BindView(R.id.flEnd)
    FrameLayout flSavingReceiver;
    @BindView(R.id.btn_save_to_contact)
    Button btnSaveContact;
    @BindView(R.id.ln_bank_detail)
    LinearLayout lnBankDetail;
    @BindView(R.id.txt_contact_saved)
    TextView btnSavedContact;
    /**
     * Null until setClickInfoListener is called; onClickIdentify checks for this.
     */
    private ReceiverInfoListener viewListener;
    /**
     * Set only by showSaveContactBtn, so the save button forwards nothing before that call.
     */
    private SaveReceiverListener saveReceiverListener;

    public DepositIdentifierView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_deposit_identifier, this, true);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ln_identify)
    public void onClickIdentify() {
        if (viewListener != null) {
            viewListener.onClickReceiverInfo();
        }
    }

    @OnClick(R.id.btn_save_to_contact)
    public void onClickSaveContact() {
        if (saveReceiverListener != null) {
            saveReceiverListener.onClickSaveContact();
        }
    }

    public void setTitle(String title) {
        txtTitle.setText(title);
    }

    public void setClickInfo(boolean isShown) {
        // Only ever shows the arrow; passing false leaves its current visibility unchanged.
        if (isShown) {
            imgArrowIdentify.setVisibility(VISIBLE);
        }
    }

    public void setClickInfoListener(ReceiverInfoListener listener) {
        this.viewListener = listener;
    }

    public void setIdentifyTitle(String identifyTitle) {
        txtIdentifyTitle.setText(identifyTitle);
    }

    public void setIdentifyIcon(String iconUrl) {
        // Makes the icon visible before loading, and Glide shows ic_bank_default until the image
        // at iconUrl arrives.
        imgIdentifyIcon.setVisibility(VISIBLE);
        Glide.with(getContext()).load(iconUrl).apply(new RequestOptions().placeholder(R.drawable.ic_bank_default)).into(imgIdentifyIcon);
    }

    public void setIdentifyDesc(String identifyDesc) {
        // The description view is made visible on every call, even for an empty string.
        txtIdentifyDesc.setVisibility(VISIBLE);
        txtIdentifyDesc.setText(identifyDesc);
    }

    public void setCustomerBank(String customerBank) {
        txtNameCustomer.setText(customerBank);
    }

    public void setShowBankDetail(boolean visible) {
        // Uses GONE rather than INVISIBLE, so the hidden section takes up no space.
        lnBankDetail.setVisibility(visible ? VISIBLE : GONE);
    }

    public void showSaveContactBtn(SaveReceiverListener listener) {
        // The listener is stored in the same call that reveals the button, so the button has a
        // target as soon as it is visible.
        this.saveReceiverListener = listener;
        btnSaveContact.setVisibility(VISIBLE);
    }

    public void showSavedBtn() {
        // Swaps the save button for the saved label; the stored listener stays, but its button is
        // no longer shown.
        btnSaveContact.setVisibility(GONE);
        btnSavedContact.setVisibility(VISIBLE);
    }

    public void showSavingReceiver() {
        flSavingReceiver.setVisibility(VISIBLE);
    }

    public interface ReceiverInfoListener {
        void onClickReceiverInfo();
    }

    public interface SaveReceiverListener {
        void onClickSaveContact();
    }
}
