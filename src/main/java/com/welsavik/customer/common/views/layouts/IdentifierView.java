/*
 * Provides a reusable row with an icon, a title, a description and a right-hand status area. That
 * area switches between a save-to-contact button, a saved label and a status text. The constructor
 * inflates view_identifier into this view, binds the child fields through ButterKnife and then
 * applies two XML attributes. Callers then set visibility through the show and hide methods.
 * Clicks reach callers in two ways: the whole row through setIdentifierViewListener, and the save
 * button through the listener passed to showBtnSaveToContact.
 */
package com.welsavik.customer.common.views.layouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.welsavik.customer.R;

import org.apache.commons.lang3.StringUtils;

public class IdentifierView extends RelativeLayout {

  @BindView(R.id.rl_identifier_view)
  RelativeLayout rlIdentifierView;
  @BindView(R.id.img_identify_icon)
  ImageView imgIdentifyIcon;
  @BindView(R.id.txt_identify_title)
  TextView txtIdentifyTitle;
  @BindView(R.id.txt_identify_desc)
  TextView txtIdentifyDesc;
  @BindView(R.id.fl_status_identifier)
  FrameLayout flStatusIdentifier;
  @BindView(R.id.txt_status_identifier)
  TextView txtStatusIdentifier;

  @BindView(R.id.txt_title_type_from)
  TextView txtTitleTypeFrom;

  @BindView(R.id.btn_save_to_contact)
  Button btnSaveContact;

  @BindView(R.id.txt_contact_saved)
  TextView btnSavedContact;

  @BindView(R.id.img_arrow_identify)
  ImageView imgArrowIdentify;

  /**
   * Stored here, but the row's click lambda captures the method parameter rather than reading this
   * field.
   */
  private IdentifierViewListener identifierViewListener;
  /**
   * Set only by showBtnSaveToContact; onClickBtnSaveContact calls it directly when the button is
   * tapped.
   */
  private ViewListener viewListener;

  public interface IdentifierViewListener {
    void onClickLnIdentifier();
  }

  public interface ViewListener {
    void onClickBtnSaveToContact();
  }

  public IdentifierView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // attachToRoot true makes the inflated layout a child of this view, so ButterKnife.bind(this)
    // below can find its ids.
    inflater.inflate(R.layout.view_identifier, this, true);

    ButterKnife.bind(this);

    // Both attributes are read before recycle, because the TypedArray must not be used after it is
    // recycled.
    TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.IdentifierView, 0, 0);
    String titleTypeFrom = ta.getString(R.styleable.IdentifierView_identifierTitleTypeFrom);
    // A missing attribute gives null or empty here, and the layout's default text is kept.
    if (!StringUtils.isEmpty(titleTypeFrom)) {
      txtTitleTypeFrom.setText(titleTypeFrom);
    }
    // Defaults to false, so the status container stays visible unless the attribute is set to
    // true.
    boolean hideContainerLeft = ta.getBoolean(R.styleable.IdentifierView_identifierHideContainerLeft, false);
    ta.recycle();
    if (hideContainerLeft) {
      flStatusIdentifier.setVisibility(GONE);
    }
  }

  /**
   * true hides the right-hand status container and false shows it again; hideEndView is the same
   * as passing true.
   */
  public void setStatusIdentifier(boolean isHideContainerLeft) {
    flStatusIdentifier.setVisibility(isHideContainerLeft ? GONE: VISIBLE);
  }

  public void hideEndView() {
    flStatusIdentifier.setVisibility(GONE);
  }

  /**
   * The icon is made visible before loading so the drawable shows when Glide delivers it; a failed
   * load hides it again in the listener.
   */
  public void setIdentifyIcon(int iconResId) {
    imgIdentifyIcon.setVisibility(VISIBLE);

    RequestOptions requestOptions = new RequestOptions();
    Glide.with(getContext())
            .load(Integer.valueOf(iconResId))
            .apply(requestOptions)
            .listener(new RequestListener<Drawable>() {
              @Override
              public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                imgIdentifyIcon.setVisibility(GONE);
                // Returning false lets Glide go on with its normal failure handling on the target.
                return false;
              }

              @Override
              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide set the drawable into imgIdentifyIcon itself.
                return false;
              }
            })
            .into(imgIdentifyIcon);
  }

  public void setIdentifierTitle(String title) {
    txtIdentifyTitle.setText(title);

    // The text is set first in both cases; null or "" then sets the title to GONE so it takes no
    // space.
    if (StringUtils.isEmpty(title)) {
      hideIdentifyTitle();
    } else {
      txtIdentifyTitle.setVisibility(VISIBLE);
    }
  }

  public void setIdentifyDesc(String desc) {
    txtIdentifyDesc.setText(desc);

    if (StringUtils.isEmpty(desc)) {
      hideIdentifyDesc();
    } else {
      txtIdentifyDesc.setVisibility(VISIBLE);
    }
  }

  private void hideIdentifyTitle() {
    txtIdentifyTitle.setVisibility(GONE);
  }

  public void hideIdentifyDesc() {
    txtIdentifyDesc.setVisibility(GONE);
  }

  @OnClick(R.id.btn_save_to_contact)
  public void onClickBtnSaveContact() {
    viewListener.onClickBtnSaveToContact();
  }

  /**
   * Leaves only the save button visible in the status area and stores the listener that the
   * button's click handler calls.
   */
  public void showBtnSaveToContact(ViewListener viewListener) {
    btnSaveContact.setVisibility(VISIBLE);
    txtStatusIdentifier.setVisibility(GONE);
    btnSavedContact.setVisibility(GONE);
    this.viewListener = viewListener;
  }
  /**
   * Leaves only the saved label visible: the button and the status text are both set to GONE.
   */
  public void showBtnSavedContact() {
    btnSaveContact.setVisibility(GONE);
    txtStatusIdentifier.setVisibility(GONE);
    btnSavedContact.setVisibility(VISIBLE);
  }

  public void hideBtnSavedContact() {
    btnSavedContact.setVisibility(GONE);
  }

  /**
   * Hides all three status-area children, unlike hideBtnSavedContact, which touches only the saved
   * label.
   */
  public void hideBtnSaveContact() {
    btnSaveContact.setVisibility(GONE);
    txtStatusIdentifier.setVisibility(GONE);
    btnSavedContact.setVisibility(GONE);
  }

  public void showUIEditExistedContact() {
    imgArrowIdentify.setVisibility(VISIBLE);
  }

  public void showUiEditOfStatusIdentifier() {
    // Puts ic_right at the end of the status text and hides the separate arrow image, so only one
    // arrow shows.
    Drawable right =  getResources().getDrawable(R.drawable.ic_right);
    txtStatusIdentifier.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
    imgArrowIdentify.setVisibility(GONE);
  }

  public void setIdentifierViewListener(final IdentifierViewListener identifierViewListener) {
    this.identifierViewListener = identifierViewListener;
    // Replaces any earlier click listener on the row; the whole rlIdentifierView area is the click
    // target.
    rlIdentifierView.setOnClickListener(v -> identifierViewListener.onClickLnIdentifier());
  }
}
