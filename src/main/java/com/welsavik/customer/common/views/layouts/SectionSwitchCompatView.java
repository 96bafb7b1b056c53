/*
 * A LinearLayout that inflates a title, a description, a switch, a content area and a separator,
 * fills them from XML attributes, and exposes the switch. The constructor inflates the layout,
 * binds the fields through ButterKnife, then reads the styled attributes. init writes through the
 * bound fields, so this order must stay. clickOnInfoIcon adds a tap handler on the title that
 * opens a dialog built from a layout the caller supplies.
 */
package com.welsavik.customer.common.views.layouts;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

public class SectionSwitchCompatView extends LinearLayout {

    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_desc)
    TextView txtDesc;
    @BindView(R.id.switchCompatView)
    SwitchCompatView switchCompat;
    @BindView(R.id.ln_content)
    LinearLayout lnContent;
    @BindView(R.id.ln_separate)
    LinearLayout lnSeparate;

    public SectionSwitchCompatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, the layout's children become children of this view.
        // ButterKnife.bind must come after this, because it looks the ids up among those children.
        inflater.inflate(R.layout.view_switch_compat, this, true);
        ButterKnife.bind(this);

        // defStyleAttr and defStyleRes are both 0, so values come only from the XML tag and the
        // theme.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SectionSwitchCompatView, 0, 0);
        try {
            init(array);
        } finally {
            // Recycling in finally returns the array even if init throws.
            array.recycle();
        }

    }

    private void init(TypedArray array) {
        // The default is false, so the separator stays visible unless the attribute is true.
        boolean hideLnSeparate = array.getBoolean(R.styleable.SectionSwitchCompatView_sectionSwitchHideSeparate, false);

        if (hideLnSeparate) {
            lnSeparate.setVisibility(GONE);
        }

        boolean isShowIconDrawable = array.getBoolean(R.styleable.SectionSwitchCompatView_sectionSwitchShowIcon, false);
        if (isShowIconDrawable) {
            // Puts the help icon in the right-hand slot of the title. The else branch clears all
            // four slots.
            txtTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_help_question, 0);
        } else {
            txtTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        String title = array.getString(R.styleable.SectionSwitchCompatView_sectionSwitchTitle);
        // An absent attribute gives null, which setTitle treats like an empty title and hides the
        // text view.
        setTitle(title);

        String description = array.getString(R.styleable.SectionSwitchCompatView_sectionSwitchDescription);
        setDesc(description);

        // getDimension returns pixels as a float and the cast truncates, so 10.5 px becomes 10.
        // The same value pads all four sides.
        final int padding = (int) array.getDimension(R.styleable.SectionSwitchCompatView_sectionSwitchPadding, 0);
        lnContent.setPadding(padding, padding, padding, padding);
    }

    public void setTitle(String title) {
        // StringUtils.isEmpty is true for both null and "", so either one hides the title. A
        // non-empty title only sets the text and leaves visibility as it is.
        if (!StringUtils.isEmpty(title)) {
            txtTitle.setText(title);
        } else {
            txtTitle.setVisibility(GONE);
        }
    }

    public void setDesc(String desc) {
        // Null and empty descriptions both hide the description view, in the same way as titles.
        if (!StringUtils.isEmpty(desc)) {
            txtDesc.setText(desc);
        } else {
            txtDesc.setVisibility(GONE);
        }
    }

    /**
     * The bound field is a SwitchCompatView, returned here as its SwitchCompat supertype.
     */
    public SwitchCompat getSwitchCompat() {
        return this.switchCompat;
    }

    /**
     * The tracking event fires on each tap of the title. layoutId
     * must contain btn_cancel and img_btn_close, or setting their listeners throws
     * NullPointerException.
     */
    public void clickOnInfoIcon(Activity activity, int layoutId) {
        // This replaces any earlier click listener on the title, and each tap builds and shows a
        // new dialog.
        txtTitle.setOnClickListener(view -> {
            SettingTrackingEvent.Companion.clickedTooltip("account settings");
            AlertDialog dialog = new AlertDialog.Builder(activity).create();
            LayoutInflater inflater = LayoutInflater.from(activity);
            // The view is inflated with no parent, so its root layout parameters are not applied
            // until setView attaches it.
            View v = inflater.inflate(layoutId, null, false);

            Button btnCancel = v.findViewById(R.id.btn_cancel);
            ImageButton imgBtnClose = v.findViewById(R.id.img_btn_close);

            // Both buttons only dismiss the dialog, and the dialog reports no other result.
            btnCancel.setOnClickListener(v1 -> dialog.dismiss());

            imgBtnClose.setOnClickListener(v1 -> dialog.dismiss());

            dialog.setView(v);

            if (dialog.getWindow() != null) {
                // A transparent window background means only the inflated layout's own background
                // is seen.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            dialog.show();
        });
    }
}
