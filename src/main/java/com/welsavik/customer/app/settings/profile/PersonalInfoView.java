/*
 * A title and value row: the constructor inflates personal_info_view into this layout, binds both
 * text views and reads the title from the personalInfoTitle XML attribute. After that,
 * bindingValue is the only way to change the value text.
 */
package com.welsavik.customer.app.settings.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;

import org.apache.commons.lang3.StringUtils;

public class PersonalInfoView extends ConstraintLayout {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_value)
    TextView tvValue;


    public PersonalInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.personal_info_view, this, true);
        ButterKnife.bind(this);

        //read styled attrs
        init(context.getTheme().obtainStyledAttributes(attrs, R.styleable.PersonalInfoView, 0, 0));
    }

    private void init(TypedArray styled){
        String title = styled.getString(R.styleable.PersonalInfoView_personalInfoTitle);
        tvTitle.setText(title);
        // Recycling comes after the title is read, since the array must not be used once it is
        // returned.
        styled.recycle();
    }

    public void bindingValue(String value){
        // Null or empty input is ignored, so the row keeps its earlier value, or the layout's
        // default text, instead of being blanked.
        if(!StringUtils.isEmpty(value))
            tvValue.setText(value);
    }
}
