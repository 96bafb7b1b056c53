/*
 * Holds the views of one contact mode row, looked up once when the row is built, so the adapter in
 * this package can fill the icon, value, prompt and checkbox without searching for them again.
 */
package com.melvadex.libsmileid.core.consent.bvn.ui.views;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvadex.libsmileid.R;

public class ConsentModeViewHolder extends RecyclerView.ViewHolder {
    ImageView iv_mode_icon;
    TextView tv_value, tv_value_prompt;
    CheckBox cb_check;
    View view;

    ConsentModeViewHolder(View v) {
        super(v);

        tv_value = v.findViewById(R.id.tv_value);
        tv_value_prompt = v.findViewById(R.id.tv_value_prompt);
        iv_mode_icon = v.findViewById(R.id.iv_mode_icon);
        cb_check = v.findViewById(R.id.cb_empty);
        view = v;
    }
}
