/*
 * Lets the user choose a username for their link, checks it with the server while they type, and
 * submits the profile properties built from earlier setup steps. The hosting intent supplies a
 * background color index, the chosen picture and the full name, and the saved username fills the
 * field in advance. Typing disables Finish; after one second without changes the presenter
 * validates the text, and only a validation success enables Finish again. Finish sends the
 * request. On success the fragment opens FinishSetupActivity with the username and the returned
 * link, waiting until onResume if the fragment is paused.
 */
package com.welsavik.customer.app.justpaga.link;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.justpaga.background.BackgroundFragment;
import com.welsavik.customer.app.justpaga.finished.FinishSetupActivity;
import com.welsavik.customer.app.justpaga.picture.ProfilePictureFragment;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.ImageHelper;
import com.welsavik.customer.common.models.BackgroundProperties;
import com.welsavik.customer.common.models.request.JustPagaPropertiesRequestBody;
import com.welsavik.customer.common.models.request.ValidateJustPagaUsernameRequestBody;
import com.welsavik.customer.common.models.response.JustPagaMePropertiesResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.layouts.StepProgressView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.UserRepository;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class LinkCreateFragment extends BaseFragment implements LinkCreateContract.SetupJustPagaView {

  @BindView(R.id.img_profile_background)
  ImageView imgViewBackgroundProfile;
  @BindView(R.id.img_profile)
  CircleImageView circleImageViewPicked;
  @BindView(R.id.txt_name)
  TextView txtFullName;
  @BindView(R.id.view_profile_picture_just_paga)
  FrameLayout flProfilePictureJustPaga;
  @BindView(R.id.btn_finish)
  Button btnFinish;
  @BindView(R.id.edit_name_link)
  AutoHideKeyboardEditText editNameLink;
  @BindView(R.id.profile_complete_progress)
  StepProgressView stepProgressView;
  /**
   * Built in onActivityCreated and attached on each onResume. It is detached only in onDestroy, so
   * responses can arrive while the fragment is paused; isBackground handles that case.
   */
  private LinkCreateContract.SetupJustPagaPresenter presenter;
  private ProgressBarDialog progressBarDialogSetupLink;
  /**
   * Background and picture are set in onActivityCreated; the username is copied in only when
   * Finish is tapped.
   */
  private JustPagaPropertiesRequestBody justPagaPropertiesRequestBody;
  /**
   * Set by a setup success and reset by setupJustPagaSuccess, which may run only at the next
   * onResume.
   */
  private boolean isSetupJustPagaSuccess;
  /**
   * True from onPause until the next onResume; while it is set, navigation after a success is
   * postponed.
   */
  private boolean isBackground;
  /**
   * Package.toString() adds the prefix "package ", so the key reads e.g. "package
   * com.welsavik.customer.app.justpaga.linkKEY_EXTRA_JUST_PAGA_USER_NAME". Readers must use this
   * constant, not the bare name.
   */
  public static final String KEY_EXTRA_JUST_PAGA_USER_NAME = LinkCreateFragment.class.getPackage() + "KEY_EXTRA_JUST_PAGA_USER_NAME";
  public static final String KEY_EXTRA_JUST_PAGA_LINK = LinkCreateFragment.class.getPackage() + "KEY_EXTRA_JUST_PAGA_LINK";
  private String linkSetupFinished;
  @Inject
  protected UserRepository userRepository;
  @Inject
  AppSharePreference appSharePreference;
  /**
   * Shared by all validations. Each debounced text overwrites its username, and Finish submits the
   * last username that was sent.
   */
  private ValidateJustPagaUsernameRequestBody validateJustPagaUsernameRequestBody;
  /**
   * Holds the text-change subscription; onDestroy disposes and nulls it.
   */
  private CompositeDisposable disposable = new CompositeDisposable();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_create_link, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    SettingTrackingEvent.Companion.viewPagaLink();
    validateJustPagaUsernameRequestBody = new ValidateJustPagaUsernameRequestBody();
    // Steps 1 and 2 are shown complete and step 3 in progress.
    stepProgressView.setStatus(1, StepProgressView.State.COMPLETED);
    stepProgressView.setStatus(2, StepProgressView.State.COMPLETED);
    stepProgressView.setStatus(3, StepProgressView.State.IN_PROGRESS);
    // Each change at once shows the clear icon and disables Finish. Debounce passes only text that
    // stays the same for 1000 ms: typing "ab" and then "abc" within a second validates only "abc".
    // Debounce emits on a computation thread, and observeOn moves the result back to the main
    // thread. textChanges also emits the current text when subscribed.
    disposable.add(RxTextView.textChanges(editNameLink)
            .doOnNext(text -> {
              editNameLink.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear, 0);
              btnFinish.setEnabled(false);
            })
            .debounce(1000, TimeUnit.MILLISECONDS) // Wait 1s after the last change before validating.
            .map(CharSequence::toString)
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribe(linkName -> {
              editNameLink.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear, 0);
              btnFinish.setEnabled(false);
              // Empty text is not validated, so Finish stays disabled while the field is empty.
              if (!StringUtils.isEmpty(linkName)) {
                validateJustPagaUsernameRequestBody.setUsername(linkName);
                presenter.validateJustPagaLink(validateJustPagaUsernameRequestBody);
              }
            })
    );
    // On the first layout where the frame has positive width and height, the listener removes
    // itself and paints the default gradient into imgViewBackgroundProfile at the frame's size.
    flProfilePictureJustPaga.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        int width = flProfilePictureJustPaga.getWidth();
        int height = flProfilePictureJustPaga.getHeight();
        if (width > 0 && height > 0) {
          flProfilePictureJustPaga.getViewTreeObserver().removeOnGlobalLayoutListener(this);
          LinkCreateFragment.this.updateBackgroundProfilePicture(flProfilePictureJustPaga.getWidth(), flProfilePictureJustPaga.getHeight());
        }
      }
    });
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Injection must come before the presenter is built from userRepository, and before
    // appSharePreference is read below.
    App.getAppComponent(getActivity()).inject(this);
    presenter = new LinkCreatePresenter(userRepository);
    progressBarDialogSetupLink = new ProgressBarDialog(getActivity());
    Intent intent = getActivity().getIntent();
    // Defaults to 3 when the extra is missing. The value is also used as an index into the default
    // background list, so it must fall within that list.
    int backgroundColor = intent.getIntExtra(BackgroundFragment.KEY_EXTRA_BACKGROUND_COLOR_ID, 3);
    justPagaPropertiesRequestBody = new JustPagaPropertiesRequestBody();
    justPagaPropertiesRequestBody.setBackgroundColorId(backgroundColor);
    // A File is Base64-encoded into the request and shown from its path. Any other value is cast
    // to String and shown only as a URL, with no picture sent. A null passes the cast and leaves
    // profileUrl null, while a Serializable that is neither File nor String throws
    // ClassCastException.
    Serializable image = intent.getSerializableExtra(ProfilePictureFragment.KEY_EXTRA_FILE_IMAGE_CHOSEN);
    String profileUrl;
    if (image instanceof File) {
      File file = (File) image;
      justPagaPropertiesRequestBody.setProfilePicture(Utils.encodeFileToBase64Binary(file, true, true));
      profileUrl = file.getPath();
    } else {
      profileUrl = (String) image;
      justPagaPropertiesRequestBody.setProfilePicture(null);
    }
    // A null URL is replaced with an empty string, so the load still runs with ic_person as its
    // placeholder.
    Glide.with(getActivity()).load(profileUrl != null ? profileUrl : "").apply(new RequestOptions()
            .centerCrop()
            .placeholder(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_person))).into(circleImageViewPicked);
    // This listener is not removed. On each layout with positive size it draws a new gradient
    // bitmap from the start and end colors of the chosen background.
    imgViewBackgroundProfile.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
      int widthImgView = imgViewBackgroundProfile.getWidth();
      int heightImgView = imgViewBackgroundProfile.getHeight();
      if (widthImgView > 0 && heightImgView > 0) {
        List<BackgroundProperties> backgroundPropertiesList = BackgroundProperties.getListDefaultBackgrounds();
        BackgroundProperties backgroundProperties = backgroundPropertiesList.get(backgroundColor);
        Bitmap bitmap = Bitmap.createBitmap(imgViewBackgroundProfile.getWidth(), imgViewBackgroundProfile.getHeight(), Bitmap.Config.ARGB_8888);
        ViewUtils.addGradientBitmap(bitmap, backgroundProperties.getStartColor(), backgroundProperties.getEndColor(), false);
        ImageHelper.setImageBitmap(imgViewBackgroundProfile, bitmap);
      }
    });
    String fullName = getActivity().getIntent().getStringExtra(HomeFragment.KEY_EXTRA_FULL_NAME);
    // Hides the name view when the name is null or empty.
    if (!StringUtils.isEmpty(fullName)) {
      txtFullName.setText(fullName);
    } else {
      txtFullName.setVisibility(View.GONE);
    }
    // Setting the text fires the text-change stream created in onViewCreated, so a saved username
    // is validated a second later without typing. The cursor is placed after its last character.
    String username = appSharePreference.loadUserName();
    if (StringUtils.isNotEmpty(username)) {
      editNameLink.setText(username);
      editNameLink.setSelection(username.length());
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    isBackground = false;
    // If setup succeeded while paused, navigation happens now; otherwise any progress dialog left
    // open is dismissed.
    presenter.attach(this);
    if (isSetupJustPagaSuccess) {
      setupJustPagaSuccess();
    } else {
      progressBarDialogSetupLink.dismiss();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    isBackground = true;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The presenter is detached and destroyed before its reference is cleared, and the
    // subscription is disposed so a pending debounced validation cannot reach the now-null
    // presenter.
    presenter.detach();
    presenter.destroy();
    progressBarDialogSetupLink = null;
    presenter = null;
    disposable.dispose();
    disposable = null;
  }

  @OnClick(R.id.btn_finish)
  public void onClickBtnFinish() {
    // The dialog stays up until success navigation or onResponseError dismisses it.
    progressBarDialogSetupLink.setMessage(getString(R.string.txt_handling));
    progressBarDialogSetupLink.show();
    EventTrackingHelper.justPagaMe();
    // Takes the username from the last validation request, the same text for which the validation
    // succeeded and Finish was enabled.
    justPagaPropertiesRequestBody.setUsername(validateJustPagaUsernameRequestBody.getUsername());
    presenter.setupJustPagaProperties(justPagaPropertiesRequestBody);
  }

  @Override
  public void onSetupJustPagaSuccess(JustPagaMePropertiesResponse response) {
    // The flag is set before the background check, so onResume can finish navigation if this
    // response arrives while paused.
    isSetupJustPagaSuccess = true;
    SettingTrackingEvent.Companion.setupPagaLinkSuccess("profile settings");
    linkSetupFinished = response.getJustPagaMeProperties().getLink();
    if (!isBackground) {
      setupJustPagaSuccess();
    }
  }

  @Override
  public void onValidateJustPagaLinkSuccess() {
    // The done icon and the enabled button last until the next change, when the text stream resets
    // both.
    editNameLink.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_done, 0);
    btnFinish.setEnabled(true);
  }

  @Override
  public void onResponseError(ResponseError error) {
    // Dismisses the progress dialog for any error, whether it came from setup or from validation.
    ViewUtils.dismissDialog(progressBarDialogSetupLink);
    super.onResponseError(error);
  }

  @Override
  protected void onResponseErrorSub(ResponseError error) {
    super.onResponseErrorSub(error);
    // An invalid-link error still goes through the base handling above but shows no popup, and
    // Finish stays disabled.
    if (error.getErrorCode() == ResponseError.ERROR_INVALID_JUSTPAGA_ME_LINK) return;
    PopupDialog popupErrorDialog = new PopupDialog(getActivity(),
            getString(R.string.txt_title_error),
            error.getMessage(),
            getString(R.string.btn_ok));
    popupErrorDialog.show();
  }

  /**
   * Paints the default gradient colors rather than the chosen background, sized by the caller's
   * width and height.
   */
  private void updateBackgroundProfilePicture(int width, int height) {
    if (width > 0 && height > 0) {
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      ViewUtils.addGradientBitmap(bitmap, BackgroundProperties.DEFAULT_COLOR_START, BackgroundProperties.DEFAULT_COLOR_END, false);
      ImageHelper.setImageBitmap(imgViewBackgroundProfile, bitmap);
    }
  }

  private void setupJustPagaSuccess() {
    // The flag is reset first so a later onResume does not open FinishSetupActivity a second time.
    isSetupJustPagaSuccess = false;
    progressBarDialogSetupLink.dismiss();
    Intent intent = new Intent(getActivity(), FinishSetupActivity.class);
    // These keys include the package prefix, and FinishSetupFragment reads them with the same
    // constants.
    intent.putExtra(KEY_EXTRA_JUST_PAGA_USER_NAME, justPagaPropertiesRequestBody.getUsername());
    intent.putExtra(KEY_EXTRA_JUST_PAGA_LINK, linkSetupFinished);
    startActivity(intent);
  }
}
