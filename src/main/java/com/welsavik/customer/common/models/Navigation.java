package com.welsavik.customer.common.models;

/**
 * One row of the main drawer: its title, a count shown beside it, and the icons for the normal
 * and the selected state.
 */
public class Navigation {

    private String title;

    private int number;

    private int inActiveIconId;

    private int activeIconId;

    public Navigation(String title, int number, int inActiveIconId, int activeIconId) {
        this.title = title;
        this.number = number;
        this.inActiveIconId = inActiveIconId;
        this.activeIconId = activeIconId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getInActiveIconId() {
        return inActiveIconId;
    }

    public void setInActiveIconId(int inActiveIconId) {
        this.inActiveIconId = inActiveIconId;
    }

    public int getActiveIconId() {
        return activeIconId;
    }

    public void setActiveIconId(int activeIconId) {
        this.activeIconId = activeIconId;
    }
}
