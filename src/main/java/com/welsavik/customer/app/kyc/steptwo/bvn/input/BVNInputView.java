/*
 * Custom input row for a BVN. It inflates its own layout, formats the edit text as a bank
 * verification number, and watches every text change. Each change has its formatting stripped and
 * its length checked, and the Listener hears validated (with the clean value) or unvalidated.
 * Focus changes are forwarded as well, and two tap targets open information popups.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.R;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BVNInputView extends LinearLayout implements AutoHideKeyboardEditText.Listener {
    @BindView(R.id.edt_bvn)
    AutoHideKeyboardEditText edtBvn;

    /**
     * Inclusive bounds on the cleaned length: 10 characters is rejected, 11 and 17 pass, and 18 is
     * rejected.
     */
    private static final int MIN_LENGTH_BVN = 11;
    private static final int MAX_LENGTH_BVN = 17;
    private Listener listener;

    private final CompositeDisposable disposable = new CompositeDisposable();

    public BVNInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_input_bvn, this, true);
        ButterKnife.bind(this);
        ViewUtils.formatBankVerifyNumber(edtBvn);
        edtBvn.setListener(this);
        // Validation starts here, before any listener can be set; RxTextView emits the current
        // text on subscribe, but that first value is ignored while listener is null.
        validateBvn();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void requestFocusInput() {
        edtBvn.requestFocus();
    }

    public void doneEdit() {
        // Clearing focus and then sending IME_ACTION_DONE runs the edit text's done-action
        // handling even though the user never pressed the key.
        edtBvn.clearFocus();
        edtBvn.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    public void setBVN(String bvn) {
        // Setting the text fires the watcher, so the listener learns at once whether a prefilled
        // value is acceptable.
        edtBvn.setText(bvn);
        edtBvn.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_dark));
    }

    @OnClick({R.id.tv_bvn, R.id.img_info})
    public void onClickTvInfoBVN() {
        new PopupDialog(getContext(), getContext().getString(R.string.txt_bvn_info_title), getContext().getString(R.string.txt_bvn_info_desc), getContext().getString(R.string.btn_got_it)).show();
    }

    @OnClick(R.id.tv_no_bvn)
    public void onClickTvNoBvn() {
        KYCTrackingEvent.Companion.noBVN();
        new PopupDialog(getContext(), getContext().getString(R.string.txt_desc_no_bvn), getContext().getString(R.string.btn_ok)).show();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (listener != null) {
            listener.onBVNInputFocusChange(hasFocus);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the text watcher so it no longer calls the listener once the view has left the
        // window.
        disposable.dispose();
    }

    private void validateBvn() {
        Disposable d = RxTextView.textChanges(edtBvn)
                .map(CharSequence::toString)
                .subscribe(data -> {
                    if (listener != null) {
                        // Length is measured after Utils.removeFormatPhoneNumber, so formatting
                        // added by formatBankVerifyNumber does not count toward it, and the
                        // listener receives this cleaned string.
                        String formatted = Utils.removeFormatPhoneNumber(data);
                        if (formatted.length() >= MIN_LENGTH_BVN && formatted.length() <= MAX_LENGTH_BVN) {
                            listener.onBVNValidated(formatted);
                        } else {
                            listener.onBVNUnvalidated();
                        }
                    }
                });
        disposable.add(d);
    }

    public interface Listener {
        /**
         * Focus reporting is optional for implementers; the two validation callbacks must be
         * implemented.
         */
        default void onBVNInputFocusChange(boolean hasFocus) {
        }

        void onBVNValidated(String bvn);

        void onBVNUnvalidated();
    }
}
