package com.welsavik.customer.common.views.layouts.billers.customer;

/**
 * One title/value row of the customer details list. The value may be null.
 */
public class ExpanderItem {

    private final String title;
    private final String value;

    public ExpanderItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
