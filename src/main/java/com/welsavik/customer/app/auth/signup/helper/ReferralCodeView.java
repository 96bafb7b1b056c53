/*
 * A compound LinearLayout that switches between a "got a referral code" button and a referral
 * input row, and reports through an Observable whether the referral state counts as valid. The
 * constructor inflates the layout into itself and binds the views. The two click handlers go
 * through switchReferralInputState, and text changes made while the view is attached push into the
 * same emitter. That emitter is captured only when a caller subscribes to
 * observerReferralCodeIsValid, and the text-change handler uses it without a null check, so a
 * subscriber must exist before the user types.
 */
package com.welsavik.customer.app.auth.signup.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.InputLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;

import org.apache.commons.lang3.StringUtils;

public class ReferralCodeView extends LinearLayout {
    @BindView(R.id.ln_referral_input)
    LinearLayout lnReferralInput;
    @BindView(R.id.btn_close_referral_input)
    ImageButton imgBtnCloseReferralInput;
    @BindView(R.id.input_layout_referral)
    InputLayout inputLayoutReferral;
    @BindView(R.id.btn_got_a_referral_code)
    Button btnGotReferralCode;
    /**
     * Set by observerReferralCodeIsValid; it holds only the latest subscriber's emitter, so a
     * second subscription replaces the first.
     */
    ObservableEmitter<Boolean> referralEmitter;
    /**
     * Holds the text-change subscription made on attach; clear() on detach disposes it and leaves
     * the container usable, so a reattach subscribes afresh.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    public ReferralCodeView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true puts the inflated children directly under this layout, which is where
        // ButterKnife.bind(this) then finds them.
        inflater.inflate(R.layout.layout_referral_code, this, true);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_got_a_referral_code)
    public void onClickBtnGotReferralCode() {
        switchReferralInputState(true);
    }

    @OnClick(R.id.btn_close_referral_input)
    public void onClickBtnCloseReferralInput() {
        switchReferralInputState(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Emits true only when the input layout is visible and the trimmed text is non-empty; e.g.
        // "  " trims to "" and emits false.
        disposable.add(inputLayoutReferral.getObservableTextChange()
                .subscribe(referral -> referralEmitter.onNext(inputLayoutReferral.getVisibility() == View.VISIBLE && !StringUtils.isEmpty(referral.trim()))));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposable.clear();
    }

    /**
     * Observer state of referral
     * @return boolean
     */
    public Observable<Boolean> observerReferralCodeIsValid() {
        // Each subscription stores its emitter for later pushes and at once emits whether the "got
        // a code" button is visible.
        return Observable.create(emitter -> {
            referralEmitter = emitter;
            emitter.onNext(btnGotReferralCode.getVisibility() == View.VISIBLE);
        });
    }

    /**
     * Get Referral code
     * @return String referral code
     */
    public String getReferralCode() {
        // A hidden input row yields "" even if text remains in it, so closing the row drops the
        // code from the result.
        if (lnReferralInput.getVisibility() == View.VISIBLE) {
            return inputLayoutReferral.getValue();
        }
        return "";
    }

    /**
     * Switch UI state
     * @param isInputing - is inputing referral code or Close input referral code
     */
    private void switchReferralInputState(boolean isInputing) {
        // The button and the input row are always shown oppositely.
        btnGotReferralCode.setVisibility(isInputing ? GONE : VISIBLE);
        lnReferralInput.setVisibility(isInputing ? VISIBLE: GONE);
        // Visibility is set first so getReferralCode sees the row as shown when opening; closing
        // emits true, opening emits true only if text is already there, e.g. reopening with "ABC"
        // still typed.
        if (referralEmitter != null) {
            referralEmitter.onNext(!isInputing || !StringUtils.isEmpty(getReferralCode()));
        }
    }
}
