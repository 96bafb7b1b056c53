/*
 * Shows one StepProcess as a bar item: an inflated layout with a name, value, optional
 * description, status label, check or warning icon, and connector lines. Activating the item, by a
 * click on the name or circle or by setActivated, writes the flag into the shared StepProcess and
 * redraws from it. Every redraw goes through bindingStatus reading the model, so the model and the
 * visuals stay in step. When a size change leaves the name ellipsized, the item pushes its text
 * size into an Observable that shrinks the name by one pixel. The new size is then passed on to
 * subscribers.
 */
package com.welsavik.customer.common.views.layouts.step;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class StepProcessItem extends LinearLayout {

    @BindView(R.id.view_line_start)
    View viewLineStart;
    @BindView(R.id.view_line_end)
    View viewLineEnd;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_desc)
    AppCompatTextView tvDesc;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.img_circle)
    ImageView imgCircle;
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.tv_status)
    AppCompatTextView tvStatus;

    /**
     * The very object passed to the constructor, so activation changes made here are seen by
     * whoever else holds that StepProcess.
     */
    private final StepProcess stepProcess;
    /**
     * Set only when observableChangeSizeTextDesc is subscribed, and a later subscription replaces
     * it; while null, onSizeChanged emits nothing.
     */
    private ObservableEmitter<Integer> emitterChangeSizeTextName;
    private final List<Listener> listeners;
    private final Context context;

    private final CompositeDisposable disposable = new CompositeDisposable();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public StepProcess getStepProcess() {
        return stepProcess;
    }

    public StepProcessItem(Context context, StepProcess data) {
        super(context);
        this.stepProcess = data;
        this.listeners = new ArrayList<>();
        this.context = context;
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_step_progress, this, true);
        // Must run after inflate so the bound views exist; bindingStepProgress then writes into
        // them.
        ButterKnife.bind(this);
        bindingStepProgress(data);
    }

    public void hideViewLineStart() {
        viewLineStart.setVisibility(GONE);
    }

    public void hideViewLineEnd() {
        viewLineEnd.setVisibility(GONE);
    }

    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        // The flag is stored in the model before redrawing, because bindingStatus reads the state
        // from the model, not from the view.
        stepProcess.setIsActive(activated);
        bindingStatus(stepProcess);
    }

    // Emits the name text size reduced by one whenever the name no longer fits
    public Observable<Integer> observableChangeSizeTextDesc() {
        // Example: tvName is 40 px and ellipsized, so onSizeChanged pushes 40, map calls
        // setSizeTextName(39) on this item and emits 39 for the parent to copy.
        return Observable.<Integer>create(emitter -> emitterChangeSizeTextName = emitter)
                .map(sizeTvDesc -> {
                    int newSize = sizeTvDesc - 1;
                    setSizeTextName(newSize);
                    return newSize;
                });
    }

    public void setSizeTextName(int newSize) {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixels that getTextSize returns.
        // Autosizing is limited to newSize-1 to newSize. newSize must be at least 2, because the
        // minimum and the step granularity newSize-1 must be positive.
        tvName.setAutoSizeTextTypeUniformWithConfiguration(newSize - 1, newSize, newSize - 1, 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (tvName != null && ViewUtils.isTextViewEllipsized(tvName)) {
            if (emitterChangeSizeTextName != null) {
                // The float pixel size is truncated to int before it is emitted.
                emitterChangeSizeTextName.onNext((int) tvName.getTextSize());
            }
        }
    }

    @OnClick({R.id.tv_name, R.id.img_circle})
    void onClickItem() {
        // Activation comes before the listeners run, so they already see the step's active flag
        // set to true.
        setActivated(true);
        for (Listener l : listeners) {
            l.onClickStepProcessItem(stepProcess);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        disposable.dispose();
    }

    void bindingStepProgress(StepProcess data) {
        // With null data the views keep whatever the layout inflated.
        if (data != null) {
            tvValue.setText(data.getValue());
            tvName.setText(data.getName());
            String desc = data.getDesc();
            // An empty description leaves tvDesc's visibility as it was; it is not hidden here.
            if (!StringUtils.isEmpty(desc)) {
                tvDesc.setText(desc);
                tvDesc.setVisibility(VISIBLE);
            }
            bindingStatus(data);
        }
    }

    private void bindingStatus(StepProcess data) {
        boolean isActivated = data.isActive();
        boolean isChecked = data.isSubmitted();
        // Orange when the step is submitted or active, gray otherwise.
        int colorText = getResources().getColor(((isChecked || isActivated)
                ? R.color.color_reddish_orange
                : R.color.color_gray));
        tvName.setTextColor(colorText);
        // Style 1 is Typeface.BOLD and 0 is NORMAL, so only the active step's name is bold.
        tvName.setTypeface(Typeface.create(tvName.getTypeface(), isActivated ? 1 : 0), isActivated ? 1 : 0);
        tvValue.setTextColor(colorText);
        // A submitted step swaps its value text for the check image.
        tvValue.setVisibility(isChecked ? GONE : VISIBLE);

        imgCheck.setVisibility(isChecked ? VISIBLE : GONE);
        // A failed step shows the exclamation icon instead of the check.
        imgCheck.setImageDrawable(getResources()
                .getDrawable(data.isFailed() ? R.drawable.ic_exclam : R.drawable.img_active_check_corner_thin));
        imgCheck.setActivated(isChecked || isActivated);
        imgCircle.setActivated(isChecked || isActivated);

        // In review or failed shows the matching label and hides the description; other statuses
        // hide the label only.
        if (data.isFailed() || data.isInReview()) {
            tvStatus.setVisibility(VISIBLE);
            tvStatus.setText(context.getString(data.isInReview() ? R.string.txt_in_review : R.string.txt_verification_failed));
            tvStatus.setTypeface(tvStatus.getTypeface(), Typeface.BOLD);
            tvDesc.setVisibility(GONE);
        } else {
            tvStatus.setVisibility(GONE);
        }
    }

    public interface Listener {
        void onClickStepProcessItem(StepProcess item);
    }
}
