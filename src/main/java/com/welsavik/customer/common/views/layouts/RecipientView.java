package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavik.customer.R;

/**
 * Shows who receives the transaction receipt and the note sent with it. A tap anywhere asks the
 * listener to let the user change them.
 */
public class RecipientView extends LinearLayout {

    private final TextView tvTitle;
    private final TextView tvRecipient;
    private final TextView tvNote;
    private String recipient;
    private String note;
    private RecipientViewListener listener;

    public RecipientView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_recipient_common, this, true);
        tvTitle = findViewById(R.id.tv_recipient_common_title);
        tvRecipient = findViewById(R.id.tv_recipient_common_value);
        tvNote = findViewById(R.id.tv_recipient_common_note);
        setOnClickListener(v -> {
            if (listener != null) listener.onRecipientClick();
        });
        setNote(null);
    }

    public void setListener(RecipientViewListener listener) {
        this.listener = listener;
    }

    /**
     * An empty recipient shows the placeholder text instead.
     */
    public void setTextRecipient(String title, String recipient) {
        this.recipient = recipient;
        tvTitle.setText(title);
        tvRecipient.setText(TextUtils.isEmpty(recipient) ? getContext().getString(R.string.txt_common_add_recipient) : recipient);
    }

    /**
     * The recipient set last; null before any.
     */
    public String getRecipient() {
        return recipient;
    }

    /**
     * An empty note hides the note line.
     */
    public void setNote(String note) {
        this.note = note;
        tvNote.setText(note);
        tvNote.setVisibility(TextUtils.isEmpty(note) ? GONE : VISIBLE);
    }

    /**
     * The note set last, or "" when there is none.
     */
    public String getNote() {
        return note == null ? "" : note;
    }

    public interface RecipientViewListener {
        void onRecipientClick();
    }
}
