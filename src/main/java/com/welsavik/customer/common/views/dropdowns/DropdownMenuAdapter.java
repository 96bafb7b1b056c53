/*
 * Base ArrayAdapter for dropdown lists that tracks one selected position. Subclasses build rows in
 * getViewHolder and call the two highlight helpers to color the selected row differently from the
 * rest.
 */
package com.welsavik.customer.common.views.dropdowns;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welsavik.customer.R;

import java.util.List;

public abstract class DropdownMenuAdapter<T> extends ArrayAdapter<T> {
    /**
     * -1 means nothing is selected, so no row matches.
     */
    private int position = -1;
    /**
     * Valid only while one getView call is running. It is recomputed on each call and read by the
     * highlight helpers.
     */
    private boolean isSelected;

    protected DropdownMenuAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Must be set before getViewHolder runs, because the subclass calls the highlight helpers
        // from inside it.
        isSelected = this.position == position;
        return getViewHolder(position, view, viewGroup);
    }

    /**
     * Does not notify the adapter, so rows already drawn keep their colors until the list redraws
     * them.
     */
    public void setSelectedItem(int position) {
        this.position = position;
    }

    protected abstract View getViewHolder(int position, View convertView, ViewGroup parent);

    protected void highLightTextViewSelected(TextView textView) {
        textView.setTextColor(ContextCompat.getColor(getContext(), isSelected ? R.color.color_text_dropdown_selected : R.color.color_warm_grey));
    }

    protected void highLightItemSelected(View view) {
        view.setBackgroundColor(ContextCompat.getColor(getContext(), isSelected ? R.color.color_bg_dropdown_selected : R.color.color_transparent));
    }

}
