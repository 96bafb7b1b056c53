/*
 * Shows one read-only note. onCreateView inflates the layout, then onViewCreated binds the
 * TextView and fills it with a string extra from the hosting activity's launch intent.
 */
package com.welsavik.customer.app.base.note.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;

public class NoteViewFragment extends BaseFragment {

    /**
     * Callers must put the note under this exact key, which is the activity's full class name
     * followed directly by "KEY_EXTRA_NOTE". If the extra is missing, the TextView shows no text.
     */
    public static final String KEY_EXTRA_NOTE = NoteViewActivity.class.getName() + "KEY_EXTRA_NOTE";
    @BindView(R.id.txt_note)
    TextView txtNote;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_view_note, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must run before txtNote is used below; until then the field is null.
        ButterKnife.bind(this, view);

        String note = getActivity().getIntent().getStringExtra(KEY_EXTRA_NOTE);
        txtNote.setText(note);
    }
}
