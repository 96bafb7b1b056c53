/*
 * Immutable set of layout options for one guide tip, created through the nested builder. The
 * description is fixed when the builder is made, every other option has a chained setter, and
 * build copies the current values into a new property. GuideContentView reads these getters to
 * pick the pointer arrow, hide buttons, set the text and place itself. The property also keeps the
 * builder it came from, so that builder can be fetched and changed to build a variant.
 */
package com.welsavik.customer.common.views.guide;

import android.view.Gravity;

public class GuideContentProperty {
    private final int marginTop;
    private final int marginEnd;
    private final int marginStart;
    /**
     * Gravity constant placing the tip within its parent; the builder defaults it to
     * Gravity.START.
     */
    private final int gravityLayout;
    /**
     * Gravity constant for the default pointer arrow inside the tip; the builder defaults it to
     * Gravity.CENTER.
     */
    private final int gravityMooringPoint;
    private final String description;
    /**
     * When both pointer flags are true, GuideContentView shows the bottom pointer and ignores the
     * left one.
     */
    private final boolean isEnableMooringBottom;
    private final boolean isEnableMooringLeft;
    /**
     * Both hide flags default to false, so buttons keep their layout visibility unless asked
     * otherwise.
     */
    private final boolean isHideNegativeButton;
    private final boolean isHidePositiveButton;
    private final String titleButtonNegative;
    private final String titleButtonPositive;
    /**
     * False by default, which makes GuideContentView set the tip to two thirds of the screen
     * width.
     */
    private final boolean isWrapContentWidth;
    /**
     * The same builder object, not a copy, so setter calls on it later affect only properties
     * built afterwards.
     */
    private final GuideTipPropertyBuilder builder;

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginEnd() {
        return marginEnd;
    }

    public int getMarginStart() {
        return marginStart;
    }

    public int getGravityLayout() {
        return gravityLayout;
    }

    public int getGravityMooringPoint() {
        return gravityMooringPoint;
    }

    public String getDescription() {
        return description;
    }

    public boolean isEnableMooringBottom() {
        return isEnableMooringBottom;
    }

    public boolean isEnableMooringLeft() {
        return isEnableMooringLeft;
    }

    public boolean isHideNegativeButton() {
        return isHideNegativeButton;
    }

    public boolean isHidePositiveButton() {
        return isHidePositiveButton;
    }

    public String getTitleButtonNegative() {
        return titleButtonNegative;
    }

    public String getTitleButtonPositive() {
        return titleButtonPositive;
    }

    public boolean isWrapContentWidth() {
        return isWrapContentWidth;
    }

    public GuideTipPropertyBuilder getBuilder() {
        return builder;
    }


    /**
     * Private, so build is the only way to make one; each value is copied field by field, making
     * this property independent of later builder changes.
     */
    private GuideContentProperty(GuideTipPropertyBuilder builder) {
        this.builder = builder;
        this.description = builder.description;
        this.gravityLayout = builder.gravityLayout;
        this.gravityMooringPoint = builder.gravityMooringPoint;
        this.marginTop = builder.marginTop;
        this.marginStart = builder.marginStart;
        this.marginEnd = builder.marginEnd;
        this.isEnableMooringBottom = builder.isEnableMooringBottom;
        this.isEnableMooringLeft = builder.isEnableMooringLeft;
        this.isHideNegativeButton = builder.isHideNegativeButton;
        this.isHidePositiveButton = builder.isHidePositiveButton;
        this.titleButtonNegative = builder.titleButtonNegative;
        this.titleButtonPositive = builder.titleButtonPositive;
        this.isWrapContentWidth = builder.isWrapContentWidth;
    }

    /**
     * Mutable and reusable: build can be called any number of times, each call capturing the
     * values current at that moment.
     */
    public static class GuideTipPropertyBuilder {
        private final String description;
        private int gravityLayout = Gravity.START;
        private int gravityMooringPoint = Gravity.CENTER;
        /**
         * Margins default to 0 pixels; a marginEnd of 0 makes GuideContentView leave the existing
         * right margin untouched.
         */
        private int marginTop;
        private int marginStart;
        private int marginEnd;
        private boolean isEnableMooringBottom;
        private boolean isEnableMooringLeft;
        private boolean isHideNegativeButton;
        private boolean isHidePositiveButton;
        private String titleButtonNegative;
        private String titleButtonPositive;
        private boolean isWrapContentWidth;

        /**
         * The description is required and final, so a builder's text never changes; null is stored
         * as given.
         */
        public GuideTipPropertyBuilder(String description) {
            this.description = description;
        }

        public GuideTipPropertyBuilder setGravityLayout(int gravity) {
            this.gravityLayout = gravity;
            return this;
        }

        public GuideTipPropertyBuilder setGravityMooringPoint(int gravityMooringPoint) {
            this.gravityMooringPoint = gravityMooringPoint;
            return this;
        }

        public GuideTipPropertyBuilder setMarginTop(int marginTop) {
            this.marginTop = marginTop;
            return this;
        }

        public GuideTipPropertyBuilder setMarginStart(int marginStart) {
            this.marginStart = marginStart;
            return this;
        }

        public GuideTipPropertyBuilder setMarginEnd(int marginEnd) {
            this.marginEnd = marginEnd;
            return this;
        }

        public GuideTipPropertyBuilder setEnableMooringBottom(boolean isEnableMooringBottom) {
            this.isEnableMooringBottom = isEnableMooringBottom;
            return this;
        }

        public GuideTipPropertyBuilder setEnableMooringLeft(boolean isEnableMooringLeft) {
            this.isEnableMooringLeft = isEnableMooringLeft;
            return this;
        }

        public GuideTipPropertyBuilder setTitleButtonNegative(String titleButtonNegative) {
            this.titleButtonNegative = titleButtonNegative;
            return this;
        }

        public GuideTipPropertyBuilder setHideNegativeButton(boolean isHideNegativeButton) {
            this.isHideNegativeButton = isHideNegativeButton;
            return this;
        }

        public GuideTipPropertyBuilder setTitleButtonPositive(String titleButtonPositive) {
            this.titleButtonPositive = titleButtonPositive;
            return this;
        }

        public GuideTipPropertyBuilder setHidePositiveButton(boolean isHidePositiveButton) {
            this.isHidePositiveButton = isHidePositiveButton;
            return this;
        }

        public GuideTipPropertyBuilder setWrapContentWidth(boolean isWrapContentWidth) {
            this.isWrapContentWidth = isWrapContentWidth;
            return this;
        }

        public GuideContentProperty build() {
            return new GuideContentProperty(this);
        }
    }
}
