/*
 * Asks the user for contact-book access and reacts to the answer. A hosted fragment calls
 * checkingContactPermission, which injects the preference store first. When read-contacts is not
 * granted and the user has not chosen never to be asked, it opens SettingContactPermissionActivity
 * with the current transaction type. If that screen returns RESULT_OK with permission allowed,
 * onActivityResult tells the currently created fragment to load the phone book.
 * provideTransactionType should run before the check, or the extra that is sent is null.
 */
package com.welsavik.customer.app.base.contact.list.transactions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

import com.welsavik.customer.App;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.contact.list.OriginContactsFragment;
import com.welsavik.customer.app.contact.permission.SettingContactPermissionActivity;
import com.welsavik.customer.app.contact.permission.SettingContactPermissionFragment;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.services.local.AppSharePreference;

import javax.inject.Inject;

public abstract class BaseContactListActivity extends BaseActivity {

    @Inject
    AppSharePreference appSharePreference;

    /**
     * Links the permission screen's result back to onActivityResult; results with any other
     * request code only reach the superclass.
     */
    private static final int REQUEST_CODE_CONTACT_PERMISSION = 4096;

    protected String transactionType;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CONTACT_PERMISSION){
            boolean isAllowPhoneBook = data.getBooleanExtra(SettingContactPermissionFragment.KEY_EXTRA_IS_ALLOW_PERMISSION, false);
            Fragment fragment = getFragmentCreated();
            // An OriginContactsFragment is skipped; any other fragment here is cast to
            // BaseContactsFragment, so it must be one for the phone book to load.
            if(!(fragment instanceof OriginContactsFragment)
                    && isAllowPhoneBook){
                BaseContactsFragment contactsTransaction = (BaseContactsFragment) fragment;
                contactsTransaction.loadPhoneBookContact();
            }
        }
    }

    public void provideTransactionType(String transactionType){
        this.transactionType = transactionType;
    }

    public void checkingContactPermission() {
        // Injection happens here rather than at creation, so appSharePreference stays null until
        // this method has run once.
        App.getAppComponent(this).inject(this);
        if(!PermissionUtils.isAllowedPermissionReadContact(this)
                && !this.appSharePreference.isNeverAskContactPermissionSelected()){// case permission not granted and "never ask" not selected
            Intent intent = new Intent(this, SettingContactPermissionActivity.class);
            intent.putExtra(SettingContactPermissionFragment.KEY_EXTRA_TRANSACTION_TYPE, this.transactionType);
            startActivityForResult(intent, REQUEST_CODE_CONTACT_PERMISSION);
        }
    }
}
