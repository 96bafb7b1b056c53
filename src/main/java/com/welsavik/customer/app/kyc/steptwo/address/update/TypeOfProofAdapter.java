/*
 * Supplies the rows of a dropdown of proof-type labels. Each row is inflated from one layout, and
 * its view holder is cached on the row through the view tag. The label at that position is then
 * bound and highlighted through the base adapter's helpers.
 */
package com.welsavik.customer.app.kyc.steptwo.address.update;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.dropdowns.DropdownMenuAdapter;

import java.util.List;

public class TypeOfProofAdapter extends DropdownMenuAdapter<String> {

    /**
     * Kept alongside the list handed to the base adapter. Both getCount and row binding read it,
     * so its size sets the number of rows.
     */
    private final List<String> types;
    private final Context context;

    public TypeOfProofAdapter(Context context, List<String> types) {
        super(context, R.layout.item_type_of_personal_id, types);
        this.types = types;
        this.context = context;
    }

    @Override
    public int getCount() {
        return types.size();
    }

    @Override
    protected View getViewHolder(int position, View convertView, ViewGroup parent) {
        // A recycled row carries the holder set in its tag at inflation, so the id lookups run
        // only once per row view.
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_type_of_personal_id, parent, false);
            viewHolder = initViewHolder(convertView);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.txtType.setText(types.get(position));

        // Highlighting runs on every bind, whether the row is new or recycled.
        highLightItemSelected(viewHolder.parent);
        highLightTextViewSelected(viewHolder.txtType);
        return convertView;
    }

    private ViewHolder initViewHolder(View contentView) {
        ViewHolder holder = new ViewHolder();
        holder.txtType = contentView.findViewById(R.id.txt_type);
        holder.parent = contentView.findViewById(R.id.parent);
        return holder;
    }

    private static class ViewHolder {
        TextView txtType;
        View parent;
    }
}
