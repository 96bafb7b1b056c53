package com.welsavik.customer.app.base.bill.category.newversion;

import com.welsavik.customer.common.models.Biller;

/**
 * Callbacks a biller category screen implements for its title and biller clicks.
 */
public interface BillerCategoryViewListener {
    /**
     * function to set initial data for actionbar title
     */
    void setTitleActionBar();

    /**
     * @param biller specifying the biller param
     * function to initialize on click item
     */
    void onClickItem(Biller biller);
}
