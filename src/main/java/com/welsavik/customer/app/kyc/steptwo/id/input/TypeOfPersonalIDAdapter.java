/*
 * Adapts a list of ID-type names to dropdown rows, each showing one name in
 * item_type_of_personal_id. Rows are recycled through a view holder kept in the row's tag.
 * Selection highlighting is handled by helper methods inherited from DropdownMenuAdapter.
 */
package com.welsavik.customer.app.kyc.steptwo.id.input;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.dropdowns.DropdownMenuAdapter;

import java.util.List;

public class TypeOfPersonalIDAdapter extends DropdownMenuAdapter<String> {

    private final List<String> types;
    private final Context context;
    public TypeOfPersonalIDAdapter(Context context, List<String> typeList) {
        super(context, R.layout.item_type_of_personal_id, typeList);
        // The same list reference goes to the superclass and is kept here, so getCount and
        // getViewHolder see the same items.
        this.types = typeList;
        this.context = context;

    }


    @Override
    public int getCount() {
        return types.size();
    }

    @Override
    protected View getViewHolder(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A new row is inflated and its child views are looked up once. A recycled row reuses the
        // holder stored in its tag, which avoids findViewById on each bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_type_of_personal_id, viewGroup, false);
            viewHolder = initViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String type = types.get(i);
        viewHolder.txtType.setText(type);
        //Highlight when selected
        highLightItemSelected(viewHolder.parent);
        highLightTextViewSelected(viewHolder.txtType);
        return convertView;
    }

    private ViewHolder initViewHolder(View convertView) {
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.txtType = convertView.findViewById(R.id.txt_type);
        viewHolder.parent = convertView.findViewById(R.id.parent);
        return viewHolder;
    }



    private static class ViewHolder {
        View parent;
        TextView txtType;
    }
}
