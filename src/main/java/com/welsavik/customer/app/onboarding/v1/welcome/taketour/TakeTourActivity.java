/*
 * Shown after onboarding to offer a tour. Both buttons start MainActivity as the root of a fresh
 * task and finish this screen; only the tour button passes extras that start the tour and turn off
 * the local-update path. On creation it locks portrait, applies a slide transition, binds views,
 * colours the status bar, and sizes the bottom background image to the bottom frame's height once
 * that frame is laid out.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.taketour;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.main.MainActivity;

public class TakeTourActivity extends AppCompatActivity {
    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;

    @BindView(R.id.img_background)
    ImageView imgBackgroundBottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Sets the animation for the transition into this activity.
        overridePendingTransition(R.anim.activity_right_in, R.anim.activity_left_out);
        setContentView(R.layout.activity_take_tour);
        // Must follow setContentView, since binding looks up views in the content.
        ButterKnife.bind(this);
        changeStatusBarColor();
        // Needs flBottom, so it must run after binding.
        setHeightForBottomView();
    }

    @OnClick(R.id.btn_take_tour)
    public void onClickBtnTakeTour() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(MainActivity.KEY_EXTRA_IS_START_TOUR, true);
        intent.putExtra(HomeFragment.KEY_EXTRA_IS_UPDATE_USE_LOCAL, false);
        // Clearing the task means back from MainActivity does not return to onboarding screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                |Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        this.finish();
    }

    @OnClick(R.id.btn_not_now)
    public void onClickBtnNotNow() {
        Intent intent = new Intent(this, MainActivity.class);
        // No extras here, so MainActivity receives neither the tour flag nor the local-update
        // flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        this.finish();
    }

    private void setHeightForBottomView() {
        // The frame's height is 0 before layout, so it is read on the first pre-draw.
        flBottom.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The listener is removed so this runs once; removal is attempted only on
                        // a live observer, since a dead one throws.
                        if (flBottom
                                .getViewTreeObserver()
                                .isAlive()) {
                            flBottom.getViewTreeObserver().removeOnPreDrawListener(this);
                        }
                        // Example: if the frame lays out 600 px tall, the image's layout height
                        // becomes 600.
                        int height = flBottom.getHeight();
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imgBackgroundBottom.getLayoutParams();
                        layoutParams.height = height;
                        imgBackgroundBottom.setLayoutParams(layoutParams);
                        imgBackgroundBottom.setImageDrawable(getResources().getDrawable(R.drawable.bg_splash_intro));
                        // Returning false cancels this draw pass, so the first frame shown already
                        // uses the new image height.
                        return false;
                    }
                });
    }
    private void changeStatusBarColor() {
        // On Lollipop and later the status bar gets a solid colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.color_bg_intro_img));
        } else {
            View decorView = getWindow().getDecorView();
            // Older versions instead hide the navigation bar and lay content out full-screen and
            // sticky-immersive.
            int uiOption = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOption);
            // Reapplies the same flags whenever the system changes bar visibility, such as after
            // the user swipes the bars in.
            decorView.setOnSystemUiVisibilityChangeListener(visibility -> decorView.setSystemUiVisibility(uiOption));
        }
    }

}
