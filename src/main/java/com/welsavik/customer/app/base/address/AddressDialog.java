/*
 * Shows a popup with no title bar, holding a title and a scrollable single-choice list built by
 * AddressAdapter. onCreate inflates the layout, binds the views and fills the list from the data
 * passed to the constructor. When a listener was given, choosing a row passes its position to that
 * listener and closes the popup. The cancel button or a touch outside closes it without a
 * callback.
 */
package com.welsavik.customer.app.base.address;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;

import java.util.List;

import javax.annotation.Nonnull;

public class AddressDialog<T> extends Dialog {

    @BindView(R.id.txt_value)
    TextView txtTitle;
    @BindView(R.id.rc_option_list)
    RecyclerView rcOptions;

    private final List<T> data;
    private final String title;
    private final Context context;
    private final OnItemClickListener listener;
    /**
     * The position to check and scroll to; -1 means nothing was chosen before.
     */
    private final int indexSelectedOld;

    public AddressDialog(@Nonnull Context context, String title, List<T> data, int indexSelectedOld, OnItemClickListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.data = data;
        this.listener = listener;
        this.indexSelectedOld = indexSelectedOld;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects window feature requests
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_radio_group);
        if (getWindow() != null) {
            // Makes the default window background transparent, so only what the inflated layout
            // draws is visible.
            getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        }
        ButterKnife.bind(this);
        if (!TextUtils.isEmpty(title)) {
            txtTitle.setText(title);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rcOptions.setLayoutManager(linearLayoutManager);
        // dismiss is called only inside the listener check, so with a null listener, tapping a row
        // leaves the dialog open.
        AddressAdapter<T> adapter = new AddressAdapter<>(data, indexSelectedOld, position -> {
            if (listener != null) {
                listener.onItemClick(position);
                dismiss();
            }
        });
        rcOptions.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // -1 is skipped because it is not a valid adapter position to scroll to.
        if (indexSelectedOld != -1) {
            rcOptions.scrollToPosition(indexSelectedOld);
        }

    }

    @OnClick(R.id.btn_cancel)
    public void onClickCancel() {
        dismiss();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
