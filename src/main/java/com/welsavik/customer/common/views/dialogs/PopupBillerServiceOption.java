/*
 * A dialog showing one saved biller contact: its account number, biller name, service label and
 * logo, above a list of option strings. Tapping an option or the delete text dismisses the dialog
 * and then passes the contact to the matching OnBillerOptionListener method. All contact-based
 * content and the option list are set up only when contactService is non-null.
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
import com.welsavik.customer.common.models.ContactService;

import javax.annotation.Nonnull;

public class PopupBillerServiceOption extends Dialog {
    @BindView(R.id.txt_bill_account)
    TextView txtBillerAccount;
    @BindView(R.id.txt_bill_name)
    TextView txtBillerName;
    @BindView(R.id.txt_bill_service_name)
    TextView txtBillerCode;
    @BindView(R.id.rc_option_list)
    RecyclerView rcOptions;
    @BindView(R.id.img_bill_logo)
    ImageView imgLogo;
    private final Context context;
    /**
     * Option labels, one row each; a null array gives an empty list.
     */
    private final String[] data;
    private final OnBillerOptionListener listener;
    private final ContactService contactService;
    private String urlLogo;

    public PopupBillerServiceOption(@Nonnull Context context, String[] data, ContactService contactService, OnBillerOptionListener listener) {
        super(context);
        this.context = context;
        this.data = data;
        this.listener = listener;
        this.contactService = contactService;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android does not allow window features to be
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_biller_option);
        if (getWindow() != null) {
            getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        }

        // Binding needs the content view above, since it searches the window's views.
        ButterKnife.bind(this);
        // With a null contact the texts, logo and option list stay as the layout defines them, and
        // the delete text then reports a null contact.
        if (contactService != null) {
            // txt_account_number_with is a format string; the account number fills its argument.
            txtBillerAccount.setText(context.getString(R.string.txt_account_number_with, contactService.getBillAccountNumber()));
            txtBillerName.setText(contactService.getBillName());
            // Shows the service name, or the service code when the name is null or empty.
            txtBillerCode.setText(!TextUtils.isEmpty(contactService.getBillerServiceName()) ? contactService.getBillerServiceName() : contactService.getBillerServiceCode());

            urlLogo = contactService.getUrlImage();
            if (!TextUtils.isEmpty(urlLogo)) {
                // While Glide loads, and if loading fails, the default bill icon is shown. A
                // missing URL sets that icon directly.
                Glide.with(context)
                        .load(urlLogo)
                        .apply(new RequestOptions().placeholder(R.drawable.pay_bill_default)).into(imgLogo);
            } else {
                imgLogo.setImageResource(R.drawable.pay_bill_default);
            }

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            rcOptions.setLayoutManager(linearLayoutManager);

            // Each option tap closes the dialog first, then reports the contact together with the
            // tapped option string.
            PopupContactOptionAdapter adapter = new PopupContactOptionAdapter(data, option -> {
                dismiss();
                if (listener != null) listener.onItemOptionClick(contactService, option);
            });

            rcOptions.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.txt_delete)
    public void onClickDelete() {
        dismiss();
        // Called even when contactService is null, so listeners must allow a null contact here.
        if (listener != null) listener.onClickRemove(contactService);
    }

    public interface OnBillerOptionListener {
        void onItemOptionClick(ContactService contact, String option);
        void onClickRemove(ContactService contact);
    }
}
