/*
 * Shows a portrait-only welcome screen that offers a tour and then hands off to MainActivity.
 * onCreate binds the views and tints the status bar. It then waits for the first layout pass so
 * the bottom background image can take its container's measured height. Both buttons start
 * MainActivity as the root of a fresh task and finish this screen. Only the tour button adds
 * extras: the start-tour flag set to true and the update-use-local flag set to false.
 */
package com.welsavik.customer.app.welcome.taketour;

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
        // Sets the enter animation for this screen. It is applied before the content view is
        // inflated.
        overridePendingTransition(R.anim.activity_right_in, R.anim.activity_left_out);
        setContentView(R.layout.activity_take_tour);

        // Must follow setContentView, because the generated binding looks up flBottom and
        // imgBackgroundBottom in the inflated layout and throws if they are absent.
        ButterKnife.bind(this);

        changeStatusBarColor();

        // flBottom has no height until it is measured, so the resize waits for a pre-draw
        // callback, which runs after layout and before the first frame is drawn.
        flBottom.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                // Removing the listener makes the resize run once. The isAlive check is there
                // because calling remove on a dead observer throws IllegalStateException.
                if (flBottom.getViewTreeObserver().isAlive()) {
                    flBottom.getViewTreeObserver().removeOnPreDrawListener(this);
                }

                // The cast needs imgBackgroundBottom's parent to be a FrameLayout. Otherwise
                // getLayoutParams returns another type and this line throws ClassCastException.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imgBackgroundBottom.getLayoutParams();
                params.height = flBottom.getHeight();
                imgBackgroundBottom.setLayoutParams(params);
                imgBackgroundBottom.setImageDrawable(getResources().getDrawable(R.drawable.bg_splash_intro));

                // Returning false cancels this draw pass. The setLayoutParams call above requests
                // a new layout, so the next frame is drawn with the image at flBottom's height.
                return false;
            }
        });
    }

    @OnClick(R.id.btn_take_tour)
    public void onClickBtnTakeTour() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(MainActivity.KEY_EXTRA_IS_START_TOUR, true);
        intent.putExtra(HomeFragment.KEY_EXTRA_IS_UPDATE_USE_LOCAL, false);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing Back from
        // MainActivity does not return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.btn_not_now)
    public void onClickBtnNotNow() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void changeStatusBarColor() {
        // On Lollipop and later, the translucent flag is cleared and system-bar background drawing
        // is enabled, since setStatusBarColor needs both. Earlier versions instead hide the
        // navigation bar in immersive full-screen mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.color_bg_intro_img));
        } else {
            View decor = this.getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            // Whenever the system UI visibility changes, for example when the user reveals the
            // bars, the same full-screen flags are applied again so the layout returns to
            // immersive mode.
            decor.setOnSystemUiVisibilityChangeListener(visibility -> decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY));
        }
    }
}
