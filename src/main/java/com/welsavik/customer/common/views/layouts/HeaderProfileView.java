/*
 * A profile header with an avatar and numbered text rows. At inflation it reads optional prefix
 * titles and sp text sizes from XML attributes. setTextOne to setTextThree then show a row with
 * its prefix in front, and setImgAvatar loads a picture through ViewProfileHelper into the avatar
 * image.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.helpers.ViewProfileHelper;

import org.apache.commons.lang3.StringUtils;

public class HeaderProfileView extends RelativeLayout {
    @BindView(R.id.rl_base_profile)
    RelativeLayout rlProfile;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.txt_one)
    TextView txtOne;
    @BindView(R.id.txt_two)
    TextView txtTwo;
    @BindView(R.id.txt_three)
    TextView txtThree;
    @BindView(R.id.txt_four)
    TextView txtFour;

    /**
     * Prefixes read once from the XML attributes and kept for the setters; each is null when its
     * attribute is absent.
     */
    private String titleOne;
    private String titleTwo;
    private String titleThree;
    private String titleFour;

    public HeaderProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_header_profile_custom, this, true);
        ButterKnife.bind(this);
        // Runs after bind because init resizes the bound text views.
        init(context.getTheme().obtainStyledAttributes(attrs, R.styleable.HeaderProfileView, 0, 0));
    }

    private void init(TypedArray a) {
        titleOne = a.getString(R.styleable.HeaderProfileView_headerProfileTitleOne);
        titleTwo = a.getString(R.styleable.HeaderProfileView_headerProfileTitleTwo);
        titleThree = a.getString(R.styleable.HeaderProfileView_headerProfileTitleThree);
        titleFour = a.getString(R.styleable.HeaderProfileView_headerProfileTitleFour);
        // 0 is both the default and the skip value, so a missing attribute keeps the layout's
        // size; a value of 18 gives 18 sp.
        int size = a.getInteger(R.styleable.HeaderProfileView_headerProfileSizeOne, 0);
        if (size != 0) {
            txtOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }

        int size2 = a.getInteger(R.styleable.HeaderProfileView_headerProfileSizeTwo, 0);
        if (size2 != 0) {
            txtTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, size2);
        }

        int size3 = a.getInteger(R.styleable.HeaderProfileView_headerProfileSizeThree, 0);
        if (size3 != 0) {
            txtThree.setTextSize(TypedValue.COMPLEX_UNIT_SP, size3);
        }

        int size4 = a.getInteger(R.styleable.HeaderProfileView_headerProfileSizeFour, 0);
        if (size4 != 0) {
            txtFour.setTextSize(TypedValue.COMPLEX_UNIT_SP, size4);
        }
        // Recycled only after the last read, since the array cannot be used once recycled.
        a.recycle();
    }

    public void setTextOne(String textOne) {
        // Null or empty input is ignored, and the row keeps its previous visibility and text.
        if (!StringUtils.isEmpty(textOne)) {
            txtOne.setVisibility(VISIBLE);
            // The empty-title check stops a missing prefix from printing as "null"; with titleOne
            // "ID: " and textOne "42" the row reads "ID: 42".
            txtOne.setText(String.format("%s%s", StringUtils.isEmpty(titleOne) ? "" : titleOne, textOne));
        }
    }

    public void setTextTwo(String textTwo) {
        if (!StringUtils.isEmpty(textTwo)) {
            txtTwo.setVisibility(VISIBLE);
            txtTwo.setText(String.format("%s%s", StringUtils.isEmpty(titleTwo) ? "" : titleTwo, textTwo));
        }
    }

    public void setTextThree(String textThree) {
        if (!StringUtils.isEmpty(textThree)) {
            txtThree.setVisibility(VISIBLE);
            txtThree.setText(String.format("%s%s", StringUtils.isEmpty(titleThree) ? "" : titleThree, textThree));
        }
    }

    public void setImgAvatar(String imgUrl, String accountID) {
        // Only null skips the load; an empty URL is still passed to the helper together with
        // accountID.
        if (imgUrl != null) {
            ViewProfileHelper.getConfigProfilePicture(getContext(), imgUrl,
                    accountID).into(imgAvatar);
        }
    }
}
