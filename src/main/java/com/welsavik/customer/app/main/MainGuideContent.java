/*
 * A tour step that points at one of two navigation drawer menu items; MainGuideDelegate switches
 * on the category to pick the tip text.
 */
package com.welsavik.customer.app.main;

import com.welsavik.customer.common.views.guide.GuideCategories;
import com.welsavik.customer.common.views.guide.GuideContent;

public class MainGuideContent extends GuideContent {

    private final Categories categories;

    public MainGuideContent(Categories category){
        categories = category;
    }
    public Categories getCategories() {
        return categories;
    }

    public enum Categories implements GuideCategories{
        MAIN_MENU_CONTACT_ITEM, MAIN_MENU_WALLET_ITEM
    }

}
