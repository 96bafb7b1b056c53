/*
 * Shows a titled block of up to four label and value lines, configured from layout attributes. The
 * constructor inflates view_summary, binds the views through ButterKnife, and then reads the
 * SummaryView attributes in init. That step sets the background and shows only the lines whose
 * title attribute is non-empty. Values are set later through the four line setters, which format
 * numeric strings as money using the currency stored by setCurrency.
 */
package com.welsavik.customer.common.views.layouts.summary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.Utils;

import org.apache.commons.lang3.StringUtils;

public class SummaryView extends RelativeLayout {
    @BindView(R.id.rl_wrapper) RelativeLayout rlWrapper;
    @BindView(R.id.txt_title_parent) TextView txtTitleParent;
    @BindView(R.id.ln_line_one) LinearLayout lnLineOne;
    @BindView(R.id.txt_title_line_one) TextView txtTitleLineOne;
    @BindView(R.id.txt_value_line_one) TextView txtValueLineOne;
    @BindView(R.id.ln_line_two) LinearLayout lnLineTwo;
    @BindView(R.id.txt_title_line_two) TextView txtTitleLineTwo;
    @BindView(R.id.txt_value_line_two) TextView txtValueLineTwo;
    @BindView(R.id.ln_line_three) LinearLayout lnLineThree;
    @BindView(R.id.txt_title_line_three) TextView txtTitleLineThree;
    @BindView(R.id.txt_value_line_three) TextView txtValueLineThree;
    @BindView(R.id.ln_line_four) LinearLayout lnLineFour;
    @BindView(R.id.txt_title_line_four) TextView txtTitleLineFour;
    @BindView(R.id.txt_value_line_four) TextView txtValueLineFour;
    /**
     * Used by formatMoney. It stays null until setCurrency is called, so values set earlier pass a
     * null currency.
     */
    private String currency;

    public SummaryView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_summary, this, true);
        ButterKnife.bind(this);
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SummaryView, 0, 0);
        // The try/finally recycles the TypedArray even if init throws.
        try {
            init(a);
        } finally {
            a.recycle();
        }
    }

    public void init(TypedArray typedArray) {
        // Without the attribute, the background falls back to the color_white_three resource.
        int colorBackground = typedArray.getColor(R.styleable.SummaryView_summaryBackground, getResources().getColor(R.color.color_white_three));
        rlWrapper.setBackgroundColor(colorBackground);
        String titleParent = typedArray.getString(R.styleable.SummaryView_summaryTitleParent);
        // An empty or absent parent title leaves the text from the layout unchanged.
        if(!StringUtils.isEmpty(titleParent)) {
            txtTitleParent.setText(titleParent);
        }

        final String titleLineOne = typedArray.getString(R.styleable.SummaryView_summaryTitleLineOne);
        // A line with no title attribute is hidden and stays hidden, because no method in this
        // class changes line visibility afterwards. Its value can still be set but is not seen.
        if(StringUtils.isEmpty(titleLineOne)) {
            lnLineOne.setVisibility(GONE);
        } else {
            lnLineOne.setVisibility(VISIBLE);
            txtTitleLineOne.setText(titleLineOne);
        }

        final String titleLineTwo = typedArray.getString(R.styleable.SummaryView_summaryTitleLineTwo);
        if(StringUtils.isEmpty(titleLineTwo)) {
            lnLineTwo.setVisibility(GONE);
        } else {
            lnLineTwo.setVisibility(VISIBLE);
            txtTitleLineTwo.setText(titleLineTwo);
        }

        final String titleLineThree = typedArray.getString(R.styleable.SummaryView_summaryTitleLineThree);
        if(StringUtils.isEmpty(titleLineThree)) {
            lnLineThree.setVisibility(GONE);
        } else {
            lnLineThree.setVisibility(VISIBLE);
            txtTitleLineThree.setText(titleLineThree);
        }

        final String titleLineFour = typedArray.getString(R.styleable.SummaryView_summaryTitleLineFour);
        if(StringUtils.isEmpty(titleLineFour)) {
            lnLineFour.setVisibility(GONE);
        } else {
            lnLineFour.setVisibility(VISIBLE);
            txtTitleLineFour.setText(titleLineFour);
        }
    }

    public void setCurrency(String currency) {
        this.currency = currency;
        // Resetting every value to "0" re-runs it through the setters with the new currency. So
        // setCurrency must come before the line values, or it overwrites them.
        setTxtValueLineOne("0");
        setTxtValueLineTwo("0");
        setTxtValueLineThree("0");
        setTxtValueLineFour("0");
    }

    public void setTxtValueLineOne(String txtValueLineOne) {
        // A numeric string such as "1200" is parsed to 1200.0 and formatted with the stored
        // currency, and any other text is shown as given. The other three setters repeat this
        // logic.
        String value = Utils.isNumeric(txtValueLineOne) ? formatMoney(txtValueLineOne) : txtValueLineOne;
        this.txtValueLineOne.setText(value);
    }

    public void setTxtValueLineTwo(String txtValueLineTwo) {
        String value = Utils.isNumeric(txtValueLineTwo) ? formatMoney(txtValueLineTwo) : txtValueLineTwo;
        this.txtValueLineTwo.setText(value);
    }

    public void setTxtValueLineThree(String txtValueLineThree) {
        String value = Utils.isNumeric(txtValueLineThree) ? formatMoney(txtValueLineThree) : txtValueLineThree;
        this.txtValueLineThree.setText(value);
    }

    public void setTxtValueLineFour(String txtValueLineFour) {
        String value = Utils.isNumeric(txtValueLineFour) ? formatMoney(txtValueLineFour) : txtValueLineFour;
        this.txtValueLineFour.setText(value);
    }

    /**
     * Shared by the four line setters. The string is parsed to a double before formatting.
     */
    private String formatMoney(String money) {
        return Utils.formatMoneyFollowCountry(currency, Utils.getDoubleFromString(money));
    }
}
