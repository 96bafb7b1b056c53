/*
 * A dialog that shows a ViewPager of the given image resources with a page indicator, advancing
 * automatically and wrapping from the last page to the first. position mirrors the current page:
 * swipes update it through the page-change listener, while the prev and next buttons and the timer
 * task change it and move the pager. Each manual move cancels the running Timer and starts a new
 * one, which restarts the delay. dismiss cancels the timer and then notifies the listener.
 */
package com.welsavik.customer.common.views.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.introduction.IntroPagerIndicator;

import java.util.Timer;
import java.util.TimerTask;

public class GuideDialog extends Dialog {

    public interface GuideDialogListener {
        void onDismissGuideDialog();
    }

    @BindView(R.id.btn_close)
    ImageView btnClose;

    @BindView(R.id.img_prev)
    ImageView imgPrev;

    @BindView(R.id.img_next)
    ImageView imgNext;

    @BindView(R.id.ic_next)
    ImageView icNext;

    @BindView(R.id.ic_prev)
    ImageView icPrev;

    @BindView(R.id.ln_indicator_container)
    LinearLayout lnIndicatorContent;

    @BindView(R.id.vp_guide_introduction)
    ViewPager viewPager;

    /**
     * A new Timer replaces this one on every setupAutoSwitcherPage call, because a cancelled Timer
     * cannot schedule again.
     */
    private Timer timerSwithPager;
    private int[] images;
    private int position = 0;
    /**
     * Page total taken from the adapter in initLayout; the wrap-around in all three navigation
     * paths depends on it.
     */
    private int count = 0;
    private GuideDialogListener listener;
    private final Context context;

    public GuideDialog(Context context, int[] images) {
        super(context);
        this.context = context;
        this.images = images;
        // Touching outside cancels the dialog, and the platform's cancel ends in dismiss, so the
        // override below still runs.
        setCanceledOnTouchOutside(true);
    }

    public void setListener(GuideDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_guide);

        if (getWindow() != null) {
            View v = getWindow().getDecorView();
            v.setBackgroundResource(android.R.color.transparent);
        }
        initLayout();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stopping the timer keeps its task from moving the pager of a closed dialog.
        if (timerSwithPager != null) {
            timerSwithPager.cancel();
        }
        if (listener != null) {
            listener.onDismissGuideDialog();
        }
    }

    @OnClick(R.id.btn_close)
    public void onClickCloseBtn() {
        this.dismiss();
    }

    @OnClick(R.id.img_prev)
    public void onClickPrevView() {
        timerSwithPager.cancel();
        // Wraps backward: with count 3, page 0 goes to page 2.
        if (position == 0) {
            position = count - 1;
        } else {
            position--;
        }
        viewPager.setCurrentItem(position, true);
        setupAutoSwitcherPage();
    }

    @OnClick(R.id.img_next)
    public void onClickNextView() {
        timerSwithPager.cancel();
        // Wraps forward: with count 3, page 2 goes back to page 0.
        if (position < count - 1) {
            position++;
        } else {
            position = 0;
        }

        viewPager.setCurrentItem(position, true);
        setupAutoSwitcherPage();
    }

    private void initLayout() {
        ButterKnife.bind(this);
        // Resolves the same view as the bound viewPager field; the adapter, the page listener and
        // the indicator are attached through this reference.
        ViewPager vp = findViewById(R.id.vp_guide_introduction);


        GuideImageAdapter adapter = new GuideImageAdapter(context, images);
        count = adapter.getCount();
        vp.setAdapter(adapter);
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int selected) {
                // Keeps position in step with swipes, so the next button or the timer continues
                // from the page actually shown.
                position = selected;
            }
        });
        setupAutoSwitcherPage();

        IntroPagerIndicator indicatorIntro = new IntroPagerIndicator(context, lnIndicatorContent, vp, R.drawable.indicator_circle);
        indicatorIntro.setPageCount(count);
        indicatorIntro.show();
    }

    private void setupAutoSwitcherPage() {
        timerSwithPager = new Timer();
        // The first automatic step comes 4000 ms after scheduling, then one every 5000 ms.
        timerSwithPager.scheduleAtFixedRate(getTimeStart(), 4000, 5000);
    }

    private TimerTask getTimeStart() {
        return new TimerTask() {
            // The TimerTask runs on the Timer's own thread, so the page change is posted to the UI
            // thread; the cast requires the dialog to have been built with an Activity context.
            @Override
            public void run() {
                ((Activity) context).runOnUiThread(() -> {
                    if (position < count - 1) {
                        position++;
                    } else {
                        position = 0;
                    }
                    viewPager.setCurrentItem(position, true);
                });
            }
        };
    }
}
