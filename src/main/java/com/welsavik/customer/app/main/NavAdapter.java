/*
 * Renders the navigation list rows from a list of Navigation items and caches a ViewHolder in each
 * row's tag, so recycled rows skip the view lookups. The caller sets the typefaces and the
 * selected position. The selected row gets the selected typeface, the active icon and a visible
 * marker, and the other rows get the normal ones. A counter badge and a beta label appear only on
 * rows whose titles match specific string resources. getViewByPosition returns the on-screen row
 * for a position, or builds a detached one if that row is scrolled out of view.
 */
package com.welsavik.customer.app.main;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.Navigation;
import com.welsavik.customer.common.utils.ViewUtils;

import java.util.List;

class NavAdapter extends ArrayAdapter<Navigation> {

    private final Context context;
    private final List<Navigation> navigations;
    private Typeface normalType;
    private Typeface selectedType;
    private boolean isShowNewCard = false;

    /**
     * Defaults to 0, so the first row renders as selected until this is set; setting it does not
     * refresh the list, so the caller must trigger a redraw.
     */
    private int positionSelected;

    NavAdapter(Context context, List<Navigation> navigations) {
        super(context, R.layout.item_navigation, navigations);
        this.context = context;
        this.navigations = navigations;
    }

    void setNormalType(Typeface normalType) {
        this.normalType = normalType;
    }

    void setSelectedType(Typeface selectedType) {
        this.selectedType = selectedType;
    }

    public void setPositionSelected(int positionSelected) {
        this.positionSelected = positionSelected;
    }

    public void saveShowedCardNew(boolean showNewCard) {
        isShowNewCard = showNewCard;
        // Rebinds the visible rows so the beta label appears or disappears at once.
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_navigation, parent, false);
            holder = new ViewHolder();
            holder.txtTitle = (TextView) convertView.findViewById(R.id.txt_title_nav);
            holder.txtNumber = (TextView) convertView.findViewById(R.id.txt_notification_number);
            holder.imgIcon = (ImageView) convertView.findViewById(R.id.img_icon);
            holder.navSelected = convertView.findViewById(R.id.nav_selected);
            holder.tvNew = (TextView) convertView.findViewById(R.id.tv_new);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final Navigation nav = navigations.get(position);
        if (nav != null) {

            final boolean isSelected = positionSelected == position;

            holder.txtTitle.setText(nav.getTitle());
            holder.txtTitle.setTypeface(isSelected ? selectedType : normalType);

            int number = nav.getNumber();
            int iconId = isSelected ? nav.getActiveIconId() : nav.getInActiveIconId();

            // Rows are matched by comparing display titles with string resources, so the badge
            // appears only on the activity row and only for a positive count; 0 or a negative
            // count hides it.
            if (nav.getTitle().equals(context.getString(R.string.txt_item_activity)) && number > 0) {
                ViewUtils.showView(holder.txtNumber, true);
            } else {
                ViewUtils.hideView(holder.txtNumber);
            }

            // Set on every bind, hidden or not, so the badge text always matches this row's count.
            holder.txtNumber.setText(String.valueOf(number));

            // A zero icon id leaves the image view unchanged.
            if (iconId != 0)
                holder.imgIcon.setImageResource(iconId);
            ViewUtils.showView(holder.navSelected, isSelected);

            if (nav.getTitle().equals(context.getString(R.string.txt_cards))) {
                holder.tvNew.setText(context.getString(R.string.txt_beta));
                ViewUtils.showView(holder.tvNew, isShowNewCard);
            } else {
                ViewUtils.hideView(holder.tvNew);
            }
        }

        return convertView;
    }

    public View getViewByPosition(int pos, ListView listView) {
        final int firstListItemPosition = listView.getFirstVisiblePosition();
        // Example: first visible position 3 with 5 children gives a last position of 7; pos 5 maps
        // to child index 2, while pos 9 falls outside and gets a fresh view from the adapter that
        // is not attached to the list.
        final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (pos < firstListItemPosition || pos > lastListItemPosition ) {
            return listView.getAdapter().getView(pos, null, listView);
        } else {
            final int childIndex = pos - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }

    private static class ViewHolder {

        TextView txtTitle;
        TextView txtNumber;
        ImageView imgIcon;
        View navSelected;
        TextView tvNew;
    }
}
