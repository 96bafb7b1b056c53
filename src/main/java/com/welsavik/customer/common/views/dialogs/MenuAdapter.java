/*
 * Feeds MenuCategory rows into a RecyclerView, one MenuCardView per item. It passes the shared
 * click listener to each row as the row is bound. The list reference is kept rather than copied,
 * so a caller that flips selection flags on the same objects only has to call notifyDataSetChanged
 * to redraw them.
 */
package com.welsavik.customer.common.views.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;

import java.util.ArrayList;
import java.util.List;

class MenuAdapter extends RecyclerView.Adapter<MenuCardView> {
    private List<MenuCategory> menuCategories;
    private MenuCardView.Listener menuCardViewListener;

    MenuAdapter() {
        // Passing null puts an empty list in place, so get and size below never see a null list.
        setMenuCategories(null);
    }

    void setMenuCategories(List<MenuCategory> menuCategories) {
        this.menuCategories = menuCategories == null ? new ArrayList<>() : menuCategories;
        notifyDataSetChanged();
    }

    void setMenuCardViewListener(MenuCardView.Listener menuCardViewListener) {
        // The listener is handed to rows only in onBindViewHolder, so rows already on screen keep
        // the old one until they are bound again.
        this.menuCardViewListener = menuCardViewListener;
    }

    @Override
    public MenuCardView onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_menu_popup, parent, false);
        return new MenuCardView(view);
    }

    @Override
    public void onBindViewHolder(MenuCardView holder, int position) {
        MenuCategory menuCategory = menuCategories.get(position);
        // The listener travels with each bind because recycled holders are rebound with different
        // items.
        holder.bindingData(menuCategory, menuCardViewListener);
    }

    @Override
    public int getItemCount() {
        return menuCategories == null ? 0 : menuCategories.size();
    }

}
