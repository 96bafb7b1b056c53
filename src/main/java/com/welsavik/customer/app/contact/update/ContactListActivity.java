/*
 * Chooses which fragment the base activity shows from a TransactionType extra. UPDATE_CONTACT
 * gives UpdateExistContactFragment and the select-contact title, and anything else gives
 * OriginActivityFragment. createFragment stores the type in a static field that onCreate reads
 * after super.onCreate, so the title check relies on createFragment having run first.
 */
package com.welsavik.customer.app.contact.update;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.origin.OriginActivityFragment;
import com.welsavik.customer.app.base.BaseActivity;

public class ContactListActivity extends BaseActivity {

     public enum TransactionType {
         UPDATE_CONTACT
     }

    public static final String KEY_EXTRA_TYPE_TRANSACTION = ContactListActivity.class.getName() + "KEY_EXTRA_TYPE_TRANSACTION";

    /**
     * Static, so the value is shared by every instance of this activity. It is reset whenever
     * createFragment runs, and then set from the extras when they are present.
     */
    private static TransactionType transactionType = null;

    @Override
    protected Fragment createFragment() {
        // getSerializable yields null when the key is missing, and that null falls through to the
        // default fragment.
        Bundle bundle = getIntent().getExtras();
        transactionType = null;

        if (bundle != null) {
            transactionType = (TransactionType) bundle.getSerializable(KEY_EXTRA_TYPE_TRANSACTION);
        }

        if (transactionType != null && transactionType == TransactionType.UPDATE_CONTACT) {
            return new UpdateExistContactFragment();
        }

        return new OriginActivityFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (transactionType != null && transactionType == TransactionType.UPDATE_CONTACT) {
            setActionBarTitle(getString(R.string.txt_title_select_contact));
        }
     }
}
