/*
 * A clickable header that opens a DropdownMenu popup list directly below itself. setAdapter must
 * be called first: until then clicks are ignored, and selectItem reads the popup's list view. A
 * click notifies the optional listener, then after 230 ms swaps the container to a border without
 * bottom corners, shows the popup and disables the arrow. Dismissing the popup restores the border
 * and re-enables the arrow. Item clicks dismiss the popup and are emitted as positions through the
 * Observable returned by selectItem, and destroy dismisses and drops the popup.
 */
package com.welsavik.customer.common.views.dropdowns;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.R;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.apache.commons.lang3.StringUtils;

public class DropdownHeader extends FrameLayout {
    @BindView(R.id.dropdown_header_icon)
    ImageView imgIconLeft;
    @BindView(R.id.dropdown_header_title)
    TextView tvDropDownHeader;
    @BindView(R.id.img_arrow)
    ImageView imgArrow;
    @BindView(R.id.dropdown_header_container)
    LinearLayout container;

    /**
     * The width set on the popup just before showUnderView is called; it stays 0 until
     * setHeaderWidth is called.
     */
    private int headerWith;

    private final View rootView;
    private final Context context;
    private DropdownMenu dropdown;
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick();
    }

    public DropdownHeader(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflating with this as the root attaches the layout to the header and returns the header
        // itself, so rootView is also the anchor the popup is shown under.
        this.rootView = inflate(context, R.layout.view_dropdown_header, this);
        ButterKnife.bind(this, rootView);
        // The styled attributes are read by init and recycled right after, in this constructor.
        TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DropdownHeader, 0, 0);
        init(styledAttrs);
        styledAttrs.recycle();
    }

    public void setAdapter(DropdownMenuAdapter adapter) {
        // Each call builds a fresh popup, so an item listener attached by an earlier selectItem
        // call is not carried over; call selectItem after setAdapter.
        dropdown = new DropdownMenu(context, adapter);
        dropdown.setOnDismissListener(() -> {
            imgArrow.setEnabled(true);
            container.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_dropdown_header_border));
        });
        container.setClickable(true);
        dropdown.setOutsideTouchable(true);
        // A non-null background drawable, together with setOutsideTouchable, lets the popup
        // receive touches outside its bounds.
        dropdown.setBackgroundDrawable(new ColorDrawable());
        dropdown.setTouchInterceptor((v, event) -> {
            // Outside touches dismiss the popup and are consumed. Every other event returns false,
            // so the list still gets its own touches and item clicks.
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                dropdown.dismiss();
                return true;
            }
            return false;
        });
    }

    @OnClick(R.id.dropdown_header_container)
    public void onClickDropdownHeader() {
        // With no adapter set, the click does nothing, and the listener is not called either.
        if (dropdown != null) {
            if (onClickListener != null)
                onClickListener.onClick();
            final Handler handler = new Handler();
            // The 230 ms delay means the check has to be made again when the runnable runs:
            // destroy may have cleared dropdown in between, or the activity may be finishing. The
            // cast requires the header to sit in an Activity context.
            handler.postDelayed(() -> {
                if (dropdown != null && !((Activity) context).isFinishing()) {
                    container.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_no_bottom_corner));
                    dropdown.setWidth(headerWith);
                    dropdown.showUnderView(rootView);
                    imgArrow.setEnabled(false);
                }
            }, 230);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Each call creates a new subject and replaces the list's item click listener, so only the
     * most recently returned Observable receives positions. The subject is never completed, and
     * positions are emitted after the popup is dismissed.
     */
    public Observable<Integer> selectItem() {
        PublishSubject<Integer> obs = PublishSubject.create();
        dropdown.getListView().setOnItemClickListener((parent, view, position, id) -> {
            if (dropdown != null)
                dropdown.dismiss();
            obs.onNext(position);
        });
        return obs;
    }

    public void setHeaderWidth(int headerWidth) {
        this.headerWith = headerWidth;
    }

    /**
     * Dismisses an open popup and drops it, so later header clicks are ignored until setAdapter is
     * called again.
     */
    public void destroy() {
        if (dropdown != null) {
            dropdown.dismiss();
            dropdown = null;
        }
    }

    /**
     * Replaces whatever border is showing with the error border, including while the popup is
     * open.
     */
    public void setErrorBg() {
        container.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_dropdown_error));
    }

    /**
     * Restores the same normal border that the dismiss listener sets.
     */
    public void removeErrorBg() {
        container.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_dropdown_header_border));
    }

    public void bindingHeader(String title) {
        tvDropDownHeader.setText(title);
    }

    private void init(TypedArray attrs) {
        // The icon is hidden only when the attribute is explicitly true. A missing or empty hint
        // leaves the layout's own hint unchanged.
        if (attrs.getBoolean(R.styleable.DropdownHeader_dropdownHeaderHideIcon, false))
            imgIconLeft.setVisibility(GONE);

        String hintText = attrs.getString(R.styleable.DropdownHeader_dropdownHeaderHint);
        if (!StringUtils.isEmpty(hintText))
            tvDropDownHeader.setHint(hintText);
    }
}
