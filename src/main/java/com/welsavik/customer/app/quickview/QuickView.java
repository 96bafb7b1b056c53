/*
 * Shows a quick-view banner over an activity, with a login link and a close icon, plus a separate
 * disabled banner that slides away by itself. The login link opens the host activity's quick-view
 * login. Closing the banner, or starting with App.isCollapseQuickview set, hides the expanded
 * container and calls the Listener so the host can show its sign-in image button. removeMySelf
 * removes both overlays through the activity's WindowManager.
 */
package com.welsavik.customer.app.quickview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.common.utils.ViewUtils;

public class QuickView implements View.OnClickListener {

    /**
     * Main overlay; it is set to null once removed, so a second removeMySelf call does nothing to
     * it.
     */
    private View view;
    /**
     * The current disabled overlay, or null; only one is tracked, because addDisableQuickView
     * removes the previous one before adding another.
     */
    private View disableView;
    private final LinearLayout openContainer;
    private final Activity activity;
    private final Listener listener;

    public QuickView(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
        this.view = ViewUtils.addViewToTop(activity, R.layout.view_quick_view);
        TextView txtLogin = view.findViewById(R.id.txt_qv_login);
        ImageView imgClose = view.findViewById(R.id.img_qv_close);
        openContainer = view.findViewById(R.id.open_container);

        txtLogin.setOnClickListener(this);
        imgClose.setOnClickListener(this);

        // When collapsed at start, the container is hidden without animation and the listener is
        // told at once, the same end state as tapping close.
        if (App.isCollapseQuickview) {
            openContainer.setVisibility(View.GONE);
            listener.onShowSignInQuickViewImgBtn();
        }
    }

    @Override
    public void onClick(View v) {
        ViewUtils.preventTwoClick(v);
        int id = v.getId();
        if (id == R.id.txt_qv_login) {
            // BaseActivity is checked first, so an activity that is both types takes the
            // no-argument navigateToQuickViewLogin.
            if (activity instanceof BaseActivity)
                ((BaseActivity) activity).navigateToQuickViewLogin();
            else if (activity instanceof MainActivity)
                ((MainActivity) activity).navigateToQuickViewLogin(true);
        } else if (id == R.id.img_qv_close) {
            ViewUtils.slideToTop(openContainer);
            listener.onShowSignInQuickViewImgBtn();
        }
    }

    public void addDisableQuickView() {
        // Drops any earlier disabled overlay so that repeated calls don't stack copies on screen.
        removeDisableView();
        View disableQuickView = ViewUtils.addViewToTop(activity, R.layout.view_quick_view_disable);
        disableView = disableQuickView;
        LinearLayout linearLayout = disableQuickView.findViewById(R.id.open_container_disable);
        // Runs on the main looper because it touches a view; 2000 ms after being added, the
        // disabled banner's container slides to the top.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> ViewUtils.slideToTop(linearLayout), 2000);
    }

    private void removeDisableView() {
        if (disableView != null) {
            WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            // If no WindowManager is returned, the reference is kept so a later call can try
            // again.
            if (wm != null) {
                wm.removeViewImmediate(disableView);
                disableView = null;
            }
        }
    }

    public void removeMySelf(){
        removeDisableView();
        if (view != null){
            WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            if (wm !=null) {
                wm.removeViewImmediate(view);
                view = null;
            }
        }
    }

    /**
     * Implemented by the host, which is told each time the expanded banner is hidden so it can
     * show its sign-in image button.
     */
    public interface Listener {
        void onShowSignInQuickViewImgBtn();
    }
}
