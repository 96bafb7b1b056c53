/*
 * Inflates its own layout, binds the child views, and offers setters for the account name, account
 * number, user name, avatar and contact line. setUserInfo and setPhoneOrEmail both control the
 * user-name row, so whichever runs last with an empty username leaves that row hidden.
 */
package com.welsavik.customer.common.views.layouts

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.welsavik.customer.R
import com.welsavik.customer.common.utils.ViewUtils
import org.apache.commons.lang3.StringUtils

class AccountInfoView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    @JvmField @BindView(R.id.img_icon) var imageIcon: RoundRectCornerImageView? = null
    @JvmField @BindView(R.id.tv_paga_name) var tvPagaName: TextView? = null
    @JvmField @BindView(R.id.tv_paga_account) var tvPagaAccount: TextView? = null
    @JvmField @BindView(R.id.tv_name) var tvUserName: TextView? = null
    @JvmField @BindView(R.id.tv_phone_or_email) var tvPhoneOrEmail: TextView? = null
    @JvmField @BindView(R.id.view_account_detail) var viewAccountDetail: View? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToRoot true must happen before ButterKnife.bind, which finds the
        // fields among the inflated children; otherwise the fields stay null.
        inflater.inflate(R.layout.view_account_info, this, true)
        ButterKnife.bind(this)
    }

    fun setUserInfo(pagaName: String?, pagaAcc: String?, username: String?) {
        tvPagaName?.apply { text = pagaName }
        tvPagaAccount?.apply { text = pagaAcc }
        tvUserName?.apply { text = username }
        // A null or empty username hides the row and "abc" shows it; the !! needs the name view to
        // be bound.
        ViewUtils.showView(tvUserName!!, !StringUtils.isEmpty(username))
    }

    fun setImageIcon(url: String?) {
        imageIcon?.let {
            Glide.with(context)
                .load(url)
                .apply(RequestOptions().placeholder(AppCompatResources.getDrawable(context, R.drawable.img_person_orange_corner)))
                .into(it)
        }
    }

    fun setPhoneOrEmail(username: String?, phoneOrEmail: String?) {
        // With no username, the contact line takes the larger pixel text size and colour and the
        // name row is hidden; later calls never reset that styling.
        if (StringUtils.isEmpty(username)) {
            tvPhoneOrEmail?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_20))
            tvPhoneOrEmail?.setTextColor(ContextCompat.getColor(context, R.color.color_purple_brown))
            ViewUtils.hideView(tvUserName)
        }
        // Hidden when phoneOrEmail is null or empty.
        ViewUtils.showView(tvPhoneOrEmail!!, !StringUtils.isEmpty(phoneOrEmail))
        tvPhoneOrEmail?.text = phoneOrEmail
    }

    fun showAccountDetail(isShow: Boolean) {
        ViewUtils.showView(viewAccountDetail!!, isShow)
    }

}
