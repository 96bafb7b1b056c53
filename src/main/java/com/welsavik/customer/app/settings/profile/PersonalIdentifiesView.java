/*
 * A title, value and status row: the constructor inflates view_personal_identifies into this
 * layout, binds its three text views and sets the title from the personalIdentifiesTitle XML
 * attribute. Callers then fill the value and status through bindingValue and bindingStatus. Both
 * setters pass any string straight through, including null or empty.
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

public class PersonalIdentifiesView extends ConstraintLayout {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_value)
    TextView tvValue;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    public PersonalIdentifiesView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_personal_identifies, this, true);
        // ButterKnife.bind must come after inflation, because it finds tv_title, tv_value and
        // tv_status among the children just attached, and init then writes to tvTitle.
        ButterKnife.bind(this);

        //read styled attrs
        init(context.getTheme().obtainStyledAttributes(attrs, R.styleable.PersonalIdentifiesView, 0, 0));
    }

    private void init(TypedArray styled){
        String title = styled.getString(R.styleable.PersonalIdentifiesView_personalIdentifiesTitle);
        tvTitle.setText(title);
        // The TypedArray goes back to the framework only after getString, since a recycled array
        // must not be read.
        styled.recycle();
    }

    public void bindingValue(String value){
        tvValue.setText(value);
    }

    public void bindingStatus(String status){
        tvStatus.setText(status);
    }
}
