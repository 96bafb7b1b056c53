/*
 * Shows the help screen by handing a new HelpFragment to the base activity through createFragment,
 * then setting the bar title and painting the toolbar light gray once the base onCreate has run.
 */
package com.welsavik.customer.app.settings.help;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class HelpActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new HelpFragment();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setActionBarTitle(getString(R.string.txt_title_help));
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_gray_more_Light));

    }

}
