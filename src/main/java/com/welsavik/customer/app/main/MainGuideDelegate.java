/*
 * Runs a step-by-step tour across the home screen, the navigation drawer, the wallet screen and
 * the contacts screen, drawing each step through a GuideView. startGuide fills a stack of steps
 * and pops the top one. onExecuteGuideView checks whether the drawer state and the current
 * fragment match what that step needs. If they match, it fills in the step's target view and tip
 * and shows it; if not, it opens or closes the drawer or asks the callback to switch fragment, and
 * parks the step in guideContentPaused until a drawer callback replays it. The host must call
 * setFragment whenever the shown fragment changes, because every readiness check reads
 * currentFragment.
 */
package com.welsavik.customer.app.main;

import android.app.Fragment;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.welsavik.customer.R;
import com.welsavik.customer.app.contact.list.ContactGuideContent;
import com.welsavik.customer.app.contact.list.OriginContactsFragment;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.home.HomeGuideContent;
import com.welsavik.customer.app.wallet.WalletFragment;
import com.welsavik.customer.app.wallet.WalletGuideContent;
import com.welsavik.customer.common.views.guide.GuideCategories;
import com.welsavik.customer.common.views.guide.GuideContent;
import com.welsavik.customer.common.views.guide.GuideContentProperty;
import com.welsavik.customer.common.views.guide.GuidePoint;
import com.welsavik.customer.common.views.guide.GuideView;
import com.welsavik.customer.common.views.guide.GuideViewCircle;
import com.welsavik.customer.services.local.AppSharePreference;

import java.util.Stack;

class MainGuideDelegate implements GuideViewCircle{

    /**
     * Host hooks for target views, switching fragments, and notices that the tour has started or
     * ended.
     */
    private final MainGuideDelegateCallBack callBack;

    private final GuideView guideView;

    private final DrawerLayout drawer;

    /**
     * Read only for the menu offset used when opening the contacts screen.
     */
    private AppSharePreference appSharePreference;

    /**
     * The step waiting for a drawer or fragment change before it can be shown; null means no step
     * is pending, which is what isPendingGuide reports.
     */
    private GuideContent guideContentPaused;

    private Fragment currentFragment;

    public MainGuideDelegate(Fragment currentFragment, GuideView guideView,
                             DrawerLayout drawerLayout, AppSharePreference appSharePreference,
                             MainGuideDelegateCallBack callBack) {
        this.currentFragment = currentFragment;
        this.callBack = callBack;
        this.guideView = guideView;
        this.drawer = drawerLayout;
        this.appSharePreference = appSharePreference;
    }

    /**
     * The stack holds at least seven steps at this point, so the first pop cannot hit an empty
     * stack; onStartGuides runs before any drawer or fragment change the first step may trigger.
     */
    public void startGuide() {
        callBack.onStartGuides();
        guideView.setGuideContents(initGuideViewContents());
        guideView.setGuideViewCircle(this);
        onExecuteGuideView(guideView.getGuideContents().pop());
    }

    public void setFragment(Fragment currentFragment) {
        this.currentFragment = currentFragment;
    }

    /**
     * Opening and closing the drawer both replay the parked step; if the state still does not
     * match, that step is parked again.
     */
    public void onClosedDrawer() {
        onExecuteGuideContentPaused();
    }

    public void onOpenedDrawer() {
        onExecuteGuideContentPaused();
    }

    public void onExecuteGuideContentPaused() {
        if (isPendingGuide()) {
            onExecuteGuideView(guideContentPaused);
        }
    }

    public boolean isPendingGuide() {
        return guideContentPaused != null;
    }

    @Override
    public void onGuideViewScrollVerticalTo(int scrollYTo) {
        // Scrolls only while the home fragment is current; on any other screen the request is
        // dropped.
        if (getHomeFragment() != null)
            getHomeFragment().scrollViewToY(scrollYTo);
    }

    @Override
    public void onExecuteGuideView(GuideContent guideContent) {

        // A step of any other type leaves canExecute false and is not parked, so it is dropped
        // without notice.
        boolean canExecute = false;
        if (guideContent instanceof HomeGuideContent) {
            canExecute = doPrepareExecuteHomeGuideView((HomeGuideContent) guideContent);
        } else if (guideContent instanceof MainGuideContent) {
            canExecute = doPrepareExecuteMainGuideView((MainGuideContent) guideContent);
        } else if (guideContent instanceof WalletGuideContent) {
            canExecute = doPrepareExecuteWalletGuideView((WalletGuideContent) guideContent);
        }else if (guideContent instanceof ContactGuideContent){
            canExecute = doPrepareExecuteContactGuideView((ContactGuideContent) guideContent);
        }

        if (canExecute) {
            // Clearing the parked step first keeps a later drawer callback from replaying a step
            // that is already showing.
            guideContentPaused = null;
            if (guideContent.getViewTarget() != null) {
                guideView.showGuideView(guideContent);
            } else {
                 // A step whose target view is null is skipped, and the next step is popped and
                 // run at once through recursion.
                 if(!guideView.getGuideContents().isEmpty())
                    onExecuteGuideView(guideView.getGuideContents().pop());
            }
        }
    }

    @Override
    public void onFinishedAGuideView() {
        if (guideView != null) {
            Stack<GuideContent> guideContents = guideView.getGuideContents();
            if (guideContents != null && !guideContents.isEmpty()) {
                // firstElement is the bottom of the stack, which is the last step in tour order;
                // initGuideViewContents always puts a HomeGuideContent there
                // (HOME_PROFILE_PROGRESS or HOME_SHORTCUT), and the cast depends on that. For
                // example, finishing after the account number step jumps straight to that final
                // step, and the stack is dropped. The next finish call then finds no steps and
                // reaches onCompleteAllGuideView.
                HomeGuideContent guideContent = (HomeGuideContent) guideContents.firstElement();
                guideView.setGuideContents(null);
                // A home step cannot show over an open drawer, so it is parked and the drawer is
                // closed; onClosedDrawer then replays it.
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    guideContentPaused = guideContent;
                    doOnCloseDrawers();
                } else {
                    onExecuteGuideView(guideContent);
                }
            } else {
                onCompleteAllGuideView();
            }
        }
    }

    @Override
    public void onCompleteAllGuideView() {
        guideView.hideGuideView();
        callBack.onCompletedGuides();
    }

    @Override
    public NestedScrollView provideScrollView() {
        // Only the home fragment offers a scroll view; every other screen gets null.
        if(currentFragment instanceof HomeFragment)
            return ((HomeFragment) currentFragment).getScrollView();
        return null;
    }

    /**
     * Steps are pushed in the reverse of their display order, because pop returns the last one
     * pushed. The tour therefore runs: account number, wallet menu item, wallet screen, contacts
     * menu item, contacts screen, main action, shortcut, and profile progress when the profile is
     * showing.
     */
    private Stack<GuideContent> initGuideViewContents() {
        Stack<GuideContent> guideContentStack = new Stack<>();
        // The profile step is added only if home is current at start and showing the profile; it
        // is pushed first, so it is shown last.
        if (getHomeFragment() != null && getHomeFragment().isShowingProfile()) {
            guideContentStack.add(new HomeGuideContent(
                    HomeGuideContent.Categories.HOME_PROFILE_PROGRESS));
        }

        guideContentStack.add(new HomeGuideContent(HomeGuideContent.Categories.HOME_SHORTCUT));
        guideContentStack.add(new HomeGuideContent(HomeGuideContent.Categories.HOME_MAIN_ACTION));

        guideContentStack.add(new ContactGuideContent());
        guideContentStack.add(new MainGuideContent(MainGuideContent.Categories.MAIN_MENU_CONTACT_ITEM));

        guideContentStack.add(new WalletGuideContent());
        guideContentStack.add(new MainGuideContent(MainGuideContent.Categories.MAIN_MENU_WALLET_ITEM));

        guideContentStack.add(new HomeGuideContent(HomeGuideContent.Categories.HOME_ACCOUNT_NUMBER));

        return guideContentStack;
    }

    /**
     * The same pattern holds for every screen step: an open drawer is closed first, a wrong
     * fragment triggers a switch, and in both cases the step is parked and false is returned. Only
     * with the drawer closed and the right fragment current is the step filled in and true
     * returned.
     */
    private boolean doPrepareExecuteContactGuideView(ContactGuideContent contactGuideContent) {
        if(drawer.isDrawerOpen(GravityCompat.START)){
            doOnCloseDrawers();
        }else{
            if (currentFragment instanceof OriginContactsFragment) {
                updateContactGuideView(contactGuideContent);
                return true;
            }else {
                // The contacts screen's index is the stored menu offset plus CONTACT_INDEX; for
                // example, a stored offset of 1 opens the entry one past CONTACT_INDEX.
                int index = appSharePreference.getTempIndexMenu();
                callBack.openFragmentByIndex(index + MainActivity.CONTACT_INDEX);
            }
        }
        guideContentPaused = contactGuideContent;
        return false;
    }

    private boolean doPrepareExecuteWalletGuideView(WalletGuideContent walletGuideContent) {
        if(drawer.isDrawerOpen(GravityCompat.START)){
            doOnCloseDrawers();
        }else{
            if (currentFragment instanceof WalletFragment) {
                updateWalletGuideView(walletGuideContent);
                return true;
            }else {
                callBack.openFragmentByIndex(MainActivity.WALLET_INDEX);
            }
        }
        guideContentPaused = walletGuideContent;
        return false;
    }

    private boolean doPrepareExecuteHomeGuideView(HomeGuideContent homeGuideContent) {
        if(drawer.isDrawerOpen(GravityCompat.START)){
            doOnCloseDrawers();
        }else{
            if (currentFragment instanceof HomeFragment) {
                updateHomeGuideContent(homeGuideContent);
                return true;
            }else {
                callBack.openFragmentByIndex(MainActivity.HOME_INDEX);
            }
        }
        guideContentPaused = homeGuideContent;
        return false;
    }

    /**
     * Menu item steps need the drawer open: a closed drawer is opened and the step is parked until
     * onOpenedDrawer replays it.
     */
    private boolean doPrepareExecuteMainGuideView(MainGuideContent mainGuideContent) {
        if (!drawer.isDrawerOpen(GravityCompat.START)) {
            doOnOpenDrawers();
            guideContentPaused = mainGuideContent;
            return false;
        }
        updateMainGuideContent(mainGuideContent);
        return true;
    }

    /**
     * The current tip is hidden before the drawer moves, so no tip stays on screen while the
     * drawer slides.
     */
    private void doOnCloseDrawers() {
        guideView.hideGuideView();
        drawer.closeDrawers();
    }

    private void doOnOpenDrawers() {
        guideView.hideGuideView();
        drawer.openDrawer(GravityCompat.START);
    }

    /**
     * Returns an empty string when no fragment is set, or when getString throws
     * IllegalStateException, as android.app.Fragment does when it is not attached to an activity;
     * the tip text is then blank instead of the call throwing.
     */
    private String getString(int res){
        try {
            if(currentFragment != null)
                return currentFragment.getString(res);
        }catch (IllegalStateException ignore){
        }
        return "";
    }

    private void updateHomeGuideContent(HomeGuideContent homeGuideContent) {
        // The target comes from the callback before the tip is built. Each tip's top margin is the
        // bottom edge from getRectFView truncated to int; for example, 412.7 becomes 412.
        homeGuideContent.setViewTarget(callBack.getViewTarget(currentFragment, homeGuideContent.getCategories()));
        GuideContentProperty guideContentProperty = null;
        HomeFragment homeFragment = getHomeFragment();
        switch (homeGuideContent.getCategories()) {
            case HOME_MAIN_ACTION:
                guideContentProperty = new GuideContentProperty.GuideTipPropertyBuilder(
                        getString(R.string.txt_tip_guide_main_home)
                )
                        .setGravityLayout(Gravity.CENTER_HORIZONTAL)
                        .setGravityMooringPoint(Gravity.CENTER)
                        .setMarginTop((int) homeGuideContent.getRectFView().bottom)
                        .build();
                break;
            case HOME_SHORTCUT:
                // The shortcut tip is built only while the shortcut view is showing; otherwise
                // guideContentProperty stays null and null is stored on the step.
                if (homeFragment != null && homeFragment.isShowingShortcutView()) {
                    guideContentProperty = new GuideContentProperty.GuideTipPropertyBuilder(
                            getString(R.string.txt_tip_guide_shortcut)
                    )
                            .setTitleButtonPositive(
                                    !homeFragment.isShowingProfile()
                                            ? getString(R.string.txt_view_guide_complete_tour)
                                            : getString(R.string.btn_next)
                            )
                            .setGravityLayout(Gravity.END)
                            .setGravityMooringPoint(Gravity.LEFT)
                            .setMarginTop((int) homeGuideContent.getRectFView().bottom)
                            .build();
                }
                break;
            case HOME_PROFILE_PROGRESS:
                // This is the last step when present, so its positive button completes the tour
                // and the negative button is hidden.
                if (homeFragment != null && homeFragment.isShowingProfile()) {
                    guideContentProperty = new GuideContentProperty.GuideTipPropertyBuilder(
                            getString(R.string.txt_tip_guide_profile_progress)
                    )
                            .setTitleButtonPositive(getString(R.string.txt_view_guide_complete_tour))
                            .setGravityLayout(Gravity.CENTER_HORIZONTAL)
                            .setGravityMooringPoint(Gravity.CENTER)
                            .setHideNegativeButton(true)
                            .setMarginTop((int) homeGuideContent.getRectFView().bottom)
                            .build();
                }
                break;
            case HOME_ACCOUNT_NUMBER:
                guideContentProperty = new GuideContentProperty.GuideTipPropertyBuilder(
                        getString(R.string.txt_tip_guide_account_no)
                )
                        .setGravityLayout(Gravity.CENTER_HORIZONTAL)
                        .setGravityMooringPoint(Gravity.CENTER)
                        .setMarginTop((int) homeGuideContent.getRectFView().bottom)
                        .build();
                break;
        }
        homeGuideContent.setGuideContentProperty(guideContentProperty);
    }

    private void updateMainGuideContent(MainGuideContent mainGuideContent) {
        View viewTarget = callBack.getViewTarget(currentFragment, mainGuideContent.getCategories());
        mainGuideContent.setViewTarget(viewTarget);
        GuideContentProperty guideContentProperty = null;
        GuidePoint guidePoint = null;
        switch (mainGuideContent.getCategories()) {
            case MAIN_MENU_CONTACT_ITEM:
                guideContentProperty = new GuideContentProperty.GuideTipPropertyBuilder(
                        getString(R.string.txt_tip_guide_menu_contact_item)
                )
                        .setGravityLayout(Gravity.START)
                        .setGravityMooringPoint(Gravity.CENTER)
                        .setMarginTop((int) mainGuideContent.getRectFView().bottom)
                        .build();
                // Only menu item steps get a GuidePoint, built on the same target view.
                guidePoint = new GuidePoint(viewTarget);
                break;
            case MAIN_MENU_WALLET_ITEM:
                guideContentProperty = new GuideContentProperty.GuideTipPropertyBuilder(
                        getString(R.string.txt_tip_guide_menu_wallet_item)
                )
                        .setGravityLayout(Gravity.START)
                        .setGravityMooringPoint(Gravity.CENTER)
                        .setMarginTop((int) mainGuideContent.getRectFView().bottom)
                        .build();
                guidePoint = new GuidePoint(viewTarget);
                break;
        }

        mainGuideContent.setGuideContentProperty(guideContentProperty);
        mainGuideContent.setGuidePoint(guidePoint);
    }

    private void updateWalletGuideView(WalletGuideContent walletGuideContent) {
        // The cast holds because this runs only after doPrepareExecuteWalletGuideView has found a
        // WalletFragment; this is the only tip that enables the bottom mooring.
        WalletFragment walletFragment = (WalletFragment) currentFragment;
        walletGuideContent.setViewTarget(walletFragment.getLnBanksCards());
        GuideContentProperty guideContentProperty = new GuideContentProperty.GuideTipPropertyBuilder(
                getString(R.string.txt_tip_guide_wallet_bank_card))
                .setGravityLayout(Gravity.CENTER_HORIZONTAL)
                .setGravityMooringPoint(Gravity.CENTER)
                .setMarginTop((int) walletGuideContent.getRectFView().bottom)
                .setEnableMooringBottom(true)
                .build();
        walletGuideContent.setGuideContentProperty(guideContentProperty);
    }

    private void updateContactGuideView(ContactGuideContent contactGuideContent) {
        // The cast holds because this runs only after doPrepareExecuteContactGuideView has found
        // an OriginContactsFragment.
        OriginContactsFragment originContactsFragment = (OriginContactsFragment) currentFragment;
        contactGuideContent.setViewTarget(originContactsFragment.getLnContactGuideVisible());
        GuideContentProperty guideContentProperty = new GuideContentProperty.GuideTipPropertyBuilder(
                getString(R.string.txt_tip_guide_contact_fragment))
                .setGravityLayout(Gravity.CENTER_HORIZONTAL)
                .setGravityMooringPoint(Gravity.CENTER)
                .setMarginTop((int) contactGuideContent.getRectFView().bottom)
                .build();
        contactGuideContent.setGuideContentProperty(guideContentProperty);
    }

    private HomeFragment getHomeFragment() {
        // Returns null whenever another fragment is current, and every caller checks for that
        // before use.
        if (currentFragment instanceof HomeFragment)
            return  (HomeFragment) currentFragment;
        return null;
    }

    /**
     * Implemented by the host: getViewTarget supplies targets for home and menu steps,
     * openFragmentByIndex switches screens, and onStartGuides and onCompletedGuides mark the start
     * and end of the tour.
     */
    interface MainGuideDelegateCallBack {

        View getViewTarget(Fragment currentFragment, GuideCategories categories);

        void onStartGuides();

        void onCompletedGuides();

        void openFragmentByIndex(int index);

    }
}
