/*
 * A PopupWindow whose content is a ListView bound to a DropdownMenuAdapter, sized to fit its items
 * within the screen space below an anchor view. showUnderView measures the space below the anchor,
 * sets the height and width, then opens the popup as a drop-down. The context must be an Activity,
 * because the display metrics are read through its window manager.
 */
package com.welsavik.customer.common.views.dropdowns;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.Utils;

class DropdownMenu extends PopupWindow {
    private final Context context;
    private final ListView listView;
    private DropdownMenuAdapter adapter;

    /**
     * Chains to the private constructor, which creates the list, then sets the background and
     * padding again and attaches the adapter whose count sizes the popup.
     */
    DropdownMenu(Context context, DropdownMenuAdapter adapter) {
        this(context);
        this.adapter = adapter;
        setFocusable(true);
        listView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border));
        listView.setAdapter(adapter);
        listView.setDivider(null);
        listView.setPadding(0, 0, 0, Utils.dpToPx(context, 1));
    }

    /**
     * The one-pixel-scale bottom padding of 1 dp keeps the last row clear of the bottom border
     * drawn by the background.
     */
    private DropdownMenu(Context context) {
        this.context = context;
        setFocusable(true);
        listView = new ListView(context);
        listView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border));
        listView.setPadding(0, 0, 0, Utils.dpToPx(context, 1));
        setContentView(listView);
    }

    void showUnderView(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        // The space available is the screen height minus the anchor's top y position minus its
        // height. Example: a 2000 px screen, an anchor at y 1400 and 100 px tall leaves 500 px.
        defineSizeDropdown(displaymetrics.heightPixels - location[1] - v.getHeight(), v);

        // showAsDropDown needs the anchor attached to a window; without a window token, the popup
        // is sized but not shown.
        if (v.getWindowToken() != null)
            showAsDropDown(v, 0, 0);
    }

    private void defineSizeDropdown(int screenHeightAvailable, View v) {
        int itemHeightDp = (int) context.getResources().getDimension(R.dimen.dp50);
        // Example: with dp50 resolving to 150 px and 4 items, the list wants 600 px; with 500 px
        // available, the height becomes 500 and the list scrolls.
        int listViewHeightDp = itemHeightDp * adapter.getCount();
        setHeight(Math.min(listViewHeightDp, screenHeightAvailable));
        // The width always follows the anchor's current width, replacing any width set before
        // showUnderView.
        setWidth(v.getWidth());
    }

    ListView getListView() {
        return listView;
    }
}
