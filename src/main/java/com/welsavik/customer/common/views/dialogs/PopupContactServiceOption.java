/*
 * Shows one bank-deposit service in a no-title dialog: its account number and bank name, a logo
 * loaded with Glide from urlLogo, and a list of option strings. Row taps and the delete view
 * dismiss the dialog, then pass the service to the listener's service callbacks. setContactService
 * and setUrlLogo must be called before the first show, because onCreate reads them once; a later
 * setter call changes what row taps and delete send, but not what is displayed.
 */
package com.welsavik.customer.common.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;
import com.welsavik.customer.app.contact.detail.ContactDetailContract;
import com.welsavik.customer.common.models.ContactService;

import javax.annotation.Nonnull;

public class PopupContactServiceOption extends Dialog {
    private final String[] data;
    private final ContactDetailContract.OnContactOptionListener listener;
    @BindView(R.id.txt_bank_account)
    TextView txtBankAccount;
    @BindView(R.id.txt_bank_name)
    TextView txtBankName;
    @BindView(R.id.rc_option_list)
    RecyclerView rcOptions;
    @BindView(R.id.img_default)
    ImageView imgLogo;
    /**
     * Null or empty means the bundled default bank drawable is used without a network load.
     */
    private String urlLogo;

    private final Context context;
    private ContactService contactService;

    public PopupContactServiceOption(@Nonnull Context context, String[] data, ContactDetailContract.OnContactOptionListener listener) {
        super(context);

        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_contact_service);
        if (getWindow() != null) {
            getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        }
        ButterKnife.bind(this);

        // All content depends on contactService. When it is null the texts and image keep their
        // layout defaults and no adapter is attached, so the list shows no rows.
        if (contactService != null) {
            txtBankAccount.setText(contactService.getBankAccountNumber());
            txtBankName.setText(contactService.getBankName());
            if (!TextUtils.isEmpty(urlLogo)) {
                // The placeholder stays visible until Glide finishes loading the image into
                // imgLogo.
                Glide.with(context)
                        .load(urlLogo)
                        .apply(new RequestOptions().placeholder(R.drawable.ic_bank_default))
                        .into(imgLogo);
            } else {
                imgLogo.setImageResource(R.drawable.ic_bank_default);
            }

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            rcOptions.setLayoutManager(linearLayoutManager);
            // The lambda reads contactService when a row is tapped, not when the adapter is built.
            PopupContactOptionAdapter adapter = new PopupContactOptionAdapter(data, content -> {
                dismiss();
                if (listener != null) {
                    listener.onItemServiceClick(content, contactService);
                }
            });
            rcOptions.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Passes contactService without a null check, so the listener can receive null if
     * setContactService was never called.
     */
    @OnClick(R.id.txt_delete)
    void onClickDelete() {
        dismiss();
        if (listener != null) {
            listener.onClickRemoveService(contactService);
        }
    }

    public void setUrlLogo(String urlLogo) {
        this.urlLogo = urlLogo;
    }

    public void setContactService(ContactService contactService) {
        this.contactService = contactService;
    }
}
