/*
 * Shows a no-title dialog with a list of option strings for one contact entry, picking an icon
 * from the identifierType string. Tapping a row or the delete view dismisses the dialog, then
 * routes to the listener by identifierType. EMAIL and PHONE_NUMBER receive the ContactIdentifiers
 * from setContactIdentifiers, and DEPOSIT_TO_BANK receives the ContactService from
 * setContactService. Row taps read those fields at tap time. hideDelete is read only in show(), so
 * it has to be called before show().
 */
package com.welsavik.customer.common.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.contact.detail.ContactDetailContract;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;

import javax.annotation.Nonnull;

public class PopupContactOptions extends Dialog {
    private final String title;
    private final String[] data;
    private final ContactDetailContract.OnContactOptionListener listener;
    private final String identifierType;
    @BindView(R.id.txt_value)
    TextView txtTitle;
    @BindView(R.id.rc_option_list)
    RecyclerView rcOptions;
    @BindView(R.id.img_default)
    ImageView imgLogo;
    @BindView(R.id.txt_delete)
    TextView txtDelete;
    /**
     * Set only by hideDelete and never reset, so once set the delete view stays hidden on every
     * later show().
     */
    private boolean isHideDelete;
    private final Context context;
    private ContactIdentifiers contactIdentifiers;
    private ContactService contactService;

    public PopupContactOptions(@Nonnull Context context, String title, String[] data, String identifierType, ContactDetailContract.OnContactOptionListener listener) {
        super(context);

        this.context = context;
        this.title = title;
        this.data = data;
        this.listener = listener;
        this.identifierType = identifierType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView adds content,
        // otherwise it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_contact_option);
        if (getWindow() != null) {
            // The transparent decor background means only the layout's own background is drawn,
            // not the default dialog frame.
            getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        }
        // Binding looks views up in the window's decor view, so it works only after setContentView
        // has inflated the layout.
        ButterKnife.bind(this);

        // A null or empty title leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(title)) {
            txtTitle.setText(title);
        }
        // equalsIgnoreCase on the literal tolerates a null identifierType; any other type keeps
        // the layout's default image.
        if ("EMAIL".equalsIgnoreCase(identifierType)) {
            imgLogo.setImageResource(R.drawable.ic_default_email);
        } else if ("PHONE_NUMBER".equalsIgnoreCase(identifierType)) {
            imgLogo.setImageResource(R.drawable.ic_default_phone);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rcOptions.setLayoutManager(linearLayoutManager);
        // Dismisses first, even with no listener. Types other than the three known ones get no
        // callback, and the field passed may still be null if its setter was never called.
        PopupContactOptionAdapter adapter = new PopupContactOptionAdapter(data, content -> {
            dismiss();
            if (listener == null) {
                return;
            }
            if ("EMAIL".equalsIgnoreCase(identifierType) || "PHONE_NUMBER".equalsIgnoreCase(identifierType)) {
                listener.onItemClick(content, contactIdentifiers);
            } else if ("DEPOSIT_TO_BANK".equalsIgnoreCase(identifierType)) {
                listener.onItemServiceClick(content, contactService);
            }
        });
        rcOptions.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Unlike row taps, removal needs the matching object set; DEPOSIT_TO_BANK is tested first.
     * Otherwise the view only dismisses.
     */
    @OnClick(R.id.txt_delete)
    public void onClickDelete() {
        dismiss();
        if (listener != null) {
            if (contactService != null && "DEPOSIT_TO_BANK".equalsIgnoreCase(identifierType)) {
                listener.onClickRemoveService(contactService);
            } else if (contactIdentifiers != null && ("EMAIL".equalsIgnoreCase(identifierType) || "PHONE_NUMBER".equalsIgnoreCase(identifierType)))
                listener.onClickRemoveIdentifier(contactIdentifiers);
        }
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first show, which binds txtDelete; touching it before
        // this point would hit a null field.
        super.show();
        if (isHideDelete) {
            txtDelete.setVisibility(View.GONE);
        }
    }

    public void hideDelete() {
        this.isHideDelete = true;
    }

    /**
     * Used for the EMAIL and PHONE_NUMBER types by both row taps and delete.
     */
    public void setContactIdentifiers(ContactIdentifiers contactIdentifiers) {
        this.contactIdentifiers = contactIdentifiers;
    }

    /**
     * For the bank deposit type this is what row taps and delete receive.
     */
    public void setContactService(ContactService contactService) {
        this.contactService = contactService;
    }
}
