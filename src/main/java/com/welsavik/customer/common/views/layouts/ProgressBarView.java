/*
 * Shows either a progress bar with a percent label or a single status icon in their place, all
 * from one inflated layout. setPercent brings back the bar and label and hides the icon, while
 * setStatus hides the bar and label and swaps the icon's picture.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.ViewUtils;

public class ProgressBarView extends FrameLayout {

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.txt_percent)
    TextView txtPercent;
    @BindView(R.id.img_status)
    ImageView imgStatus;

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = inflate(context, R.layout.view_progress_bar, this);
        ButterKnife.bind(this, view);
    }

    public void setPercent(int percent) {
        // The icon is hidden and the bar and text are shown again, in case setStatus hid them.
        ViewUtils.hideView(imgStatus);
        progressBar.setVisibility(View.VISIBLE);
        txtPercent.setVisibility(View.VISIBLE);

        // The label is not clamped: 120 fills the bar, since ProgressBar limits progress to its
        // maximum, yet reads "120%".
        String text = percent + "%";
        progressBar.setProgress(percent);
        txtPercent.setText(text);
    }

    public void setStatus(StatusProgress statusProgress) {
        ViewUtils.hideView(progressBar);
        ViewUtils.hideView(txtPercent);

        switch (statusProgress) {
            case TODO:
                imgStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_complete_account_setup));
                break;
            case UPGRADE:
                imgStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_upgrade));
                break;
            case DONE:
                imgStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_transaction_success));
                break;
        }
    }

    /**
     * Which icon setStatus shows in place of the bar: set-up, upgrade or success.
     */
    public enum StatusProgress {
        TODO,
        UPGRADE,
        DONE
    }
}
