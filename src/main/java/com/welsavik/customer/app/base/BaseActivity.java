/*
 * Base screen that inflates a shared container layout, binds the toolbar widgets, and places the
 * single fragment returned by createFragment into the container. onCreate pins the font scale
 * before the framework initialises, then inflates the layout, binds the action bar views and only
 * afterwards adds the fragment. On API 24 and up, attachBaseContext also forces the stable device
 * density. The remaining methods change the toolbar title, icons and buttons, open the quick view
 * login, share a text message, pick transition animations on pause, and show one non-cancelable
 * upgrade dialog at a time.
 */
package com.welsavik.customer.app.base;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.FontRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.guide.GuideView;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Fragment placed in fragment_container by settingFragmentContent. It stays null if the layout
     * has no such container.
     */
    private Fragment fragment;
    public RelativeLayout rlParent;
    protected ImageView imgBack, imgFavorite, imgRemove;
    protected FrameLayout btnBack;
    protected TextView tvDesc, titleView, txtAdd, toolbarAdditional;
    protected LinearLayout lnActionBar, lnProfileUpdate, lnShareQRCode;
    protected Toolbar toolbar;
    protected GuideView guideView;
    private App app;
    protected ImageButton imgBtnSignInQuickView;
    /**
     * Kept so a later call can tell whether the previous upgrade dialog is still on screen.
     */
    private PopupDialog upgradePopupDialog;

    protected Fragment getFragmentCreated() {
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the fixed font scale is already in the resources when the
        // framework and layout inflation read them.
        adjustFontScale(getResources().getConfiguration());
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the application class is not App.
        app = (App) getApplicationContext();
        // The layout must be inflated before settingActionBar runs, because its findViewById
        // lookups would otherwise return null and fail at the first listener assignment.
        setContentView(R.layout.activity_container);
        rlParent = (RelativeLayout) findViewById(R.id.rl_parent);
        guideView = (GuideView) findViewById(R.id.view_guide);
        settingActionBar();
        settingFragmentContent();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Chosen in onPause because onPause runs both when this screen finishes and when another
        // activity is started over it.
        changeAnimationScreen();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch, key or trackball interaction is reported to the application through
        // onTouch.
        app.onTouch();
    }

    @Override
    public void onBackPressed() {
        // Ignores back presses once the screen is finishing, so a second tap during the exit does
        // not reach the framework again.
        if (isFinishing())
            return;
        super.onBackPressed();
    }

    protected abstract Fragment createFragment();

    @Override
    protected void attachBaseContext(Context newBase) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Configuration config = newBase.getResources().getConfiguration();
            // DENSITY_DEVICE_STABLE is the device's default density, which does not follow a
            // user-chosen display size. The value is written into the incoming context's
            // configuration object before that context is attached.
            config.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
        }

        super.attachBaseContext(newBase);
    }

    public void adjustFontScale(Configuration configuration) {
        // Font scale is fixed at 1 and scaledDensity is reset to match, so sp sizes render the
        // same as dp. For example, with density 2.75, scaledDensity becomes 1 × 2.75 = 2.75
        // whatever the system font size setting.
        configuration.fontScale = (float) 1;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    /*
     * To set support tool bar
     */
    public void setActionBarTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setActionBarTitle(CharSequence title, @ColorInt int color) {
        setActionBarTitle(title);
        setActionBarTitleColor(color);
    }

    public void setActionBarTitleColor(@ColorInt int color) {
        if (null != titleView) {
            titleView.setTextColor(color);
        }
    }

    public void setActionBarTitle(CharSequence title, @DimenRes int textSize, @FontRes int font) {
        // getDimension already returns pixels, so the size is applied in PX units to avoid
        // converting it a second time.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(textSize));
        Typeface typeface = ResourcesCompat.getFont(this, font);
        titleView.setTypeface(typeface);
        setActionBarTitle(title);
    }

    public void setActionBarTitleWithTwoLineFormat(String top, String bottom) {
        // Both parts are formatted into one string resource and parsed as HTML, then shown at
        // text_size_14 in Roboto bold through the overload above.
        setActionBarTitle(Html.fromHtml(getString(R.string.txt_title_action_bar_two_line_formatter, top, bottom)), R.dimen.text_size_14, R.font.roboto_bold);
    }

    public void showUpProfileAction(boolean isShow) {
        if (lnProfileUpdate != null) {
            lnProfileUpdate.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /*
     * To set background color for Action bar
     */
    public void setToolbarColor(int color) {
        if (null != lnActionBar) {
            lnActionBar.setBackgroundColor(color);
        }
    }

    /*
     * To display the image favorite
     */
    public void setImgFavorite(boolean isBack) {
        // True shows the selected contact icon; false shows the un-favourite icon.
        imgFavorite.setImageResource(isBack ? R.drawable.ic_contact_selected : R.drawable.ic_un_fav);
    }

    /*
     * To display the layout share QRCode
     */
    public void showShareQRCodeAction(boolean isShow) {
        if (lnShareQRCode != null) lnShareQRCode.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /*
     * To set icon back for Action bar
     */
    public void setIconBack(int resId) {
        // imgBack is not bound in settingActionBar, so it stays null, and this setter does
        // nothing, until it is called while a support action bar is set.
        if (getSupportActionBar() != null) {
            imgBack = (ImageView) findViewById(R.id.img_back);
        }
        if (imgBack != null) {
            imgBack.setImageResource(resId);
        }
    }

    public ImageView getImgFavorite() {
        return imgFavorite;
    }

    public ImageView getImgRemove() {
        return imgRemove;
    }

    public ImageView getImgBack() {
        return imgBack;
    }

    public FrameLayout getBtnBack() {
        return btnBack;
    }

    public GuideView getGuideView() {
        return guideView;
    }

    protected void hideBtnBack() {
        // INVISIBLE keeps the button's space in the toolbar, and disabling it stops clicks.
        // hideBackIcon instead removes the button from the layout.
        if (getBtnBack() != null && getBtnBack() != null) {
            getBtnBack().setVisibility(View.INVISIBLE);
            getBtnBack().setEnabled(false);
        }
    }

    /**
     * @return txtAdd
     */
    public TextView getTxtAdd() {
        return txtAdd;
    }

    /**
     * @return tvDesc
     */
    public TextView getTvDesc() {
        return tvDesc;
    }

    /**
     * @return toolbarAdditional
     */
    public TextView getToolbarAdditional() {
        return toolbarAdditional;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public TextView getTvRight() {
        // Looked up on every call rather than cached in a field.
        return findViewById(R.id.tv_right);
    }

    /**
     * for showing or hiding quick sign in button
     *
     * @param show
     */
    public void setVisibleQuickViewSignInImgBtn(int show) {
        // Showing the button also hides the add text and the profile update action. Any other
        // value, INVISIBLE included, hides only the button and leaves those views as they are.
        if (show == View.VISIBLE) {
            imgBtnSignInQuickView.setVisibility(View.VISIBLE);
            txtAdd.setVisibility(View.GONE);
            lnProfileUpdate.setVisibility(View.GONE);
        } else {
            imgBtnSignInQuickView.setVisibility(View.GONE);
        }
    }

    public void setVisibleQuickViewSignInImgBtn(int show, boolean showLoggedInIcon) {
        // The icon is set before visibility: true selects the gray sign-in icon, false the white
        // one.
        imgBtnSignInQuickView.setImageResource(showLoggedInIcon ? R.drawable.ic_sign_in_gray : R.drawable.ic_sign_in_white);
        setVisibleQuickViewSignInImgBtn(show);
    }

    public void navigateToQuickViewLogin() {
        // open quick view login interface
        Intent intent = new Intent(this, QuickViewLoginActivity.class);
        intent.putExtra(HomeFragment.KEY_EXTRA_SHOULD_ADD_DISABLE_QUICK_VIEW,true);
        // With SINGLE_TOP and CLEAR_TOP, an existing login screen in the task is brought forward
        // and the activities above it are finished, instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * To handler clicking on the button share QRCode
     */
    public void sharingContentQRCode() {
        String shareBody = getResources().getString(R.string.txt_title_sub_share_with_friend);
        // Only the text of the share string resource is sent, as plain text. The chooser lets the
        // user pick the target app each time.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(
                Intent.createChooser(sharingIntent, getResources().getString(R.string.txt_share_via)));
    }

    protected void hideBackIcon() {
        btnBack.setVisibility(View.GONE);
    }

    protected void fixSystemWindow() {
        // Lets the parent layout take padding for the system bars.
        rlParent.setFitsSystemWindows(true);
    }

    private void settingActionBar() {
        lnActionBar = (LinearLayout) findViewById(R.id.ln_action_bar);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Making the toolbar the support action bar is what makes getSupportActionBar non-null for
        // setIconBack.
        setSupportActionBar(toolbar);
        titleView = (TextView) findViewById(R.id.txt_title);
        tvDesc = (TextView) findViewById(R.id.tv_desc);
        toolbarAdditional = (TextView) findViewById(R.id.toolbar_additional);
        btnBack = (FrameLayout) findViewById(R.id.btn_back);
        txtAdd = (TextView) findViewById(R.id.txt_add);
        imgBtnSignInQuickView = (ImageButton) findViewById(R.id.img_btn_sign_in_quick_view);
        imgBtnSignInQuickView.setOnClickListener(view -> {
            navigateToQuickViewLogin();
        });
        // These four views are searched for inside the toolbar only.
        imgFavorite = toolbar.findViewById(R.id.img_favorite);
        imgRemove = toolbar.findViewById(R.id.img_remove);
        lnProfileUpdate = toolbar.findViewById(R.id.update_profile);
        lnShareQRCode = toolbar.findViewById(R.id.ln_share_qr_code);
        lnShareQRCode.setOnClickListener(view -> {
            sharingContentQRCode();
        });
        // Back goes through onBackPressed, so the finishing check applies to the toolbar button as
        // well.
        btnBack.setOnClickListener(v -> onBackPressed());

    }

    private void settingFragmentContent() {
        // Does nothing when the layout lacks fragment_container, which leaves fragment null.
        if (findViewById(R.id.fragment_container) != null) {
            FragmentManager fragmentManager = getFragmentManager();
            fragment = fragmentManager.findFragmentById(R.id.fragment_container);

            // After the activity is recreated, the framework can restore a fragment into the
            // container. That fragment is removed so only the newly created one is shown. Both
            // commits are queued and run in order.
            if (fragment != null) {
                fragmentManager
                        .beginTransaction()
                        .remove(fragment)
                        .commit();
            }
            fragment = createFragment();
            fragmentManager.beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commit();

        }
    }

    private void changeAnimationScreen() {
        if (isFinishing()) {
            // A finishing screen uses the left-in/right-out pair; a screen covered by another one
            // uses right-in/left-out.
            overridePendingTransition(R.anim.activity_left_in, R.anim.activity_right_out);
        } else {
            overridePendingTransition(R.anim.activity_right_in, R.anim.activity_left_out);
        }
    }

    /**
     * showUpgradePopup
     * @param activity
     *          Activity
     * @param message
     *          String
     */
    public void showUpgradePopup(Activity activity, String message) {
        // Returns early while a previous upgrade dialog is still showing, so repeated calls do not
        // stack dialogs.
        if (upgradePopupDialog != null && upgradePopupDialog.isShowing())
            return;
        upgradePopupDialog = new PopupDialog(activity,
                activity.getString(R.string.txt_title_upgrade),
                message,
                activity.getString(R.string.btn_update), () -> IntentUtils.Companion.navigateToPlayStore(activity));
        // Non-cancelable, so back or an outside tap cannot dismiss the dialog. Its update button
        // calls IntentUtils' navigateToPlayStore for the given activity.
        upgradePopupDialog.setCancelable(false);

        // Skips showing the dialog for an activity that is finishing, since a dialog needs a live
        // window to attach to.
        if (activity.isFinishing() || upgradePopupDialog.isShowing())
            return;

        upgradePopupDialog.show();
    }
}
