/*
 * Shows one saved biller service in a borderless dialog and offers edit and delete actions for it.
 * The item is given at construction; onCreate sets the layout, binds the views and fills them from
 * the item, and each action hands the same item to the optional Listener and then closes the
 * dialog.
 */
package com.welsavik.customer.app.base.contact.biller.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welsavik.customer.R;
import com.welsavik.customer.common.models.ContactServiceBiller;

import javax.annotation.Nonnull;

public class DialogContactServiceBillerOptions extends Dialog {

    /**
     * Item shown and passed back to the listener; when it is null the views keep their layout
     * defaults, but the edit and delete actions still pass null on.
     */
    private final ContactServiceBiller contactServiceBiller;

    @BindView(R.id.tv_bill_name)
    TextView tvBillerName;

    @BindView(R.id.tv_bill_account)
    TextView tvBillerAccount;

    @BindView(R.id.tv_bill_service_name)
    TextView tvBillerServiceName;

    @BindView(R.id.tv_biller_recipient_name)
    TextView tvBillerRecipientName;

    @BindView(R.id.img_biller_icon)
    ImageView imgLogo;

    private Listener listener;
    private Context context;

    public DialogContactServiceBillerOptions(@Nonnull Context context, ContactServiceBiller contactServiceBiller) {
        super(context);
        this.context = context;
        this.contactServiceBiller = contactServiceBiller;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_contact_service_biller_option);
        Window window = getWindow();
        if (window != null) {
            // Makes the window background transparent, so only the layout's own drawn background
            // is visible around the content.
            window.getDecorView().setBackgroundResource(android.R.color.transparent);
        }
        // Binding has to follow setContentView, because the views are looked up in the window's
        // decor view.
        ButterKnife.bind(this);
        bindingContactServiceBiller(contactServiceBiller);
    }

    @OnClick(R.id.tv_edit)
    void onClickTvEdit() {
        // The listener is optional; without one the tap only closes the dialog.
        if (listener != null) {
            listener.onClickEditContactService(contactServiceBiller);
        }
        dismiss();
    }

    @OnClick(R.id.tv_delete)
    void onClickTvDelete() {
        if (listener != null) {
            listener.onClickRemoveContactService(contactServiceBiller);
        }
        dismiss();
    }

    private void bindingContactServiceBiller(ContactServiceBiller contactServiceBiller) {
        if (contactServiceBiller != null) {
            tvBillerName.setText(contactServiceBiller.getBillName());
            // The account number is inserted into a format string rather than shown bare.
            tvBillerAccount.setText(context.getString(R.string.txt_account_number_with, contactServiceBiller.getBillAccountNumber()));
            tvBillerServiceName.setText(contactServiceBiller.getBillerServiceName());
            // For the user's own bill the label is the "me" string; otherwise the owner name is
            // inserted into a title format, for example an owner "Ana" fills that format with
            // "Ana".
            String name = contactServiceBiller.isUser() ? getContext().getString(R.string.txt_me)
                    : getContext().getString(R.string.txt_title_for, contactServiceBiller.getOwnerName());
            tvBillerRecipientName.setText(name);
            // Glide loads the biller image asynchronously into the logo view.
            Glide.with(getContext()).load(contactServiceBiller.getBillerImage()).into(imgLogo);
        }
    }

    /**
     * Callbacks for the two actions, each receiving the item the dialog was built with.
     */
    public interface Listener {
        void onClickEditContactService(ContactServiceBiller contactServiceBiller);

        void onClickRemoveContactService(ContactServiceBiller contactServiceBiller);
    }
}
