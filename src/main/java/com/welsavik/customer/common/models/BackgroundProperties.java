/*
 * Supplies start and end colours for backgrounds from a fixed palette of five parsed colour ints.
 * A default pair uses the first colour at both ends. getListDefaultBackgrounds returns one entry
 * per palette colour, each with equal start and end, which gives a solid fill.
 */
package com.welsavik.customer.common.models;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class BackgroundProperties {

    private static final int COLOR_WARM_FLAME = Color.parseColor("#F26522");
    private static final int COLOR_TASTY_TANGERINE = Color.parseColor("#F7931E");
    private static final int COLOR_SUNNY_MORNING = Color.parseColor("#FFC20E");
    private static final int COLOR_FRESH_SPRING = Color.parseColor("#CADB2A");
    private static final int COLOR_EARL_GRAY = Color.parseColor("#A7A9AC");

    private final int startColor, endColor;

    /**
     * Private, so instances come only from getListDefaultBackgrounds.
     */
    private BackgroundProperties(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getEndColor() {
        return endColor;
    }

    public static final int DEFAULT_COLOR_START = COLOR_WARM_FLAME;
    /**
     * Static fields initialize in textual order, so these defaults must stay below the colour they
     * copy or they would read 0.
     */
    public static final int DEFAULT_COLOR_END = DEFAULT_COLOR_START;

    public static List<BackgroundProperties> getListDefaultBackgrounds() {
        // A new list is built on each call, so callers may reorder or trim it without affecting
        // others.
        List<BackgroundProperties> backgrounds = new ArrayList<>();
        backgrounds.add(new BackgroundProperties(COLOR_WARM_FLAME, COLOR_WARM_FLAME));
        backgrounds.add(new BackgroundProperties(COLOR_TASTY_TANGERINE, COLOR_TASTY_TANGERINE));
        backgrounds.add(new BackgroundProperties(COLOR_SUNNY_MORNING, COLOR_SUNNY_MORNING));
        backgrounds.add(new BackgroundProperties(COLOR_FRESH_SPRING, COLOR_FRESH_SPRING));
        backgrounds.add(new BackgroundProperties(COLOR_EARL_GRAY, COLOR_EARL_GRAY));
        return backgrounds;
    }

}
