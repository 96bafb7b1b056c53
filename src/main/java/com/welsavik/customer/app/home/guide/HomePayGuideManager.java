/*
 * Runs the home screen's first-time walkthrough of pay features, choosing tips from preference
 * flags stored per uid. startGuideView pushes the needed steps onto a stack, hands the stack to
 * the GuideView and starts the top step. onExecuteGuideView then sets each step's text, placement
 * and button before showing it. The GuideView calls back into this manager when a step or the
 * whole guide ends and when it needs scrolling, which is passed to the HomeFragment. Flags are
 * marked viewed when the guide starts, not when the user finishes it.
 */
package com.welsavik.customer.app.home.guide;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.welsavik.customer.R;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.common.views.guide.GuideContent;
import com.welsavik.customer.common.views.guide.GuideContentProperty;
import com.welsavik.customer.common.views.guide.GuideView;
import com.welsavik.customer.common.views.guide.GuideViewCircle;
import com.welsavik.customer.services.local.AppSharePreference;

import java.util.Stack;

public class HomePayGuideManager implements GuideViewCircle {
    private GuideView guideView;
    private Context context;
    private AppSharePreference appSharePreference;
    private HomeFragment homeFragment;
    private HomeGuideCallBack callBack;
    public interface HomeGuideCallBack {
        void completeGuideView();
    }

    public HomePayGuideManager(Context context, HomeFragment homeFragment, AppSharePreference appSharePreference, GuideView guideView, HomeGuideCallBack callBack) {
        this.appSharePreference = appSharePreference;
        this.homeFragment = homeFragment;
        this.context = context;
        this.guideView = guideView;
        this.callBack = callBack;
    }

    /**
     * viewTargets must hold the recurring payment target at index 0 and, in the first branch, the
     * linked bank target at index 1; a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public void startGuideView(String uid, View ...viewTargets) {
        Stack<GuideContent> listGuide = new Stack<>();
        // Both tips show only when recurring payments are on and neither guide was seen. The else
        // branch is reached with linked bank seen but recurring payment unseen. With recurring
        // payments off, nothing is pushed.
        if(appSharePreference.isTurnOnRecurringPayment() &&!appSharePreference.isViewedGuideLinkedBank(uid) &&
                !appSharePreference.isViewedGuideRecurringPayment(uid)) {
            HomePayGuideContent recurringPayGuide = new HomePayGuideContent(HomePayGuideContent.Category.RECURRING_PAYMENT);
            recurringPayGuide.setViewTarget(viewTargets[0]);
            HomePayGuideContent linkedBankGuide = new HomePayGuideContent(HomePayGuideContent.Category.LINKED_BANK);
            linkedBankGuide.setViewTarget(viewTargets[1]);
            // Linked bank is pushed last, so the first pop takes it and it shows before the
            // recurring payment tip.
            listGuide.push(recurringPayGuide);
            listGuide.push(linkedBankGuide);
            // The flags are saved before anything is shown, so this uid will not see these tips
            // again even if the walkthrough is left early.
            appSharePreference.viewedGuideLinkedBank(uid);
            appSharePreference.viewedGuideRecurringPayment(uid);
        } else if(appSharePreference.isTurnOnRecurringPayment() && !appSharePreference.isViewedGuideRecurringPayment(uid)) {
            HomePayGuideContent recurringPayGuide = new HomePayGuideContent(HomePayGuideContent.Category.RECURRING_PAYMENT);
            recurringPayGuide.setViewTarget(viewTargets[0]);
            listGuide.push(recurringPayGuide);
            appSharePreference.viewedGuideRecurringPayment(uid);
        }

        // With no steps, the completion path runs at once, so the callback still fires.
        if(listGuide.size()>0) {
            guideView.setGuideViewCircle(this);
            guideView.setGuideContents(listGuide);
            onExecuteGuideView(listGuide.pop());
        } else {
            onCompleteAllGuideView();
        }
    }

    @Override
    public void onExecuteGuideView(GuideContent content) {
        // The cast holds for the steps built in startGuideView, which are all HomePayGuideContent.
        HomePayGuideContent payGuideContent = (HomePayGuideContent)content;
        payGuideContent.setViewTarget(content.getViewTarget());
        switch (payGuideContent.category) {
            case LINKED_BANK:
                // The linked bank tip is centred, with only a Next button, and its top margin at
                // the target's bottom edge places it just below the target.
                payGuideContent.setGuideContentProperty(new GuideContentProperty.GuideTipPropertyBuilder(context.getString(R.string.txt_tip_guide_linked_bank))
                        .setGravityLayout(Gravity.CENTER_HORIZONTAL)
                        .setGravityMooringPoint(Gravity.CENTER)
                        .setHideNegativeButton(true)
                        .setTitleButtonPositive(context.getString(R.string.btn_next))
                        .setMarginTop((int) payGuideContent.getRectFView().bottom)
                        .build());
                break;
            case RECURRING_PAYMENT:
                // The recurring payment tip aligns to the end with only a Got it button, also
                // placed just below its target.
                payGuideContent.setGuideContentProperty(new GuideContentProperty.GuideTipPropertyBuilder(context.getString(R.string.txt_desc_primer_recurring_payment))
                        .setGravityLayout(Gravity.END)
                        .setGravityMooringPoint(Gravity.RIGHT)
                        .setHideNegativeButton(true)
                        .setTitleButtonPositive(context.getString(R.string.btn_got_it))
                        .setMarginTop((int)payGuideContent.getRectFView().bottom)
                        .build());
                break;
        }
        // A step without a target is skipped by popping and running the next one; if
        // getGuideContents is empty then, Stack.pop throws EmptyStackException.
        if(content.getViewTarget() != null) {
            guideView.showGuideView(content);
        } else {
            onExecuteGuideView(guideView.getGuideContents().pop());
        }
    }

    @Override
    public void onFinishedAGuideView() {
        Stack<GuideContent> stackGuides = guideView.getGuideContents();
        // When the stack is null or empty, this method leaves the guide as it is; otherwise it
        // hides the current tip.
        if (stackGuides == null || stackGuides.isEmpty()) return;
            guideView.hideGuideView();
    }

    @Override
    public void onCompleteAllGuideView() {
        // The guide is hidden before the callback, which may be null, is told that the walkthrough
        // is done.
        guideView.hideGuideView();
        if(callBack != null) {
            callBack.completeGuideView();
        }
    }

    @Override
    public void onGuideViewScrollVerticalTo(int y) {
        // Scroll requests from the GuideView are passed to the fragment, whose scroll container
        // provideScrollView returns.
        homeFragment.scrollViewToY(y);
    }

    @Override
    public NestedScrollView provideScrollView() {
        return homeFragment.getScrollView();
    }
}
