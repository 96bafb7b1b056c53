/*
 * Hosts the service picker; BaseActivity shows the fragment from createFragment, and onCreate sets
 * the bar title from the biller name extra.
 */
package com.welsavik.customer.app.contact.detail.biller.newversion;

import android.app.Fragment;
import android.os.Bundle;
import android.text.Html;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class EditingBillerServiceActivity extends BaseActivity {
    @Override
    protected Fragment createFragment() {
        return new EditingBillerServiceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The biller name is put into a string resource and parsed with Html.fromHtml, so the
        // resource can style it. The title uses 14 size text in Roboto bold.
        setActionBarTitle(Html.fromHtml(getString(R.string.txt_title_activity_with_biller_info, getIntent().getStringExtra(EditingBillerServiceFragment.KEY_EXTRA_BILLER_NAME))),
                R.dimen.text_size_14, R.font.roboto_bold);
    }
}
