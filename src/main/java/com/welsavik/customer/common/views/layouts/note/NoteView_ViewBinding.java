/*
 * Connects NoteView to its edit_note child: the constructor looks the view up, stores it in the
 * target's editNote field and attaches a TextWatcher whose onTextChanged passes the text to
 * NoteView.onTextChanged. unbind undoes both steps and may run only once per binding.
 */
package com.welsavik.customer.common.views.layouts.note;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class NoteView_ViewBinding implements Unbinder {
    private NoteView target;

    private View editNoteView;
    /**
     * Kept so unbind can remove exactly this watcher instance.
     */
    private TextWatcher editNoteTextWatcher;

    public NoteView_ViewBinding(NoteView target) {
        // The single-argument form searches the NoteView itself for the child.
        this(target, target);
    }

    public NoteView_ViewBinding(final NoteView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no edit_note, so such a layout fails at
        // construction.
        view = Utils.findRequiredView(source, R.id.edit_note, "field 'editNote' and method 'onTextChanged'");
        target.editNote = Utils.castView(view, R.id.edit_note, "field 'editNote'", AutoHideKeyboardEditText.class);
        editNoteView = view;
        editNoteTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        ((TextView) view).addTextChangedListener(editNoteTextWatcher);
    }

    @Override
    public void unbind() {
        NoteView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw instead of repeating the cleanup.
        this.target = null;

        target.editNote = null;

        ((TextView) editNoteView).removeTextChangedListener(editNoteTextWatcher);
        editNoteTextWatcher = null;
        editNoteView = null;
    }
}
