/*
 * One title and value row for the amount list. Its bold and money flags are read by
 * AmountItemViewHolder through package-private getters. The title is fixed at construction, while
 * the value and flags can change later; a row already on screen shows those changes only when the
 * adapter binds it again.
 */
package com.welsavik.customer.common.views.layouts.amount;

public class AmountItem {
    private final String title;
    private boolean isBoldTitle;
    private String value;
    private boolean isBoldValue;
    /**
     * True for every constructor unless setMoneyValue changes it.
     */
    private boolean isMoneyValue = true;

    public AmountItem(String title) {
        this.title = title;
    }

    public AmountItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public AmountItem(String title, String value, boolean isBoldValue) {
        // Chains to the one-argument constructor and then sets the value and its boldness. Title
        // boldness stays false.
        this(title);
        this.value = value;
        this.isBoldValue = isBoldValue;

    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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

    boolean isBoldTitle() {
        return isBoldTitle;
    }

    boolean isBoldValue() {
        return isBoldValue;
    }

    public void setMoneyValue(boolean moneyValue) {
        isMoneyValue = moneyValue;
    }

    boolean isMoneyValue() {
        return isMoneyValue;
    }

}
