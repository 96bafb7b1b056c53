/*
 * A clickable header that opens a SwipeDownMenu through the activity's fragment manager to pick an
 * ID type. The menu is created on the first click with the current items and listener, and later
 * clicks reuse it. Each click refreshes the menu's title and shows it after 230 ms, swapping the
 * border and disabling the arrow. A picked position is passed to the listener. The arrow is
 * enabled again on item click or when the window regains focus. destroy removes a show that is
 * still pending.
 */
package com.welsavik.customer.common.views.dropdowns;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;
import com.welsavik.customer.common.models.SwipeItem;
import com.welsavik.customer.common.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DropdownTypeOfId extends FrameLayout implements SwipeDownMenu.OnSwipeDownClickListener {
    @BindView(R.id.dropdown_header_icon)
    ImageView imgIconLeft;
    @BindView(R.id.dropdown_header_title)
    TextView tvDropDownHeader;
    @BindView(R.id.dropdown_header_desc)
    TextView tvDropdownHeaderDesc;
    @BindView(R.id.img_arrow)
    ImageView imgArrow;
    @BindView(R.id.dropdown_header_container)
    LinearLayout container;

    private String title;
    private SwipeDownMenu swipeDownMenu;
    /**
     * Starts empty. The items are handed to the menu only when it is created on the first click,
     * so setting them afterwards does not reach a menu that already exists.
     */
    private List<SwipeItem> swipeItems = new ArrayList<>();
    private Activity activity;
    private Handler handler;
    private Runnable runnableShowDropdownDelay;

    public interface OnClickListener {
        void onClick(int position);
    }

    private OnClickListener listener;

    public DropdownTypeOfId(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The constructor casts the context, so this view must be inflated with an Activity
        // context.
        activity = (Activity) context;
        ButterKnife.bind(this, inflate(context, R.layout.view_dropdown_type_of_id, this));
        // The attributes are shared with DropdownHeader's styleable, and init recycles them.
        init(context.getTheme().obtainStyledAttributes(attrs, R.styleable.DropdownHeader, 0, 0));
    }

    public void setSwipeItems(List<SwipeItem> swipeItems) {
        this.swipeItems = swipeItems;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @OnClick(R.id.dropdown_header_container)
    public void onClickDropdownHeader() {
        ViewUtils.preventTwoClick(container);
        // The menu is created lazily once and then reused on every later click.
        if (swipeDownMenu == null) {
            swipeDownMenu = new SwipeDownMenu();
            swipeDownMenu.setItems(swipeItems);
            swipeDownMenu.setOnItemClickListener(this);
        }

        // An empty title falls back to the default type-of-ID dialog title. Any other value is set
        // again on every click, so setTitle changes take effect on the next open.
        if (title.isEmpty()) {
            swipeDownMenu.setTitle(activity.getString(R.string.txt_title_dialog_type_of_id));
        } else {
            swipeDownMenu.setTitle(title);
        }

        // A new handler and runnable are created on each click, so destroy can remove only the
        // most recent pending show.
        handler = new Handler();
        runnableShowDropdownDelay = () -> {
            // Checked again when the delay ends, because the activity may have started finishing
            // during those 230 ms.
            if (activity != null && !activity.isFinishing()) {
                container.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_top_border_steel));
                swipeDownMenu.show(activity.getFragmentManager(), "SwipeDownMenu");
                imgArrow.setEnabled(false);
            }
        };
        handler.postDelayed(runnableShowDropdownDelay, 230);
    }

    @Override
    public void onItemClick(int position) {
        // Without a listener, the menu stays open and the click is dropped, but the arrow is still
        // re-enabled below.
        if (listener != null) {
            if (swipeDownMenu != null) swipeDownMenu.dismiss();
            listener.onClick(position);
        }
        imgArrow.setEnabled(true);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus, for example after the menu closes, re-enables the arrow even if no item
        // was picked.
        if (hasFocus) {
            imgArrow.setEnabled(true);
        }
    }

    /**
     * Only the pending delayed show is cancelled; a menu that is already showing is left open.
     */
    public void destroy() {
        if (handler != null && runnableShowDropdownDelay != null) {
            handler.removeCallbacks(runnableShowDropdownDelay);
            handler = null;
        }
    }

    public void bindingHeader(String title) {
        tvDropDownHeader.setText(title);
    }

    public void bindingHeaderDesc(String desc) {
        // An empty or null description hides the view, and its text is still set so it holds no
        // old value.
        ViewUtils.showView(tvDropdownHeaderDesc, !StringUtils.isEmpty(desc));
        tvDropdownHeaderDesc.setText(desc);
    }

    private void init(TypedArray attrs) {
        if (attrs.getBoolean(R.styleable.DropdownHeader_dropdownHeaderHideIcon, false))
            ViewUtils.hideView(imgIconLeft);

        String hintText = attrs.getString(R.styleable.DropdownHeader_dropdownHeaderHint);
        if (!StringUtils.isEmpty(hintText))
            tvDropDownHeader.setHint(hintText);
        // Recycling here relies on the constructor passing the freshly obtained array straight
        // into init.
        attrs.recycle();
    }
}
