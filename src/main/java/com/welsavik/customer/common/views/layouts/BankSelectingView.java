/*
 * Clickable row that shows the chosen bank's name and icon. The attribute-set constructor inflates
 * the layout, binds the two views and makes the whole row its own click listener. That listener
 * forwards each tap to an optional BankSelectingListener.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.R;
import com.welsavik.customer.common.models.Bank;

import org.apache.commons.lang3.StringUtils;

public class BankSelectingView extends LinearLayout implements View.OnClickListener{

    @BindView(R.id.tv_value)
    TextView tvName;
    @BindView(R.id.img_bank_icon)
    ImageView imgBankIcon;

    private BankSelectingListener listener;

    public BankSelectingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_bank_selecting, this, true);
        ButterKnife.bind(this);
        setOnClickListener(this);
    }

    public BankSelectingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMethodSelectedListener(BankSelectingListener listener) {
        this.listener = listener;
    }

    /**
     * The item must be non-null. A null or empty icon URL loads the default bank drawable instead,
     * and the same drawable is the placeholder while a URL loads. The Object casts give both
     * ternary branches one type, since load accepts either a resource id or a string.
     */
    public void setBankSelected(Bank item) {
        tvName.setText(item.getName());
        Glide.with(getContext())
                .load(StringUtils.isEmpty(item.getIconURL()) ? (Object) R.drawable.ic_bank_default : (Object) item.getIconURL())
                .apply(new RequestOptions().placeholder(R.drawable.ic_bank_default))
                .into(imgBankIcon);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) listener.onClick();
    }

    public interface BankSelectingListener {
        void onClick();
    }
}
