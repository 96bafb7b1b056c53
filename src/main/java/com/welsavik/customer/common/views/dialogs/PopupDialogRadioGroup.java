/*
 * Shows a single-choice dialog. One RadioButton is built at runtime for each string, the chosen
 * index is tracked, and the positive button dismisses the dialog and reports that index. The
 * negative button only dismisses. Labels are resolved from string resources in the constructor.
 * Back presses and outside touches do not close the dialog.
 */
package com.welsavik.customer.common.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;

import java.util.List;

public class PopupDialogRadioGroup extends Dialog {
    @BindView(R.id.txt_title_dlg)
    TextView txtTitle;
    @BindView(R.id.rg_option)
    RadioGroup radioGroupOption;
    @BindView(R.id.btn_pos)
    Button btnPos;
    @BindView(R.id.btn_nav)
    Button btnNav;
    private final List<String> data;
    /**
     * Holds the clamped starting index, then the id of each newly checked button, and that id
     * equals the button's list index.
     */
    private int indexChecked;
    private final String posTitle;
    private final String title;
    private final String navTitle;
    private final PosDialogListener posDialogListener;

    public PopupDialogRadioGroup(Context context, List<String> data, int indexChecked, int titleRes, int navRes, int posRes, PosDialogListener posDialogListener) {
        super(context);
        this.data = data;
        this.indexChecked = indexChecked;
        // getString throws Resources.NotFoundException for an invalid id, so every resource id
        // must be real. Only a resource with empty text hides its button.
        this.posTitle = context.getString(posRes);
        this.title = context.getString(titleRes);
        this.navTitle = context.getString(navRes);

        this.posDialogListener = posDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_radio_group_dinamic);
        // Together with the empty onBackPressed, this leaves the two buttons as the only way to
        // close.
        setCanceledOnTouchOutside(false);

        if (getWindow() != null) {
            getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        }
        ButterKnife.bind(this);

        if (!TextUtils.isEmpty(title)) {
            txtTitle.setText(title);
        }
        boolean isNegative = !TextUtils.isEmpty(navTitle);
        btnNav.setVisibility(isNegative ? View.VISIBLE : View.GONE);
        // The text is set even when the button is hidden.
        btnNav.setText(navTitle);

        boolean isPositive = !TextUtils.isEmpty(posTitle);
        btnPos.setVisibility(isPositive ? View.VISIBLE : View.GONE);
        btnPos.setText(posTitle);

        // With a null or empty list no buttons are added and indexChecked stays unclamped, so the
        // positive button reports the raw value that was passed in.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                String str = data.get(i);
                RadioButton radioButton = new RadioButton(getContext());
                // Each button's view id is its list index, which the checked-change listener
                // stores. Duplicate strings still get distinct ids.
                radioButton.setId(i);
                radioButton.setText(str);
                // setPadding takes pixels, so the spacing looks different on screens of different
                // density.
                radioButton.setPadding(35, 27, 10, 27);
                radioButton.setButtonDrawable(R.drawable.btn_radio_button);
                radioButton.setTextColor(getContext().getResources().getColor(R.color.color_warm_grey));
                // The single-argument setTextSize uses scaled pixels, so the size follows the
                // user's font scale.
                radioButton.setTextSize(14);
                radioButton.setEllipsize(TextUtils.TruncateAt.END);
                radioGroupOption.addView(radioButton);
            }

            // Out-of-range values fall back to the first option. Example: -1 or 5 with three items
            // becomes 0.
            indexChecked = indexChecked >= 0 && indexChecked < data.size() ? indexChecked : 0;
            radioGroupOption.check(indexChecked);
            // Attached after check(), so the initial selection does not go through the listener;
            // the clamped value is already stored.
            radioGroupOption.setOnCheckedChangeListener((group, id) -> indexChecked = id);
        }
    }

    @OnClick(R.id.btn_nav)
    void onNavClick() {
        dismiss();
    }

    @OnClick(R.id.btn_pos)
    void onPosClick() {
        // Reports indexChecked after dismissing, with the latest value written by the
        // checked-change listener.
        dismiss();
        if (posDialogListener != null) {
            posDialogListener.onClickPosButton(indexChecked);
        }
    }

    @Override
    public void onBackPressed() {

    }


    public interface PosDialogListener {
        void onClickPosButton(int indexChecked);
    }
}
