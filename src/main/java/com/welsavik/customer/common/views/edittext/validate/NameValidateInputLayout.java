/*
 * Name field whose only rule is that the text is not empty. Each check also tells the latest
 * getNameInputValidation subscriber whether the text is empty, and the first error line is hidden
 * on every focus change.
 */
package com.welsavik.customer.common.views.edittext.validate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.welsavik.customer.common.views.edittext.validate.base.SingleValidateInputLayout;
import com.welsavik.customer.common.views.edittext.validate.base.Validate;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import org.apache.commons.lang3.StringUtils;

public class NameValidateInputLayout extends SingleValidateInputLayout {

    private ObservableEmitter<Boolean> emitterNameValidation;

    public NameValidateInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Validate[] buildValidate() {
        return new Validate[]{
                new Validate(errorText) {
                    @Override
                    protected boolean performValidate(String text) {
                        if (emitterNameValidation != null) {
                            // Emits true for empty text, the inverse of the returned result, every
                            // time this rule runs.
                            emitterNameValidation.onNext(StringUtils.isEmpty(text));
                        }
                        return !StringUtils.isEmpty(text);
                    }
                }
        };
    }

    @Override
    public void onFocus(boolean focus) {
        super.onFocus(focus);
        // Runs after the base handling, so the error line stays hidden whether focus is gained or
        // lost.
        tvErrorOne.setVisibility(View.GONE);
    }

    public Observable<Boolean> getNameInputValidation() {
        return Observable.create(p -> emitterNameValidation = p);
    }

}
