/*
 * A three-step progress indicator in which each step has a numbered circle, a done image and a
 * label, and steps two and three also have a line before them. The constructor inflates the layout
 * and sets the three labels from XML attributes. setStatus looks up the views for one step, picks
 * background, line and text colors for the given state, and applies them. Callers set each step
 * separately, and a call for one step leaves the others unchanged.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;

public class StepProgressView extends FrameLayout {
    private final Context context;
    /**
     * The inflated content, searched by every findViewById call in setStatus.
     */
    private final View rootView;

    public StepProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // inflate attaches the layout to this FrameLayout and returns that root, so rootView is
        // this same view.
        rootView = inflate(context, R.layout.view_step_progress, this);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StepProgressView);

        // Missing attributes give null, which the labels show as empty text.
        String desc_one = array.getString(R.styleable.StepProgressView_stepProgressDescOne);
        ((TextView) rootView.findViewById(R.id.tv_desc_one)).setText(desc_one);

        String desc_two = array.getString(R.styleable.StepProgressView_stepProgressDescTwo);
        ((TextView) rootView.findViewById(R.id.txt_desc_two)).setText(desc_two);

        String desc_three = array.getString(R.styleable.StepProgressView_stepProgressDescThree);
        ((TextView) rootView.findViewById(R.id.txt_desc_three)).setText(desc_three);
        array.recycle();
    }

    public void setStatus(int step, State state) {
        int backgroundRes = 0;
        // These defaults apply unless the state overrides them. UN_COMPLETE keeps this line color,
        // while IN_PROGRESS and COMPLETED keep the orange text color.
        int lineColorRes = R.color.color_profile_un_complete;
        int textColorRes = R.color.color_reddish_orange;
        // The step number becomes the circle's text, except that COMPLETED blanks it and shows the
        // done image instead.
        String number = String.valueOf(step);

        TextView txtCircle = null;
        TextView bottomBorder = null;
        ImageView imgDone = null;
        TextView txtLabelStep = null;
        // Steps outside 1 to 3 leave all four views null, so the call changes nothing. Step 1 has
        // no line before it, so its bottomBorder stays null.
        switch (step) {
            case 1:
                txtCircle = rootView.findViewById(R.id.txt_circle_one);
                imgDone = rootView.findViewById(R.id.img_first_done);
                txtLabelStep = rootView.findViewById(R.id.tv_desc_one);
                break;
            case 2:
                txtCircle = rootView.findViewById(R.id.txt_circle_two);
                imgDone = rootView.findViewById(R.id.img_second_done);
                bottomBorder = rootView.findViewById(R.id.line_one);
                txtLabelStep = rootView.findViewById(R.id.txt_desc_two);
                break;
            case 3:
                txtCircle = rootView.findViewById(R.id.txt_circle_three);
                imgDone = rootView.findViewById(R.id.img_third_done);
                bottomBorder = rootView.findViewById(R.id.line_two);
                txtLabelStep = rootView.findViewById(R.id.txt_desc_three);
                break;
        }

        // state must be non-null, because a switch on a null enum throws NullPointerException. For
        // example, setStatus(2, COMPLETED) gives circle two the done background with empty orange
        // text, makes img_second_done visible, and turns line_one and the second label orange.
        switch (state) {
            case IN_PROGRESS:
                backgroundRes = R.drawable.bg_circle_profile_orange;
                lineColorRes = R.color.color_reddish_orange;

                if (imgDone != null) {
                    imgDone.setVisibility(GONE);
                }
                break;
            case COMPLETED:
                backgroundRes = R.drawable.bg_circle_profile_done;
                lineColorRes = R.color.color_reddish_orange;

                if (imgDone != null) {
                    imgDone.setVisibility(VISIBLE);
                }
                number = "";
                break;
            case UN_COMPLETE:
                backgroundRes = R.drawable.bg_circle_profile_grey;
                textColorRes = R.color.color_warm_grey;

                if (imgDone != null) {
                    imgDone.setVisibility(GONE);
                }
                break;
            default:
                textColorRes = R.color.color_warm_grey;
                break;
        }
        // The null checks cover step numbers outside 1 to 3, for which no view was found.
        if (txtCircle != null) {
            txtCircle.setBackground(ContextCompat.getDrawable(context, backgroundRes));
            txtCircle.setText(number);
            txtCircle.setTextColor(ContextCompat.getColor(context, textColorRes));
        }

        if (bottomBorder != null) {
            // getDrawable on a color resource yields a drawable of that color, which fills the
            // line's background.
            bottomBorder.setBackground(ContextCompat.getDrawable(context, lineColorRes));
        }

        if (txtLabelStep != null) {
            txtLabelStep.setTextColor(ContextCompat.getColor(context, textColorRes));
        }
    }

    /**
     * The three display states for a step, which setStatus maps to a circle background, a line
     * color and a text color.
     */
    public enum State {
        UN_COMPLETE, IN_PROGRESS, COMPLETED
    }
}
