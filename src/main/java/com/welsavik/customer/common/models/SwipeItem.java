package com.welsavik.customer.common.models;

/**
 * A row of the swipe-down menus: a title and an optional description (empty when not given).
 */
public class SwipeItem {

    private String title;

    private String description;

    public SwipeItem(String title) {
        this(title, "");
    }

    public SwipeItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
