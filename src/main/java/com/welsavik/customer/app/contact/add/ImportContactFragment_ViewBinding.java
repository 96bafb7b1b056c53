/*
 * Connects ImportContactFragment to its inflated layout. The constructor looks up five views by
 * id, stores them in the fragment's fields and wires the connect button to
 * onClickBtnConnectPhoneBook. unbind reverses this, clearing those fields and the click listener
 * so the fragment no longer holds the views.
 */
package com.welsavik.customer.app.contact.add;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ImportContactFragment_ViewBinding implements Unbinder {
    private ImportContactFragment target;
    private View btnConnectPhoneBookView;

    public ImportContactFragment_ViewBinding(final ImportContactFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type, so a mismatched layout fails at bind time.
        target.rlImportResource = Utils.findRequiredViewAsType(source, R.id.ln_import_resource,
                "field 'rlImportResource'", RelativeLayout.class);
        target.rcListContact = Utils.findRequiredViewAsType(source, R.id.contact_list,
                "field 'rcListContact'", RecyclerView.class);
        target.imgBtnAddFromContact = Utils.findRequiredViewAsType(source, R.id.imgBtn_add_from_contact,
                "field 'imgBtnAddFromContact'", ImageButton.class);
        view = Utils.findRequiredView(source, R.id.btn_connect_phone_book,
                "field 'btnConnectPhoneBook' and method 'onClickBtnConnectPhoneBook'");
        target.btnConnectPhoneBook = Utils.castView(view, R.id.btn_connect_phone_book,
                "field 'btnConnectPhoneBook'", Button.class);
        // Kept so that unbind can remove the click listener after the fragment's field has been
        // cleared.
        btnConnectPhoneBookView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap starts the import only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBtnConnectPhoneBook();
            }
        });
        target.txtDescImportContact = Utils.findRequiredViewAsType(source, R.id.txt_desc_import_contact,
                "field 'txtDescImportContact'", TextView.class);
    }


    @Override
    public void unbind() {
        ImportContactFragment target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlImportResource = null;
        target.rcListContact = null;
        target.imgBtnAddFromContact = null;
        target.btnConnectPhoneBook = null;
        target.txtDescImportContact = null;

        btnConnectPhoneBookView.setOnClickListener(null);
        btnConnectPhoneBookView = null;
    }
}
