/*
 * Compound view that shows a shortcut name and reports a tap on its wrapper layout as an edit
 * request carrying the trimmed name. Only the two-argument constructor, the one used for XML
 * inflation, inflates the layout and binds the views. With the other constructors, txtName stays
 * null and getName returns an empty string.
 */
package com.welsavik.customer.common.views.dialogs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;

public class ShortcutNameView  extends RelativeLayout {
    @BindView(R.id.txt_name)
    TextView txtName;

    private ShortcutNameListener listener;

    public ShortcutNameView(Context context) {
        super(context);
    }

    public ShortcutNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_shortcut_name, this, true);
        ButterKnife.bind(this);
    }

    public ShortcutNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @OnClick(R.id.wrapper_layout)
    void onClickShortcutName() {
        // All three checks must pass, so a tap is ignored until a listener is set and the view has
        // been bound.
        if(listener != null && txtName != null && txtName.getText() != null) {
            // Surrounding spaces are trimmed, so a name shown as "  Home " is reported as "Home".
            listener.onEditName(txtName.getText().toString().trim());
        }
    }

    public void setTxtName(String name) {
        txtName.setText(name);
    }

    public String getName() {
        // Trimmed like the click path, so both give the caller the same string.
        return txtName != null ? txtName.getText().toString().trim() : "";
    }

    public void setListener(ShortcutNameListener listener) {
        this.listener = listener;
    }

    public interface ShortcutNameListener {
        void onEditName(String name);
    }
}
