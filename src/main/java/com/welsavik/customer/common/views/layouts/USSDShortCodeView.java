/*
 * A layout that shows a USSD short code inside a styled description and reports taps to a
 * listener. The constructor inflates the layout and binds the two text views. setShortCodeValue
 * stores the code and, when the font and texts are present, customShortCode rebuilds the
 * description with colored and styled spans. A tap on the description sends the stored code to
 * OnGetCodeListener, and a tap on the change-type text asks it to switch the verification type.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;

public class USSDShortCodeView extends LinearLayout {
    /**
     * Literal searched for in the formatted description. Only its first occurrence is styled.
     */
    private static final String STR_HERE = "here";

    @BindView(R.id.tv_short_code_desc)
    TextView tvDesc;

    @BindView(R.id.tv_change_verify_type)
    TextView tvChangeType;

    /**
     * Kept for the string, font and color lookups done after construction.
     */
    private Context context;
    private OnGetCodeListener listener;
    /**
     * Last code given to setShortCodeValue. It is returned unchanged when the description is
     * tapped, and it is null before the first call.
     */
    private String shortCode;

    /**
     * The layout is inflated into this view before ButterKnife.bind, so tvDesc and tvChangeType
     * already exist when they are bound.
     */
    public USSDShortCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_ussd_short_code, this, true);
        ButterKnife.bind(this);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.tv_short_code_desc)
    public void onClickBtnGetCode() {
        if (listener != null) {
            listener.onGetCodeClicked(shortCode);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.tv_change_verify_type)
    public void onClickChangeVerifyType() {
        if (listener != null) {
            listener.onChangeVerifyType();
        }
    }

    /**
     * Stores the code, then styles the text only if roboto_regular loads and both the formatted
     * text and the code are non-empty. Otherwise tvDesc keeps whatever text it had.
     */
    public void setShortCodeValue(String shortCode) {
        this.shortCode = shortCode;
        String shortCodeDesc = context.getString(R.string.txt_ussd_short_code_desc, this.shortCode);

        Typeface typeface = ResourcesCompat.getFont(context, R.font.roboto_regular);
        if (typeface != null && !TextUtils.isEmpty(shortCodeDesc) && !TextUtils.isEmpty(this.shortCode)) {
            customShortCode();
        }
    }

    public void setOnGetCodeListener(OnGetCodeListener listener) {
        this.listener = listener;

    }

    /**
     * Shows the change-type text with the given label. Nothing in this view hides it again.
     */
    public void updateVerifyType(String verifyType) {
        tvChangeType.setVisibility(VISIBLE);
        tvChangeType.setText(verifyType);

    }

    /**
     * Formats the description again and adds spans. The first "here" gets roboto_regular's style
     * flags and the squash color with no underline. The first occurrence of the code gets the bold
     * font's style flags and the dark text color. Example: for the text "Dial *100# here" and the
     * code "*100#", the "here" spans cover 11 to 15 and the code spans cover 5 to 10.
     */
    private void customShortCode() {
        ClickableSpan spanHere = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(context, R.color.color_squash));
                ds.setUnderlineText(false);
            }

            // The span only sets how the text is drawn, and this onClick is empty. Taps on tvDesc
            // reach onClickBtnGetCode through the view's own click listener.
            @Override
            public void onClick(@NonNull View widget) {

            }
        };

        ClickableSpan codeSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(context, R.color.color_text_dark));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {

            }
        };
        String shortCodeDesc = context.getString(R.string.txt_ussd_short_code_desc, shortCode);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.roboto_regular);
        if (typeface != null && !TextUtils.isEmpty(shortCodeDesc)) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(shortCodeDesc);
            int index = shortCodeDesc.indexOf(STR_HERE);
            // SPAN_INCLUSIVE_INCLUSIVE makes text inserted at either edge join the span.
            spannableStringBuilder.setSpan(new StyleSpan(typeface.getStyle()), index, index + STR_HERE.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(spanHere, index, index + STR_HERE.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_squash)), index, index + STR_HERE.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            if (!TextUtils.isEmpty(shortCode)) {
                int shortCodeIndex = shortCodeDesc.indexOf(shortCode);
                // If the bold font fails to load, its style span is skipped, but the dark color
                // span below is still applied.
                Typeface mediumTypeface = ResourcesCompat.getFont(context, R.font.font_roboto_bold);
                if (mediumTypeface != null) {
                    spannableStringBuilder.setSpan(new StyleSpan(mediumTypeface.getStyle()), shortCodeIndex, shortCodeIndex + shortCode.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                spannableStringBuilder.setSpan(codeSpan, shortCodeIndex, shortCodeIndex + shortCode.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_text_dark)), shortCodeIndex, shortCodeIndex + shortCode.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            tvDesc.setText(spannableStringBuilder);

        }
    }

    /**
     * Receives the two taps. Both methods are called from view click listeners, so they run on the
     * UI thread.
     */
    public interface OnGetCodeListener {
        void onGetCodeClicked(String shortCode);

        void onChangeVerifyType();
    }
}
