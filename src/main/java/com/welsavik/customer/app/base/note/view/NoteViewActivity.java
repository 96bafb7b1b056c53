/*
 * Hosts a NoteViewFragment as its only fragment and, after the base setup in onCreate, sets the
 * action bar title to the note string resource.
 */
package com.welsavik.customer.app.base.note.view;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class NoteViewActivity extends BaseActivity{

    @Override
    protected Fragment createFragment() {
        return new NoteViewFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_note));
    }
}
