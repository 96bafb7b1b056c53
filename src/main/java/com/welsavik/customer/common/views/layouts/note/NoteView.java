/*
 * Note-entry widget: the constructor inflates view_note into this layout, binds its edit field,
 * sets it up for a Done action and reads a hint and a focus-on-start flag from the InputNoteView
 * attributes. Each text change reaches onTextChanged through the binding's TextWatcher and is
 * passed on as a String to the registered listener.
 */
package com.welsavik.customer.common.views.layouts.note;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class NoteView extends LinearLayout implements AutoHideKeyboardEditText.Listener {
    @BindView(R.id.edit_note)
    AutoHideKeyboardEditText editNote;

    private NoteViewListener noteViewListener;
    private boolean isFocus;

    public NoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_note, this, true);
        ButterKnife.bind(this);
        editNote.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // setRawInputType changes only the input type reported to the keyboard, not how the field
        // shows its text.
        editNote.setRawInputType(InputType.TYPE_CLASS_TEXT);
        // Must follow ButterKnife.bind, since init writes the hint onto editNote; init also
        // recycles the array, so it is read only inside init.
        init(context.getTheme().obtainStyledAttributes(attrs, R.styleable.InputNoteView, 0, 0));
        editNote.setListener(this);
    }

    // Attribute indices within R.styleable.InputNoteView: 0 = hint, 1 = focus flag
    private void init(TypedArray typedArray) {
        isFocus = typedArray.getBoolean(R.styleable.InputNoteView_inputNoteFocusOnStart, false);
        editNote.setHint(typedArray.getString(R.styleable.InputNoteView_inputNoteHint));
        typedArray.recycle();
    }

    @OnTextChanged(R.id.edit_note)
    public void onTextChanged(CharSequence s) {
        // Text written by setNote also arrives here; changes made while no listener is set are
        // dropped.
        if (noteViewListener != null) {
            noteViewListener.onNoteChanged(s.toString());
        }
    }

    public void setNoteViewListener(NoteViewListener noteViewListener) {
        this.noteViewListener = noteViewListener;
        // The focus-on-start flag takes effect only here, once a listener is attached, not at
        // construction.
        if (isFocus) {
            editNote.requestFocus();
            onFocusChange(editNote, true);
        }
    }

    public void setNote(String note) {
        editNote.setText(note);
    }

    public String getNote() {
        Editable editable = editNote.getText();
        // Never returns null; an absent Editable yields an empty string.
        return editable != null ? editable.toString() : "";
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    public interface NoteViewListener {
        void onNoteChanged(String note);
    }
}
