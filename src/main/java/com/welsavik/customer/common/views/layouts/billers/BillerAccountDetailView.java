/*
 * Compound view that inflates a layout holding a title and a RecyclerView into itself, then
 * attaches a detail adapter to the list.
 */
package com.welsavik.customer.common.views.layouts.billers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;

public class BillerAccountDetailView extends LinearLayout {

    @BindView(R.id.rcv_content)
    RecyclerView rcvContent;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    private final BillerAccountDetailAdapter accountDetailAdapter;

    public BillerAccountDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this with true must come before ButterKnife.bind, which looks the child
        // views up inside this layout.
        inflater.inflate(R.layout.view_bill_account_detail, this, true);
        ButterKnife.bind(this);
        // The adapter starts with no keys, so the list shows no rows.
        accountDetailAdapter = new BillerAccountDetailAdapter();
        rcvContent.setAdapter(accountDetailAdapter);
    }
}
