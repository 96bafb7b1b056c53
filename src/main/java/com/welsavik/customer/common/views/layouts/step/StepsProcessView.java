/*
 * Lays out one StepProcessItem per StepProcess in lnContent, at equal widths. It tracks the
 * current item and moves activation between items on clicks, by index, or by step. It rebinds
 * items after model changes. It also links each item's shrink observable so a name shrunk in one
 * item is set to the same size in every other item.
 */
package com.welsavik.customer.common.views.layouts.step;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StepsProcessView extends LinearLayout implements StepProcessItem.Listener {

    @BindView(R.id.ln_content)
    LinearLayout lnContent;

    private StepProcessItem stepProcessItemCurrent;
    private List<StepProcessItem> stepProcessItems;
    private List<StepProcess> stepProcesses;
    /**
     * Read only when items are added in setStepProcesses, so it must be set before that call to
     * reach the items.
     */
    private StepProcessItem.Listener stepProcessItemListener;

    public StepsProcessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_steps_process, this, true);
        ButterKnife.bind(this);
    }

    public void setStepProcessItemListener(StepProcessItem.Listener stepProcessItemListener) {
        this.stepProcessItemListener = stepProcessItemListener;
    }

    /**
     * Rebuilds every item view. The list must not be empty, since get(0) on an empty list throws
     * IndexOutOfBoundsException. The first item becomes current, but its active flag is left as
     * the model has it.
     */
    public void setStepProcesses(List<StepProcess> items) {
        // Must be stored before the loop, because addStepProcessItem reads its size to find the
        // last index.
        this.stepProcesses = items;
        stepProcessItems = new ArrayList<>();
        lnContent.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            addStepProcessItem(new StepProcessItem(getContext(), items.get(i)), i);
        }
        stepProcessItemCurrent = stepProcessItems.get(0);
        syncSizeTvDesc(stepProcessItems);
    }

    /**
     * Clears and redraws the old current step, then activates item i, which redraws it too. If i
     * is the current index, the step ends up active. An index out of range throws.
     */
    public void setIndexItemActive(int i) {
        StepProcess prev = stepProcessItemCurrent.getStepProcess();
        prev.setIsActive(false);
        notifyItemChange(prev);
        stepProcessItemCurrent = stepProcessItems.get(i);
        stepProcessItemCurrent.setActivated(true);
        notifyItemChange(stepProcessItemCurrent.getStepProcess());
    }

    /**
     * Falls back to 0 when no items have been set.
     */
    public int getIndexActiveStep() {
        return stepProcessItems != null && stepProcessItemCurrent != null
                ? stepProcessItems.indexOf(stepProcessItemCurrent)
                : 0;
    }

    /**
     * Clears the current step and redraws all items, then finds the index by case-insensitive name
     * in the model list. That index matches the item list, since items are added in the same
     * order. A step whose name is not in the list gives -1, and get(-1) throws.
     */
    public void updateStepProcessItemsCurrent(StepProcess stepProcesses) {
        stepProcessItemCurrent.getStepProcess().setIsActive(false);
        notifyDataChange();
        setIndexItemActive(this.stepProcesses.indexOf(stepProcesses));
    }

    public void notifyDataChange() {
        if (stepProcessItems == null) return;
        for (StepProcessItem item : stepProcessItems) {
            item.bindingStepProgress(item.getStepProcess());
        }
    }

    public void notifyItemChange(StepProcess data) {
        if (data == null || stepProcessItems == null) return;
        for (StepProcessItem item : stepProcessItems) {
            // Matches by name, and only the first match is redrawn, so with duplicate names later
            // items are skipped.
            if (item.getStepProcess().equals(data)) {
                item.bindingStepProgress(data);
                return;
            }
        }
    }

    @Override
    public void onClickStepProcessItem(StepProcess item) {
        StepProcessItem ctItem = null;
        for (int i = 0, iLen = stepProcessItems.size(); i < iLen; i++) {
            StepProcessItem in = stepProcessItems.get(i);
            if (in.getStepProcess().equals(item)) {
                ctItem = in;
                break;
            }
        }
        if (stepProcessItemCurrent == null) {
            stepProcessItemCurrent = ctItem;
        } else {
            // ctItem is null when no item's step has the clicked step's name.
            if (ctItem == null || stepProcessItemCurrent == ctItem) return;
            stepProcessItemCurrent.setActivated(false);
            stepProcessItemCurrent = ctItem;
        }
    }

    private void addStepProcessItem(StepProcessItem view, int index) {
        view.addListener(this);
        // This view listens first, so the current item has switched before the external listener
        // sees the click.
        view.addListener(stepProcessItemListener);
        lnContent.addView(view);
        // The first item drops its leading connector and the last its trailing one, so a single
        // item drops both.
        if (index == 0) view.hideViewLineStart();
        if (index == stepProcesses.size() - 1) view.hideViewLineEnd();
        // Width 0 with weight 1 makes each item take an equal share of lnContent's width.
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        params.weight = 1;
        params.width = 0;
        view.setLayoutParams(params);
        invalidate();
        stepProcessItems.add(view);
    }

    // When one item shrinks its name text, apply the same size to all other items
    private void syncSizeTvDesc(List<StepProcessItem> list) {
        // The map inside the observable runs on the thread that calls onNext, which is
        // onSizeChanged's UI thread, and shrinks the emitting item. observeOn then runs doOnNext
        // on the main thread to give the same size to every other item.
        for (StepProcessItem item : list) {
            item.observableChangeSizeTextDesc()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(sizeTvDesc -> {
                                for (StepProcessItem st : list) {
                                    if (st != item) {
                                        st.setSizeTextName(sizeTvDesc);
                                    }
                                }
                            }
                    )
                    .subscribe();
        }
    }
}
