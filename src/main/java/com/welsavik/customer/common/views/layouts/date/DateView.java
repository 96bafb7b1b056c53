/*
 * Provides a date field. Clicking anywhere on it opens a date picker dialog, and the chosen time
 * in milliseconds is stored and formatted into tvContent with patternFormat. The hint label then
 * slides up above the text. Two flags decide whether that slide runs, and a global layout listener
 * re-applies it once tvContent has a height. Each change to the shown text goes to the latest
 * subscriber of observableDateChangedListener.
 */
package com.welsavik.customer.common.views.layouts.date;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.views.dialogs.DatePickerSpinnerDialog;
import com.welsavik.customer.common.views.dialogs.PopupDateOfBirth;
import com.welsavik.customer.common.views.layouts.TextViewListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import org.apache.commons.lang3.StringUtils;

public class DateView extends LinearLayout implements DateViewState,
        View.OnClickListener,
        DatePickerSpinnerDialog.OnDateChangedListener {

    protected boolean isSelectedDefault = false;
    protected boolean isHasContent = false;
    protected String patternFormat = "dd - MMM - yyyy";

    private DatePickerSpinnerDialog popupDate;
    private View.OnClickListener listener;
    private long dateSelected;
    private boolean isGlobalLayoutChange = false;
    private boolean isAnimationUp = false;
    private float offsetTvHintAnimation;
    private ObservableEmitter<String> emitterDateChanged;

    protected final TextView tvHint;
    protected final View vBottomEdit;
    protected final TextView tvContent;
    protected final ImageButton imgBtnRight;

    public DateView(final Context context, AttributeSet attrs) {
        super(context, attrs);

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.view_date, this, true);

        tvHint = findViewById(R.id.tv_hint);
        vBottomEdit = findViewById(R.id.view_bottom_edit);
        tvContent = findViewById(R.id.tv_content);
        imgBtnRight = findViewById(R.id.img_btn_right);

        // Runs after each layout pass. The hint's lift is half of tvContent's height plus 5, so a
        // height of 40 gives 25, while a height of 0 keeps the previous value, initially 0. When
        // the field starts selected or already holds a date, the flag forces the slide to run
        // again with the new lift.
        tvContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int offset = (tvContent.getHeight()/2);
            if(offset != 0){
                offsetTvHintAnimation = offset + 5;
            }
            if(isSelectedDefault || isHasContent){
                isGlobalLayoutChange = true;
                loadAnimationUp(tvHint, offsetTvHintAnimation);
            }
        });

        // Goes through the override below, which installs this view as the real click handler
        // because it is passed itself.
        setOnClickListener(this);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DateView,0, 0);
        init(a);
        a.recycle();
    }

    /**
     * Each subscription replaces the stored emitter, so only the latest subscriber receives text
     * changes. Nothing is emitted until someone subscribes.
     */
    public Observable<String> observableDateChangedListener() {
        return Observable.create(emitterDateChanged -> this.emitterDateChanged = emitterDateChanged);
    }

    /**
     * When a child is removed, the dialog is dismissed and dropped, so the next click builds a new
     * one.
     */
    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if(popupDate != null){
            if(popupDate.isShowing()){
                popupDate.dismiss();
            }
            popupDate = null;
        }
    }

    @Override
    public void loadAnimationUp(View textViewHint, final float moveToYDelta) {

        // Skips when the hint is already up, unless isGlobalLayoutChange is set. That flag is
        // never cleared here, so once it is set both animation methods run on every call.
        if(!isAnimationUp || isGlobalLayoutChange){
            imgBtnRight.setVisibility(GONE);
            ObjectAnimator animation = ObjectAnimator.ofFloat(textViewHint, "translationY", -moveToYDelta);
            animation.setDuration(300);
            animation.start();
            isAnimationUp = true;
        }
    }

    @Override
    public void loadAnimationDown(View textViewHint) {
        if(isAnimationUp || isGlobalLayoutChange){
            ObjectAnimator animation = ObjectAnimator.ofFloat(textViewHint, "translationY", 0);
            animation.setDuration(300);
            animation.start();
            imgBtnRight.setVisibility(VISIBLE);
            isAnimationUp = false;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        imgBtnRight.setEnabled(enabled);
        tvContent.setEnabled(enabled);
        int resColor;
        if (enabled){
            resColor = getResources().getColor(colorNormal);
        }else {
            resColor = getResources().getColor(colorDisable);
        }

        tvHint.setTextColor(resColor);
        vBottomEdit.setBackgroundColor(resColor);
    }

    /**
     * Null clears both the stored listener and the view's own handler, so clicks stop opening the
     * dialog. Any other listener is only stored and is called before the dialog opens.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        if(l == null){
            listener = null;
            super.setOnClickListener(null);
            return;
        }

        if(l.equals(this)){
            super.setOnClickListener(l);
            return;
        }

        listener = l;
    }

    @Override
    public void onClick(View v) {
        if(listener != null){
            listener.onClick(v);
        }
        getPopupDate().show();
    }

    @Override
    public void onDateSelected(long formatter) {
        setDateSelect(formatter);
    }

    /**
     * Can also emit to the subscriber, since setting tvContent's text reaches the text watcher
     * added in init.
     */
    public void setDateSelect(long millisecond) {
        isHasContent = true;
        dateSelected = millisecond;
        loadAnimationUp(tvHint, offsetTvHintAnimation);
        tvContent.setText(DateTimeUtils.formatDayOfBirth(millisecond, patternFormat));
    }

    public long getDate() {
        return dateSelected;
    }

    /**
     * Returns the formatted text as displayed, or an empty string when nothing has been chosen.
     */
    public String getDateSelected() {
        if(!TextUtils.isEmpty(tvContent.getText())){
            return tvContent.getText().toString();
        }
        return StringUtils.EMPTY;
    }

    public void setPatternFormat(String pattern){
        patternFormat = pattern;
    }

    private void init(TypedArray a) {
        // Enabled defaults to true and selected to false when the attributes are absent. An empty
        // hint attribute keeps the layout's own hint text.
        setEnabled(a.getBoolean(R.styleable.DateView_dateViewEnabled, true));
        String hintContent = a.getString(R.styleable.DateView_dateViewHint);
        if(!StringUtils.isEmpty(hintContent)){
            tvHint.setText(hintContent);
        }
        isSelectedDefault = a.getBoolean(R.styleable.DateView_dateViewSelected, false);
        setSelected(isSelectedDefault);

        tvContent.addTextChangedListener(new TextViewListener() {
            @Override
            protected void onTextChanged(String newValue, String oldValue, String oldContent, String newContent) {
                if(emitterDateChanged != null){
                    emitterDateChanged.onNext(tvContent.getText().toString());
                }
            }
        });
    }

    /**
     * The dialog is built once with the date selected at that moment and then reused. Later
     * setDateSelect calls do not update it here.
     */
    private DatePickerSpinnerDialog getPopupDate(){
        if(popupDate == null){
            popupDate = PopupDateOfBirth.getInstance(getContext(), dateSelected, this);
        }
        return popupDate;
    }
}
