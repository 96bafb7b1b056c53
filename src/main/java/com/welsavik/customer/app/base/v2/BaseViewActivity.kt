/*
 * Provides a base activity that wraps a subclass's own view binding inside a shared layout with a
 * toolbar, and ties a presenter to the activity's foreground lifetime. onCreate injects
 * dependencies, inflates the subclass binding and the base layout, places the subclass root into
 * the base content container, sets up the action bar and only then calls initView. onResume
 * attaches the view to the presenter and onPause detaches it. Toolbar helpers let subclasses
 * change the title, icons and action visibility through the shared layout. Errors reported through
 * BaseView are routed by code and flags to an upgrade popup, a logout, an error dialog or a
 * subclass hook.
 */
package com.welsavik.customer.app.base.v2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBinding
import com.welsavik.customer.R
import com.welsavik.customer.app.base.BaseView
import com.welsavik.customer.app.home.HomeFragment
import com.welsavik.customer.app.onboarding.v2.RegistrationInfoDialog
import com.welsavik.customer.app.onboarding.v2.login.LoginActivity
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity
import com.welsavik.customer.common.extension.getSafeColor
import com.welsavik.customer.common.extension.swap
import com.welsavik.customer.common.helpers.ErrorHelper
import com.welsavik.customer.common.models.response.ResponseError
import com.welsavik.customer.common.utils.IntentUtils
import com.welsavik.customer.common.views.dialogs.PopupDialog
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog.ProgressBarDialogHelper
import com.welsavik.customer.common.views.dialogs.common.ErrorEncounteredDialog
import com.welsavik.customer.databinding.ActivityBaseBinding

/**
 * Extend activities from this to get some functionality from standard layout
 */
abstract class BaseViewActivity<B : ViewBinding, V : BaseView, P : BaseViewPresenter<V>> :
    AppCompatActivity(), BaseView {

    /**
     * Holds the subclass layout; it is set in onCreate and cleared in onDestroy, so it is null
     * before creation and after destruction.
     */
    protected var binding: B? = null

    /**
     * Base layout with the toolbar and content container; being lateinit, any toolbar helper
     * called before onCreate throws.
     */
    private lateinit var activityBinding: ActivityBaseBinding

    abstract var view: V
    abstract var presenter: P

    /**
     * Set to this in onCreate and used as the context for dialogs and intents and for the type
     * checks in onResponseError.
     */
    private lateinit var currentActivity: Activity

    protected var progressBar: ProgressBarDialogHelper? = null

    /**
     * Kept so that an upgrade request arriving while the popup is already showing is ignored.
     */
    private var upgradePopupDialog: PopupDialog? = null

    /**
     * Kept so that only one error dialog is shown at a time.
     */
    private var dialog: ErrorEncounteredDialog? = null

    abstract fun injectDependencies()
    abstract fun initView()

    abstract fun createBinding(inflater: LayoutInflater): B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first so that view and presenter exist before initView and onResume use
        // them.
        injectDependencies()

        // The subclass binding must exist before setContentLayout adds its root to the container.
        binding = createBinding(layoutInflater)

        activityBinding = ActivityBaseBinding.inflate(layoutInflater)

        currentActivity = this
        setContentView(activityBinding.root)
        setContentLayout()
        settingActionBar()

        // Runs last, after the toolbar and content are in place, so subclasses can call the
        // toolbar helpers from here.
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Attaching here and detaching in onPause means the presenter only reaches the view while
        // the activity is in the foreground.
        presenter.attach(view)
    }

    override fun onPause() {
        super.onPause()
        // The transition is chosen before detaching; see changeAnimationScreen.
        changeAnimationScreen()
        presenter.detach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding after destruction releases the subclass views.
        binding = null
    }

    //<editor-fold desc="Toolbar - Action bar">

    open fun setToolbarTitle(title: CharSequence, colorId: Int) {
        setToolbarTitle(title)
        setToolbarTitleColor(colorId)
    }

    open fun setToolbarTitle(title: CharSequence) {
        activityBinding.toolbarTitle?.text = title
    }

    open fun setToolbarTitleColor(colorId: Int) {
        activityBinding.toolbarTitle?.setTextColor(currentActivity.getSafeColor(colorId))
    }

    open fun setToolbarTitle(title: CharSequence, size: Int, font: Int) {
        activityBinding.toolbarTitle?.apply {
            // size and font are resource ids; getDimension returns pixels, hence COMPLEX_UNIT_PX.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(size))
            typeface = ResourcesCompat.getFont(currentActivity, font)
            setToolbarTitle(title)
        }
    }

    open fun setToolbarDescription(value: CharSequence?) {
        activityBinding.toolbarDesc?.also {
            // A null value returns from the whole method, leaving the current text and visibility
            // untouched; a non-null value is written and the description is made visible.
            it.text = value ?: return
            it.visibility = View.VISIBLE
        }
    }

    open fun setToolbarAdditional(value: CharSequence?) {
        activityBinding.toolbarAdditional?.apply {
            text = value
        }
    }

    private fun adjustToolbar(isAdditional: Boolean = false) {
        activityBinding.toolbar?.apply {
            // Heights are in dp: 98 with the additional line, 65 without; at density 2.0, 65 dp
            // becomes 130 px.
            val dpToPx = if (isAdditional) 98 else 65
            layoutParams.height = (dpToPx * this@BaseViewActivity.resources.displayMetrics.density).toInt()
            // Reassigning layoutParams makes the view request a new layout so the changed height
            // takes effect.
            layoutParams = layoutParams
        }
    }

    open fun showUpProfileAction(isShow: Boolean) {
        activityBinding.viewUpdateProfile.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    open fun setToolbarColor(id: Int) {
        activityBinding.viewActionBar?.setBackgroundColor(id)
    }

    open fun setImgFavorite(isFavorite: Boolean) {
        activityBinding.imgFavorite?.setImageResource(if (isFavorite) R.drawable.ic_contact_selected else R.drawable.ic_un_fav)
    }

    open fun showShareQRCodeAction(isShare: Boolean) {
        activityBinding.viewShareQRCode?.visibility = if (isShare) View.VISIBLE else View.GONE
    }

    open fun setIconBack(icon: Int) {
        // The icon only changes after settingActionBar has installed the toolbar as the support
        // action bar.
        if (supportActionBar == null) return
        activityBinding.imgBack?.setImageResource(icon)
    }

    open val imgFavorite: ImageView?
        get() = activityBinding.imgFavorite

    open val imgRemove: ImageView?
        get() = activityBinding.imgRemove

    open val imgBack: ImageView?
        get() = activityBinding.imgBack

    open val btnBack: FrameLayout?
        get() = activityBinding.viewBtnBack

    protected open fun hideBtnBack() {
        btnBack?.apply {
            // INVISIBLE keeps the button's space in the layout, and disabling it stops clicks.
            visibility = View.INVISIBLE
            isEnabled = false
        }
    }

    open val tvAdd: TextView?
        get() = activityBinding.tvAdd

    open val tvRight: TextView?
        get() = activityBinding.tvRight

    open fun showQuickViewLogin(isShow: Boolean) {
        with(activityBinding) {
            imgBtnSignIn?.visibility = if (isShow) View.VISIBLE else View.GONE
            // Showing the sign-in button also hides the add and update-profile actions; hiding it
            // does not restore them.
            if (isShow) {
                tvAdd?.visibility = View.GONE
                viewUpdateProfile?.visibility = View.GONE
            }
        }
    }

    open fun setQuickViewLoginImgBtn(isShow: Boolean, isGrayImgBtn: Boolean) {
        with(activityBinding) {
            imgBtnSignIn?.apply {
                setImageResource(if (isGrayImgBtn) R.drawable.ic_sign_in_gray else R.drawable.ic_sign_in_white)
            }
            // The icon is set first, then visibility is applied through showQuickViewLogin with
            // the same hiding rules.
            showQuickViewLogin(isShow)
        }
    }

    open fun navigateToQuickViewLogin() {
        val intent = Intent(this, QuickViewLoginActivity::class.java)
        intent.putExtra(HomeFragment.KEY_EXTRA_SHOULD_ADD_DISABLE_QUICK_VIEW, true)
        // CLEAR_TOP with SINGLE_TOP reuses an existing QuickViewLoginActivity in the task and
        // removes the activities above it instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    open fun sharingContentQRCode() {
        IntentUtils.shareContentApp(currentActivity, resources.getString(R.string.txt_title_sub_share_with_friend))
    }

    open fun forceLogoutApp() {
        // Asks the presenter to log out before the login screen is opened.
        presenter?.logoutData(false)
        val intent = Intent(currentActivity, LoginActivity::class.java)
        // CLEAR_TASK with NEW_TASK starts login as the only activity of a fresh task, so back
        // cannot return to the screens behind it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    //</editor-fold>

    // Setup base action bar
    open fun settingActionBar() {
        // Must run before setIconBack can work, since that method returns early while
        // supportActionBar is null.
        setSupportActionBar(activityBinding.toolbar)
        activityBinding.imgBtnSignIn?.setOnClickListener { navigateToQuickViewLogin() }
        activityBinding.viewShareQRCode?.setOnClickListener { sharingContentQRCode() }
        activityBinding.viewBtnBack.setOnClickListener { onBackPressed() }
    }

    open fun changeAnimationScreen() {
        // When finishing, the screen is leaving backwards and slides out to the right; otherwise
        // it is being covered by a new screen and uses the forward slide.
        if (isFinishing) {
            overridePendingTransition(R.anim.activity_left_in, R.anim.activity_right_out)
        } else {
            overridePendingTransition(R.anim.activity_right_in, R.anim.activity_left_out)
        }
    }

    protected open fun hideToolbar() {
        activityBinding.toolbar.visibility = View.GONE
    }

    protected open fun hideBackIcon() {
        activityBinding.viewBtnBack.visibility = View.GONE
    }

    protected open fun fixSystemWindow() {
        activityBinding.viewParent.fitsSystemWindows = true
    }

    //<editor-fold desc="Handle common errors">

    override fun onResponseError(error: ResponseError) {
        when (error.errorCode) {
            ResponseError.ERROR_FORCE_USER_UPDATE -> {
                // Only the two login screens show the upgrade popup themselves; any other screen
                // asks the presenter to log out, passing the server message along.
                when(currentActivity) {
                    is LoginActivity -> (currentActivity as LoginActivity).showUpgradePopup(currentActivity, error.message)
                    is QuickViewLoginActivity -> (currentActivity as QuickViewLoginActivity).showUpgradePopup(currentActivity, error.message)
                    else -> presenter?.logoutData(errorMsg = error.message)
                }

            }
            else -> {
                // Branches are tested in order, so a server error wins over the rest; only errors
                // that are not server, not unrecognized-device, not the account-detail code and
                // not local reach onResponseErrorSub, and local errors end here with no action.
                if (error.isServerError) {
                    showErrorEncounteredPopup(currentActivity, ErrorHelper.getErrorMessage(currentActivity, error))
                } else if (error.isUnrecognizedDeviceError) {
                    // For an unrecognized device, the stored private key and fingerprint token for
                    // the saved user name and then the session id are cleared before the user is
                    // told the session expired; confirming the popup forces a logout.
                    presenter?.userLocalService?.apply {
                        val userName = presenter?.appSharePreference?.loadUserName()
                        savePrivateKey(userName, null)
                        saveFingerprintToken(userName, null, null)
                    }
                    presenter?.appSharePreference?.saveSessionId(null)

                    PopupDialog(
                        currentActivity,
                        getString(R.string.txt_title_error),
                        getString(R.string.error_expire_message),
                        getString(R.string.btn_ok),
                        { forceLogoutApp() }
                    ).show()
                } else if (error.errorCode == ResponseError.ERROR_COULD_NOT_RETRIEVE_ACCOUNT_DETAIL) {
                    val msg = ErrorHelper.getErrorMessage(currentActivity, error)
                    showErrorEncounteredPopup(currentActivity, msg)
                } else if (!error.isLocalError) {
                    onResponseErrorSub(error)
                }
            }
        }
    }

    /**
     * The default does nothing; subclasses override it to handle the remaining non-local errors.
     */
    protected open fun onResponseErrorSub(error: ResponseError) {
        // Override to handle errors not covered above
    }

    override fun onLogoutSuccess(isSuccess: Boolean, errorMsg: String) {
        val intent = Intent(currentActivity, LoginActivity::class.java)
        // The message is handed to LoginActivity under this key; isSuccess is not read.
        intent.putExtra("EXTRA_KEY_FORCE_USER_UPDATE_APP_MSG", errorMsg)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    //</editor-fold>

    //<editor-fold desc="Content view">
    private fun setContentLayout() {
        val containerView = activityBinding.contentView
        // The subclass layout becomes a child of the shared content container.
        containerView.addView(binding?.root)
    }
    //</editor-fold>

    //<editor-fold desc="Progress bar">
    fun initProgressBar(context: Context) {
        // The helper is created once and reused, while create runs on every call with the given
        // context.
        if (progressBar == null) progressBar = ProgressBarDialogHelper()
        progressBar?.create(context)
    }
    //</editor-fold>

    //<editor-fold desc="Other Utilities">
    open fun showUpgradePopup(activity: Activity, msg: String) {
        // Returns if the popup is already showing.
        if (upgradePopupDialog?.isShowing == true) return
        upgradePopupDialog =  PopupDialog(activity, activity.getString(R.string.txt_title_upgrade), msg, activity.getString(R.string.btn_update), {
            IntentUtils.navigateToPlayStore(activity)
        })

        // Not cancelable, so the only offered action is the update button, which opens the Play
        // Store.
        upgradePopupDialog?.setCancelable(false)

        if (!activity.isFinishing && !upgradePopupDialog?.isShowing!!) {
            upgradePopupDialog?.show()
        }
    }

    fun showErrorEncounteredPopup(context: Context, msg: String) {
        // Returns silently when the context is not an AppCompatActivity or is finishing; the
        // dialog itself is still built on this activity, the context only gates it.
        if (context !is AppCompatActivity || context.isFinishing) return

        if (dialog?.isShowing == true) return
        dialog = ErrorEncounteredDialog(
            this,
            DialogInfo(
                title = getString(R.string.error_something_went_wrong_title),
                desc = swap(msg),
                icon = R.drawable.img_some_thing_went_wrong
            ),
            navAction = null,
            posAction = DialogAction(
                title = getString(R.string.btn_close),
                listener = {}
            )
        )

        dialog?.run {
            if (!isShowing) show()
        }
    }

    fun showPopupPhoneRegistered(onGoToLogin: (() -> Unit)? = null) {
        // Shows nothing once the activity is finishing.
        if (isFinishing) return

        RegistrationInfoDialog(
            this,
            dialogInfo = DialogInfo(
                getString(R.string.txt_account_already_exists),
                getString(R.string.txt_desc_account_already_exists),
                R.drawable.img_some_thing_went_wrong
            ),
            navAction = DialogAction(getString(R.string.txt_title_login), { onGoToLogin?.invoke() }),
            posAction = DialogAction(getString(R.string.txt_try_another_phone_number))
        ).show()
    }
    //</editor-fold>
}
