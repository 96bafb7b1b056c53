package com.welsavik.customer.app.base.note;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavik.customer.R;

/**
 * Note row of a transaction screen. Without a note it offers to add one; with a note it shows the
 * note and an edit button. The host screen opens the note editor when the listener is called.
 */
public class AddNoteView extends LinearLayout {

    private final LinearLayout lnAddNote;
    private final LinearLayout lnContentNote;
    private final TextView tvContentNote;
    private final ImageView imgEditNote;

    private NoteViewListener noteViewListener;
    private String note = "";

    public AddNoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_add_note, this, true);
        lnAddNote = findViewById(R.id.ln_add_note);
        lnContentNote = findViewById(R.id.ln_content_note);
        tvContentNote = findViewById(R.id.tv_content_note);
        imgEditNote = findViewById(R.id.img_edit_note);
        lnAddNote.setOnClickListener(v -> {
            if (noteViewListener != null) noteViewListener.onAddNote();
        });
        lnContentNote.setOnClickListener(v -> {
            if (noteViewListener != null) noteViewListener.onEditNote();
        });
        showNote();
    }

    public void setNoteViewListener(NoteViewListener noteViewListener) {
        this.noteViewListener = noteViewListener;
    }

    /**
     * Null is kept as an empty note, which shows the add prompt again.
     */
    public void setTextNote(String note) {
        this.note = note == null ? "" : note;
        showNote();
    }

    public String getNote() {
        return note;
    }

    /**
     * Turns the row into a read-only preview: the edit button goes away and the note is cut to
     * maxLines lines. A tap still reaches onEditNote, where the host shows the whole note.
     */
    public void autoDisableEditNote(int maxLines) {
        imgEditNote.setVisibility(View.GONE);
        tvContentNote.setMaxLines(maxLines);
        tvContentNote.setEllipsize(TextUtils.TruncateAt.END);
    }

    private void showNote() {
        boolean hasNote = !TextUtils.isEmpty(note);
        lnAddNote.setVisibility(hasNote ? View.GONE : View.VISIBLE);
        lnContentNote.setVisibility(hasNote ? View.VISIBLE : View.GONE);
        tvContentNote.setText(note);
    }

    public interface NoteViewListener {
        void onAddNote();

        void onEditNote();
    }
}
