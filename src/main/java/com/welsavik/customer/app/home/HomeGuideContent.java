/*
 * Guide content for the home screen, tagged with one of four home categories; the constructor
 * calls the inherited setScrollable().
 */
package com.welsavik.customer.app.home;

import android.view.View;

import com.welsavik.customer.common.views.guide.GuideCategories;
import com.welsavik.customer.common.views.guide.GuideContent;

public class HomeGuideContent extends GuideContent {
    public enum Categories implements GuideCategories{
        HOME_PROFILE_PROGRESS,
        HOME_SHORTCUT,
        HOME_ACCOUNT_NUMBER,
        HOME_MAIN_ACTION
    }

    private final HomeGuideContent.Categories categories;

    /**
     * Nothing checks categories for null.
     */
    public HomeGuideContent(Categories categories) {
        this.categories = categories;
        setScrollable();
    }

    public Categories getCategories() {
        return categories;
    }

    /**
     * Only forwards to GuideContent, so the behaviour is the parent's.
     */
    @Override
    public void setViewTarget(View view) {
        super.setViewTarget(view);
    }
}
