/*
 * Holds one menu entry: its label, a selection flag that MenuCardView and MenuPopup flip, and the
 * check drawable shown while it is selected.
 */
package com.welsavik.customer.common.views.dialogs;

import com.welsavik.customer.R;

public class MenuCategory {
    private final int icon;
    private final String name;
    /**
     * False unless set by the two-argument constructor or setSelected.
     */
    private boolean isSelected;

    public MenuCategory(String name) {
        icon = R.drawable.ic_check_dark;
        this.name = name;
    }

    public MenuCategory(String name, boolean isSelected) {
        this(name);
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Always returns ic_check_dark, the same value the constructor stores in icon.
     */
    public int getIcon() {
        return R.drawable.ic_check_dark;
    }
}
