/*
 * A dropdown PopupWindow that lists MenuCategory rows through MenuAdapter and acts as their click
 * listener. setMenuCategories resets the selection so that only the first entry is marked. A tap
 * moves the selection to the tapped entry and, in single-choice mode, closes the popup. The
 * Listener then gets the tapped entry's index in the list last given to setMenuCategories. The
 * adapter and this class share the same MenuCategory objects, so selection flags set here show up
 * on the next notifyDataSetChanged.
 */
package com.welsavik.customer.common.views.dialogs;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavik.customer.R;
import com.welsavik.customer.common.utils.Utils;

import java.util.List;

public class MenuPopup extends PopupWindow implements com.welsavik.customer.common.views.dialogs.MenuCardView.Listener {
    private final Context context;
    private Listener listener;
    private MenuAdapter menuAdapter;
    /**
     * The entry currently marked selected; it is cleared when another entry is tapped.
     */
    private MenuCategory menuCategorySelected;
    private boolean isMultiChoose;
    /**
     * The list as given by the caller, kept so a click can be turned back into an index.
     */
    private List<MenuCategory> menuCategories;

    public MenuPopup(Context context) {
        super(context);

        this.context = context;

        setupView();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
    public void setMenuCategories(List<MenuCategory> menuCategories) {
        this.menuCategories = menuCategories;

        menuAdapter.setMenuCategories(menuCategories);

        // A null list gives the adapter an empty list but leaves this field null. When there is
        // data, every flag is cleared and then only entry 0 is marked, so a list that came in with
        // several flags set ends up with only one.
        if (Utils.isHasDataList(menuCategories)) {
            for (MenuCategory menuCategory : menuCategories) {
                menuCategory.setSelected(false);
            }
            menuCategorySelected = menuCategories.get(0);
            menuCategorySelected.setSelected(true);
        }
        // trigger cap nhat lai view
        menuAdapter.notifyDataSetChanged();
    }

    public List<MenuCategory> getMenuCategories() {
        return menuCategories;
    }

    private void setupView() {
        View menuView = LayoutInflater.from(context).inflate(R.layout.menu_popup, null);

        RecyclerView rcvMenu = menuView.findViewById(R.id.rcv_menu);
        rcvMenu.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rcvMenu.addItemDecoration(new DividerItemDecoration(context,DividerItemDecoration.VERTICAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Gives the last row no offset so no divider is drawn below it. With 3 rows,
                // position 2 equals 3 - 1 and gets an empty rect, while positions 0 and 1 keep the
                // default divider space.
                int position = parent.getChildAdapterPosition(view);
                RecyclerView.Adapter adapter = parent.getAdapter();
                if (adapter != null && position == adapter.getItemCount() - 1) {
                    outRect.setEmpty();
                    return;
                }
                super.getItemOffsets(outRect, view, parent, state);
            }
        });

        menuAdapter = new MenuAdapter();
        // This popup receives row clicks, so it must be set before rows are bound.
        menuAdapter.setMenuCardViewListener(this);
        rcvMenu.setAdapter(menuAdapter);

        setContentView(menuView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Elevation exists only from API 21, so older devices get no shadow.
            setElevation(10);
        }

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(menuView.getContext().getResources().getDrawable(R.drawable.bg_border_radius_5dp_white));
        // Together with the background set above, this lets a touch outside close the popup.
        // Focusable lets the popup take key events such as back.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    @Override
    public void onClickItem(MenuCategory selectedMenuItem) {
        // MenuCardView has already marked the tapped entry before this runs. Example: with [A, B,
        // C] and A selected, tapping C sets C on, clears A here, makes C the selection, closes the
        // popup, and reports index 2. Tapping A again keeps A on. MenuCategory has no equals
        // override, so this compares references.
        if (menuCategorySelected != null && !menuCategorySelected.equals(selectedMenuItem)) {
            menuCategorySelected.setSelected(false);
            menuAdapter.notifyDataSetChanged();
        }

        if (!isMultiChoose) {
            menuCategorySelected = selectedMenuItem;
            //trigger cap nhat lai view
            menuAdapter.notifyDataSetChanged();
            dismiss();
        }

        if (listener != null) {
            // indexOf also uses reference identity, so the index matches the position in the list
            // passed to setMenuCategories.
            listener.onClickMenuItem(menuCategories.indexOf(selectedMenuItem));
        }
    }

    public interface Listener {
        void onClickMenuItem(int index);
    }
}
