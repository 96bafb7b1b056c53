package com.welsavik.customer.app.base.note.add;

import android.app.Fragment;
import android.os.Bundle;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

/**
 * Note editor. Callers start it for a result, optionally with the current note under
 * AddNoteFragment.EXTRA_NOTE, and read the saved note from the same extra.
 */
public class AddNoteActivity extends BaseActivity {

    @Override
    protected Fragment createFragment() {
        return new AddNoteFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(getString(R.string.txt_note));
    }
}
