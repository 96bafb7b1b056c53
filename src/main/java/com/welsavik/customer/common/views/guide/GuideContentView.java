/*
 * Tip bubble for a guide step: it inflates a layout holding three pointer images, a text and two
 * buttons, and forwards button clicks to a listener. setupProperty applies a GuideContentProperty:
 * it shows exactly one pointer, hides the buttons the property asks to hide, sets the text and
 * rewrites its own FrameLayout margins, width and gravity. Because it casts its layout params, the
 * view must already be inside a FrameLayout when setupProperty runs.
 */
package com.welsavik.customer.common.views.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.ViewUtils;

public class GuideContentView extends LinearLayout {

    private GuideTipViewListener guideTipViewListener;

    @BindView(R.id.img_point_mooring)
    ImageView imgMooringPoint;

    @BindView(R.id.img_point_mooring_left)
    ImageView imgMooringPointLeft;

    @BindView(R.id.img_point_mooring_bottom)
    ImageView imgMooringPointBottom;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.btn_negative)
    Button btnNegative;

    @BindView(R.id.btn_positive)
    Button btnPositive;

    public GuideContentView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With a null root the inflated layout gets no parent params and is added as a child, so
        // the tip nests one extra level, and ButterKnife binds the fields against that child.
        View view = LayoutInflater.from(context).inflate(R.layout.view_tip_guide, null);
        this.addView(view);
        ButterKnife.bind(this, view);

        // Clickable, so taps on the bubble are consumed here instead of reaching the views
        // underneath.
        this.setClickable(true);
    }

    public void setGuideTipViewListener(GuideTipViewListener guideTipViewListener) {
        this.guideTipViewListener = guideTipViewListener;
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    private void hideBtnPositive() {
        ViewUtils.hideView(btnPositive);
    }

    private void hideBtnNegative() {
        ViewUtils.hideView(btnNegative);
    }

    public void showBtnPositive() {
        ViewUtils.showView(btnPositive, true);
    }

    public void showBtnNegative() {
        ViewUtils.showView(btnNegative, true);
    }

    public void setTextBtnPositive(String textBtnPositive) {
        btnPositive.setText(textBtnPositive);
    }

    public void setTextBtnNegative(String textBtnNegative) {
        btnNegative.setText(textBtnNegative);
    }

    public void setupProperty(GuideContentProperty property) {

        // Bottom takes precedence over left; with neither flag the default pointer shows.
        if (property.isEnableMooringBottom()) {
            enableMooringBottom();
        } else if (property.isEnableMooringLeft()) {
            enableMooringLeft();
        } else {
            enableDefaultMooring();
        }

        // Buttons are only hidden here, never shown, so a reused view keeps buttons hidden by an
        // earlier property until showBtnNegative or showBtnPositive is called.
        if (property.isHideNegativeButton()) {
            hideBtnNegative();
        }

        if (property.isHidePositiveButton()) {
            hideBtnPositive();
        }

        tvContent.setText(property.getDescription());

        // Needs FrameLayout params already on this view, that is, the view must be added to a
        // FrameLayout before this call.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
        // The bottom pointer pushes the tip down by dp25 in pixels: if dp25 resolves to 50 px, a
        // marginTop of 100 becomes 150.
        layoutParams.topMargin = property.getMarginTop() + (property.isEnableMooringBottom() ? getResources().getDimensionPixelSize(R.dimen.dp25) : 0);
        layoutParams.leftMargin = property.getMarginStart();
        if (!property.isWrapContentWidth()) {
            // Integer arithmetic on the screen width: a 1080-pixel screen gives 720.
            layoutParams.width = ViewUtils.getWidthScreen() * 2 / 3;
        }
        // A zero end margin leaves whatever right margin is already set instead of clearing it.
        if (property.getMarginEnd() != 0) {
            layoutParams.rightMargin = property.getMarginEnd();
        }

        layoutParams.gravity = property.getGravityLayout();
        this.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams mooringLayoutParams = (LinearLayout.LayoutParams) imgMooringPoint.getLayoutParams();
        // Only the default pointer takes the mooring gravity; the left and bottom pointers keep
        // their layout gravity.
        mooringLayoutParams.gravity = property.getGravityMooringPoint();
        imgMooringPoint.setLayoutParams(mooringLayoutParams);

    }

    private void enableMooringBottom() {
        ViewUtils.hideView(imgMooringPoint);
        ViewUtils.hideView(imgMooringPointLeft);
        ViewUtils.showView(imgMooringPointBottom, true);
    }

    private void enableMooringLeft() {
        ViewUtils.hideView(imgMooringPoint);
        ViewUtils.hideView(imgMooringPointBottom);
        ViewUtils.showView(imgMooringPointLeft, true);
    }

    private void enableDefaultMooring() {
        ViewUtils.hideView(imgMooringPointBottom);
        ViewUtils.hideView(imgMooringPointLeft);
        ViewUtils.showView(imgMooringPoint, true);
    }

    /**
     * Clicks are ignored while no listener is set.
     */
    @OnClick(R.id.btn_negative)
    public void onClickBtnNegative() {
        if (guideTipViewListener != null)
            guideTipViewListener.onClickNegativeButton();
    }

    @OnClick(R.id.btn_positive)
    public void onClickBtnPositive() {
        if (guideTipViewListener != null)
            guideTipViewListener.onClickPositiveButton();
    }

    public interface GuideTipViewListener {
        void onClickNegativeButton();

        void onClickPositiveButton();
    }
}
