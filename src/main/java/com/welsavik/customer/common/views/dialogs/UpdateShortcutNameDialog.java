/*
 * Dialog for entering or editing a shortcut name with a live character counter. onCreate binds the
 * views and subscribes to the name field's text changes. Each change updates the counter and sets
 * the confirm button's enabled state and the field's border. It then fills in the initial name and
 * title. Confirm passes the trimmed name to the listener and closes the dialog. A blank field
 * instead gets the error border and the dialog stays open.
 */
package com.welsavik.customer.common.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class UpdateShortcutNameDialog extends Dialog {

    /**
     * Names longer than this many characters, counted before trimming, keep confirm disabled.
     */
    private static final int NAME_MAX_LENGTH = 50;

    @BindView(R.id.txt_counter)
    TextView txtCounter;

    @BindView(R.id.edt_name)
    AutoHideKeyboardEditText edtName;

    @BindView(R.id.btn_confirm)
    AboveKeyboardButton btnConfirm;

    @BindView(R.id.btn_cancel)
    AboveKeyboardButton btnCancel;

    @BindView(R.id.txt_value)
    TextView txtTitle;

    @BindView(R.id.ln_name)
    LinearLayout viewName;

    /**
     * Holds the text-change subscription made in onCreate.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    private final ShortcutNameUpdateListener listener;

    private final Context context;

    private final String name;

    private final String title;

    public UpdateShortcutNameDialog(Context context, String title, String name, ShortcutNameUpdateListener listener) {
        super(context);
        this.name = name;
        this.listener = listener;
        this.context = context;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_shortcut_name);

        if (getWindow() != null) {
            getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        }
        ButterKnife.bind(this);

        // RxBinding's textChanges emits the current text on subscription, so the counter and
        // button state are set once before any typing. The results are applied on the main thread,
        // which view updates require.
        disposable.add(RxTextView.textChanges(edtName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    int count = charSequence.length();
                    txtCounter.setText(context.getString(R.string.txt_counter_shortcut_name, Integer.toString(count)));
                    boolean isNotEmpty = charSequence.toString().trim().length() > 0;
                    // For example, "   " has count 3 but is blank, so confirm stays disabled and
                    // the border turns red; a 51-character name is also rejected.
                    boolean isEnable = count > 0 && count <= NAME_MAX_LENGTH && isNotEmpty;

                    btnConfirm.setEnabled(isEnable);
                    btnConfirm.setBackgroundResource(isEnable ? R.drawable.bg_btn_orange : R.drawable.bg_btn_disable);
                    viewName.setBackgroundResource(isEnable ? R.drawable.bg_border : R.drawable.bg_error);
                }));

        // setText fires a new text change, so the counter and button reflect the preset name. The
        // selection then puts the cursor after its last character.
        if(!TextUtils.isEmpty(name)) {
            edtName.setText(name);
            edtName.setSelection(name.length());
        }

        if(!TextUtils.isEmpty(title)) {
            txtTitle.setText(title);
        }
    }

    @OnClick(R.id.btn_cancel)
    public void onClickBtnCancel() {
         dismiss();
    }

    @OnClick(R.id.btn_confirm)
    public void onClickBtnConfirm() {
        if(listener != null) {
            // This checks only for a non-blank name, not the length limit, which is enforced
            // through the button's enabled state.
            if (edtName.getText() != null && edtName.getText().toString().trim().length() > 0) {
                listener.onClickConfirm(edtName.getText().toString().trim());
                dismiss();
            } else {
                // A blank name keeps the dialog open and marks the field with the error border.
                viewName.setBackgroundResource(R.drawable.bg_error);
            }
        }
    }

    public interface ShortcutNameUpdateListener {
        void onClickConfirm(String name);
    }
}
