/*
 * Holds one summary row's title, optional value and display flags, which SummaryCardView reads.
 */
package com.welsavik.customer.common.views.layouts.summary;

import lombok.Setter;

public class SummaryItem {
    @Setter private String value;
    private final String title;
    private boolean isBoldTitle;
    private boolean isBoldValue;
    /**
     * Defaults to true, so a value is formatted as money unless Lombok's setMoneyValue(false)
     * turns it off.
     */
    @Setter private boolean isMoneyValue = true;
    /**
     * The value stays null until setValue or the three-argument constructor supplies it.
     */
    public SummaryItem(String title) { this.title = title; }

    public SummaryItem(String title, String value, boolean isBoldValue) {
        this(title);
        this.value = value;
        this.isBoldValue = isBoldValue;
    }

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }

    public void setBoldTitle(boolean boldTitle) {
        isBoldTitle = boldTitle;
    }

    public void setBoldValue(boolean boldValue) {
        isBoldValue = boldValue;
    }

    /**
     * These getters are package-private, so only classes in this package can read the flags.
     */
    boolean isBoldTitle() {
        return isBoldTitle;
    }

    boolean isBoldValue() {
        return isBoldValue;
    }
    boolean isMoneyValue() {
        return isMoneyValue;
    }
}
