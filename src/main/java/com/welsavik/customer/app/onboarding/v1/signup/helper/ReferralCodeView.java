/*
 * Collapsible referral-code entry that reports, through an Observable<Boolean>, whether the
 * current referral state should let the form go on. The two click handlers toggle between the
 * prompt button and the input row, so after any switch one is visible and the other gone. Validity
 * flows out through one stored emitter: an initial value when observed, a value on each toggle,
 * and one on each text change while the view is attached. getReferralCode reads the input only
 * while the row is shown.
 */
package com.welsavik.customer.app.onboarding.v1.signup.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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

    @BindView(R.id.btn_got_a_referral_code)
    Button btnGotReferralCode;

    @BindView(R.id.ln_referral_input)
    LinearLayout lnReferralInput;

    @BindView(R.id.btn_close_referral_input)
    ImageButton imgBtnCloseReferralInput;

    @BindView(R.id.input_layout_referral)
    InputLayout inputLayoutReferral;

    /**
     * Holds the emitter of the most recent subscription to observerReferralCodeIsValid; each
     * subscribe replaces it, so only the latest subscriber receives toggle and text events.
     */
    ObservableEmitter<Boolean> referralEmitter;

    CompositeDisposable disposable = new CompositeDisposable();

    public ReferralCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_referral_code, this, true);
        ButterKnife.bind(this);
    }
    @OnClick(R.id.btn_got_a_referral_code)
    public void onClickBtnGotReferralCode(){
        switchReferralInputState(true);
    }

    @OnClick(R.id.btn_close_referral_input)
    public void onClickBtnCloseReferralInput(){
        switchReferralInputState(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Emits true only for a visible input holding non-blank text: typing "  " trims to empty
        // and emits false, while " AB1 " emits true.
        disposable.add(
                inputLayoutReferral.getObservableTextChange()
                        .subscribe(
                                s -> referralEmitter.onNext(inputLayoutReferral.getVisibility() == VISIBLE && !StringUtils.isEmpty(s.trim()))
                        )
        );
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // clear() disposes the text subscription but keeps the container usable, so a later
        // re-attach can add a new one.
        disposable.clear();
    }

    /**
     * Subscribing stores the emitter and at once emits true when the prompt button is visible,
     * that is while no code is being entered, so an untouched form counts as valid.
     */
    public Observable<Boolean> observerReferralCodeIsValid(){
        return Observable.create(referralIsValid ->{
            referralEmitter = referralIsValid;
            referralEmitter.onNext(btnGotReferralCode.getVisibility() == VISIBLE);
        });
    }

    public String getReferralCode(){
        // A hidden input yields an empty string, so text left in a closed row is never returned.
        if(lnReferralInput.getVisibility() == VISIBLE){
            return inputLayoutReferral.getValue();
        }
        return "";
    }

    private void switchReferralInputState(boolean isShow){
        btnGotReferralCode.setVisibility(isShow? GONE : VISIBLE);
        lnReferralInput.setVisibility(isShow ? VISIBLE : GONE);

        if(referralEmitter != null){
            boolean enableForFirstState = true;

            // Closing always emits true; opening emits false for an empty field, or true if text
            // typed earlier is still there.
            if(isShow){
                enableForFirstState = !StringUtils.isEmpty(getReferralCode()) ? true : false;
            }

            referralEmitter.onNext(enableForFirstState);
        }
    }
}
