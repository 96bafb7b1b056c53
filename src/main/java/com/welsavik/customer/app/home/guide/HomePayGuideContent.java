/*
 * One step of the home pay walkthrough: it records which tip it shows, linked bank or recurring
 * payment, and sets itself scrollable through GuideContent when built.
 */
package com.welsavik.customer.app.home.guide;

import com.welsavik.customer.common.views.guide.GuideContent;

public class HomePayGuideContent extends GuideContent {
    public enum Category {
        LINKED_BANK,
        RECURRING_PAYMENT
    }

    Category category;
    public HomePayGuideContent(Category category) {
        this.category = category;
        super.setScrollable();
    }

}
