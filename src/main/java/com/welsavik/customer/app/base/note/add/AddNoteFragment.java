/*
 * Lets the user write or change one note and returns it to the screen that started the editor.
 * onViewCreated fills the input from the starting intent's extra. saveNote puts the trimmed text
 * into a new intent under the same key, then finishes the host activity.
 */
package com.welsavik.customer.app.base.note.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.common.views.layouts.note.NoteView;

/**
 * Edits one note. Saving returns RESULT_OK with the trimmed note under EXTRA_NOTE; leaving with
 * back returns nothing and the caller keeps its note.
 */
public class AddNoteFragment extends BaseFragment {

    /**
     * One key serves both the note going in and the note coming out, so a caller reads its result
     * with the key it wrote.
     */
    public static final String EXTRA_NOTE = AddNoteFragment.class.getName() + "EXTRA_NOTE";

    private NoteView noteView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_note, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        noteView = view.findViewById(R.id.view_input_note);
        Button btnSaveNote = view.findViewById(R.id.btn_save_note);
        String note = getActivity().getIntent().getStringExtra(EXTRA_NOTE);
        // Without the extra, the input keeps its default content, which is how a new note starts.
        if (note != null) {
            noteView.setNote(note);
        }
        btnSaveNote.setOnClickListener(v -> saveNote());
    }

    private void saveNote() {
        Intent data = new Intent();
        // Trimming turns "  Rent  " into "Rent". A note of only spaces comes back as an empty
        // string, which AddNoteView shows as the add prompt again.
        data.putExtra(EXTRA_NOTE, noteView.getNote().trim());
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }
}
