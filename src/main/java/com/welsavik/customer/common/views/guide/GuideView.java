/*
 * Runs a step-by-step tour as a full-screen overlay. Each GuideContent step clears a highlight
 * area in the background and shows a tip box with next and skip buttons. A GuideViewCircle host
 * drives the flow: it receives each step popped from the stack, is told when the user skips or
 * finishes, and is asked to scroll when the tip or its target is off screen. viewTarget remembers
 * the last target scrolled to, so the same target never triggers two scroll-and-reshow passes in a
 * row.
 */
package com.welsavik.customer.common.views.guide;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.app.wallet.WalletGuideContent;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.ViewUtils;

import java.util.Stack;

public class GuideView extends FrameLayout implements GuideContentView.GuideTipViewListener, View.OnClickListener {

    public static final int RADIUS_VIEW = 10;
    static final int TAKE_MORE_SPACE = 10;

    /**
     * A tip box shorter than this is counted as this much taller when checking whether it runs
     * past the background. For example, a height of 30 is checked as 80.
     */
    private static final int MIN_HEIGHT_CONTENT = 50;
    private static final int DURATION_ANIMATION = 600;

    @BindView(R.id.img_guide)
    GuideBackground guideBackground;
    @BindView(R.id.view_guide_content)
    GuideContentView guideContentView;
    @BindView(R.id.img_view_point_guide)
    ImageView imgViewPointGuide;

    /**
     * Holds the steps not yet shown. A null or empty stack means no tour is running, and an
     * overlay tap then hides the view.
     */
    private Stack<GuideContent> guideContents;
    private GuideViewCircle guideViewCircle;
    /**
     * The target last scrolled to by scrollParentTargetViewTo. It is never reset, so it carries
     * over from one step to the next.
     */
    private View viewTarget;

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The layout is inflated without a parent and then added as the only child, so the bound
        // views live under this FrameLayout.
        View view = layoutInflater.inflate(R.layout.view_guide, null);
        addView(view);
        ButterKnife.bind(this, view);
        // The overlay starts hidden. Making it clickable with its own listener stops taps from
        // reaching the screen underneath.
        ViewUtils.hideView(this);
        setClickable(true);
        setOnClickListener(this);
        guideContentView.setGuideTipViewListener(this);
    }

    public void setGuideContents(Stack<GuideContent> guideContents) {
        this.guideContents = guideContents;
    }

    public Stack<GuideContent> getGuideContents() {
        return guideContents;
    }

    /**
     * Buttons and the default positive text are reset before updateContent runs, so a step's own
     * titles replace the defaults rather than being overwritten by them.
     */
    public void showGuideView(final GuideContent guideContent) {
        ViewUtils.showView(this, true);
        // Setup animation
        loadingAnimation();
        // Ensure show two button
        guideContentView.showBtnNegative();
        guideContentView.showBtnPositive();
        // Default positive button text
        guideContentView.setTextBtnPositive(getResources().getString(R.string.btn_next));
        // Update background
        guideBackground.setSpaceToClear(guideContent.getRectFView(), RADIUS_VIEW);
        updateContent(guideContent);
        // The scroll check runs only for scrollable steps that have a host. It waits for the next
        // layout pass so the tip box's height and top reflect the new content.
        if (guideViewCircle != null) {
            if (guideContent.isScrollable()) {
                ViewTreeObserver viewTreeObserver = guideContentView.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    try {
                        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                ViewTreeObserver obs = guideContentView.getViewTreeObserver();
                                if (obs.isAlive()) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                        // The listener removes itself, so it fires once for each
                                        // showGuideView call.
                                        obs.removeOnGlobalLayoutListener(this);
                                    } else {
                                        //noinspection deprecation
                                        obs.removeGlobalOnLayoutListener(this);
                                    }
                                }
                                scrollParentTargetViewTo(guideContent);
                            }
                        });
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        guideContentView.post(() -> scrollParentTargetViewTo(guideContent));
                    }
                } else {
                    guideContentView.post(() -> scrollParentTargetViewTo(guideContent));
                }
            }
        }
    }

    public void hideGuideView() {
        setAnimation(null);
        setVisibility(GONE);
    }

    public void setGuideViewCircle(GuideViewCircle guideViewCircle) {
        this.guideViewCircle = guideViewCircle;
    }

    public boolean isActivating() {
        return guideContents != null && guideContents.size() > 0;
    }

    @Override
    public void onClickNegativeButton() {
        // Skipping does nothing without a host. Otherwise it ends the tour through the host and
        // leaves the remaining stack as it is.
        if (guideViewCircle != null) {
            SettingTrackingEvent.Companion.skipTour();
            guideViewCircle.onFinishedAGuideView();
        }
    }

    @Override
    public void onClickPositiveButton() {
        if (guideViewCircle != null) {
            // Next hands the popped step to the host. When the stack is empty it reports that the
            // whole tour is complete instead.
            if (guideContents != null && !guideContents.empty()) {
                SettingTrackingEvent.Companion.viewTour();
                guideViewCircle.onExecuteGuideView(guideContents.pop());
            } else {
                guideViewCircle.onCompleteAllGuideView();
            }
        }
    }

    private void updateContent(GuideContent guideContent) {
        GuideContentProperty guideContentProperty = guideContent.getGuideContentProperty();
        // With no property, the button texts set earlier stay. This includes a negative text left
        // over from a previous step, because showGuideView does not reset it.
        if (guideContentProperty == null) {
            return;
        }
        String titlePositiveTranslation = guideContentProperty.getTitleButtonPositive();
        if (titlePositiveTranslation != null) {
            guideContentView.setTextBtnPositive(titlePositiveTranslation);
        }
        String titleNegativeTranslation = guideContentProperty.getTitleButtonNegative();
        if (titleNegativeTranslation != null) {
            guideContentView.setTextBtnNegative(titleNegativeTranslation);
        } else {
            guideContentView.setTextBtnNegative(getResources().getString(R.string.btn_skip_tour));
        }

        // The tip box is placed above the target by subtracting the tip height and the mooring
        // image height from the target's screen y. For example, 900 − 300 − 40 = 560. The heights
        // come from the previous layout, and the result is saved back on the step.
        if (guideContent instanceof WalletGuideContent) {
            View view = guideContent.getViewTarget();
            int[] position = new int[2];
            view.getLocationOnScreen(position);
            int marginTop = position[1] - guideContentView.getHeight() - guideContentView.imgMooringPoint.getHeight();
            guideContentProperty = guideContentProperty.getBuilder().setMarginTop(marginTop).build();
            guideContent.setGuideContentProperty(guideContentProperty);
        }
        guideContentView.setupProperty(guideContentProperty);
    }

    /**
     * Scroll to target view if needed
     */
    private void scrollParentTargetViewTo(GuideContent guideContent) {
        if (guideContent == null || guideViewCircle == null) return;
        int height = guideContentView.getHeight();
        boolean needMoreSpace = height < MIN_HEIGHT_CONTENT;
        if (needMoreSpace) {
            height = height + MIN_HEIGHT_CONTENT;
        }
        // positionY is the bottom edge of the tip box, with the padding applied. For example,
        // height 30 becomes 80, and with top 1500 the edge is at 1580, which is past a 1550
        // background.
        int positionY = height + guideContentView.getTop();
        // Get that target view to set scroll
        int heightBackground = guideBackground.getHeight();
        View viewTargetSetScroll = guideContent.getViewTarget();

        // If the content's bottom reaches past the background, scroll to the rect top minus the
        // target height, then show the step again, once per target (as below), so a screen that
        // cannot scroll that far does not show the step over and over.
        if (positionY >= heightBackground && viewTarget != viewTargetSetScroll) {
            viewTarget = viewTargetSetScroll;
            int rectFViewTop = (int) guideContent.getRectFView().top;
            // The scroll target is the highlight rect's top minus the target's height. For
            // example, 1200 − 150 = 1050.
            int distanceCanScroll = rectFViewTop - viewTargetSetScroll.getHeight();
            guideViewCircle.onGuideViewScrollVerticalTo(distanceCanScroll);
            guideViewCircle.onExecuteGuideView(guideContent);
        } else if (viewTarget == null || viewTarget != viewTargetSetScroll) {
            // This branch covers a scroll view that is already scrolled past the target's y,
            // meaning the target sits above the visible area. The view scrolls back to that y and
            // the step is shown again.
            NestedScrollView scrollView = guideViewCircle.provideScrollView();
            if (scrollView != null) {
                int scrollYView = scrollView.getScrollY();
                // getY is the target's position inside its parent, including any translation.
                int positionYTarget = (int) viewTargetSetScroll.getY();
                if (scrollYView > positionYTarget) {
                    viewTarget = viewTargetSetScroll;
                    guideViewCircle.onGuideViewScrollVerticalTo(positionYTarget);
                    guideViewCircle.onExecuteGuideView(guideContent);
                }
            }
        }
    }

    private void handlePointGuide(GuidePoint guidePoint) {
        ViewUtils.showView(imgViewPointGuide, guidePoint != null);
        if (guidePoint != null) {
            FrameLayout.LayoutParams params = (LayoutParams) imgViewPointGuide.getLayoutParams();
            params.leftMargin = guidePoint.getLeftMargin();
            params.topMargin = guidePoint.getTopMargin();
            params.height = guidePoint.getHeight();
            imgViewPointGuide.setLayoutParams(params);
        }
    }

    @Override
    public void onClick(View v) {
        // A tap on the overlay outside the buttons acts as next while steps remain; otherwise it
        // only hides the overlay.
        if (guideContents != null && !guideContents.isEmpty()) {
            onClickPositiveButton();
        } else {
            hideGuideView();
        }
    }

    private void loadingAnimation() {
        // Fades the overlay in from transparent to opaque over 600 ms. Fill-after keeps it opaque
        // when the fade ends, until hideGuideView clears the animation.
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(DURATION_ANIMATION);
        animation.setFillAfter(true);
        startAnimation(animation);
    }
}
