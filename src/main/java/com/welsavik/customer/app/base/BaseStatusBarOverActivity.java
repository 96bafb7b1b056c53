package com.welsavik.customer.app.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * A BaseActivity whose content is drawn under a transparent status bar and toolbar, so a screen's
 * coloured header reaches the top edge. Screens pick a back icon that shows on their header.
 */
public abstract class BaseStatusBarOverActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
        setToolbarColor(Color.TRANSPARENT);
    }
}
