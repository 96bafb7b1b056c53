/*
 * Form field shaped like a dropdown, with a hint label, a content text, a bottom line and a
 * right-hand button. When content is present, or the field is selected by default, the hint slides
 * up by half the content height plus five pixels, and clearing the content slides it back. Taps on
 * the body and on the button both go to one outside listener. Content changes can be observed
 * through an RxJava Observable, and XML attributes set the starting enabled state, hint and
 * selected state.
 */
package com.welsavik.customer.common.views.dropdowns.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import org.apache.commons.lang3.StringUtils;

public class DropdownView extends LinearLayout implements DropdownViewState, View.OnClickListener {
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.view_bottom_edit)
    View viewBottomEdit;
    @BindView(R.id.img_btn_right)
    ImageButton imgBtnRight;
    protected boolean isSelectedDefault = false;
    protected boolean isHasContent = false;
    protected ObservableEmitter<String> emitterTextChange;
    private float offsetTvHintAnimation;
    private boolean isGlobalLayoutChange = false; // onGlobalLayout change
    private OnClickListener listener;
    private boolean isAnimationUp = false;

    public DropdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dropdown_view, this, true);
        ButterKnife.bind(this);
        // Runs on every layout pass. The offset changes only when tvContent has a nonzero height,
        // so a height of 40 gives 25, and an unmeasured view keeps the previous offset.
        tvContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int offset = tvContent.getHeight()/2;
            if (offset != 0) {
                offsetTvHintAnimation = offset + 5;
            }
            if (this.isSelectedDefault || this.isHasContent) {
                // Once set, this flag is never cleared, so from then on both animations run on
                // every request and the hint follows new content heights.
                isGlobalLayoutChange = true;
                loadAnimationUp(tvHint, offsetTvHintAnimation);
            }
        } );

        // Click for show dropdown
        setOnClickListener(this);

        // The button sends its taps to the same stored listener that onClick uses, so the body and
        // the button reach one handler.
        imgBtnRight.setClickable(true);
        imgBtnRight.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
        });

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DropdownView, 0, 0);

        // init has to come after binding because it writes to tvHint and the other bound views,
        // and the array may be recycled only once it has been read.
        init(typedArray);
        typedArray.recycle();
    }

    @Override
    public void loadAnimationUp(View view, float space) {
        // Moves the view up by space pixels over 300 ms, but only if the hint is not already up or
        // a layout pass has set the flag.
        if (!isAnimationUp || isGlobalLayoutChange) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationY", -space);
            objectAnimator.setDuration(300);
            objectAnimator.start();

            isAnimationUp = true;
        }
    }

    @Override
    public void loadAnimationDown(View view) {
        if (isAnimationUp || isGlobalLayoutChange) {
            ObjectAnimator objectAnimator =
                    ObjectAnimator.ofFloat(view, "translationY", 0);
            objectAnimator.setDuration(300);
            objectAnimator.start();

            isAnimationUp = false;
        }
    }

	private void init(TypedArray typedArray) {
        // Styleable indices: 0 = enabled, 1 = hint, 2 = selected
        setEnabled(typedArray.getBoolean(R.styleable.DropdownView_dropdownViewEnabled, true));

        String getHint = typedArray.getString(R.styleable.DropdownView_dropdownViewHint);
        if (!StringUtils.isEmpty(getHint)) {
            tvHint.setText(getHint);
        }
        isSelectedDefault = typedArray.getBoolean(R.styleable.DropdownView_dropdownViewSelected, false);
        setSelected(isSelectedDefault);
    }

    @Override
    public void setEnabled(boolean isEnable) {
        super.setEnabled(isEnable);

        imgBtnRight.setEnabled(isEnable);
        tvContent.setEnabled(isEnable);

        //Color Text hint && bottom edit
        int color = getResources().getColor(isEnable ? DropdownViewState.colorNormal : DropdownViewState.colorDisable);
        tvHint.setTextColor(color);
        viewBottomEdit.setBackgroundColor(color);
    }

    public void setContent(String content) {
        // Null or empty content lowers the hint, and any other content raises it by the last
        // layout offset, which is zero before the first pass.
        if (StringUtils.isEmpty(content)) {
            isHasContent = false;
            loadAnimationDown(tvHint);
        } else { // Has content check
            isHasContent = true;

            loadAnimationUp(tvHint, offsetTvHintAnimation);
        }

        tvContent.setText(content);

        //emitter
        if (emitterTextChange != null) {
            emitterTextChange.onNext(content);
        }
    }

    public String getValue() {
        return tvContent.getText().toString();
    }

    public Observable<String> getObservableTextChange() {
        // Each subscription replaces the stored emitter, so setContent sends values only to the
        // latest subscriber.
        return Observable.create(emitter -> emitterTextChange = emitter);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        if (l == null) {
            listener = null;
            super.setOnClickListener(null);
            return;
        }
        // Passing this view installs it as the real click handler, while any other listener is
        // only stored and reached through onClick, so outside callers never replace that routing.
        if (l.equals(this)) {
            super.setOnClickListener(l);
            return;
        }
        listener = l;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
