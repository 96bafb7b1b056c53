/*
 * Collects one identity document: an ID type from a dropdown, an ID number, an expiry date for the
 * types that show one, and a photo that is either cropped from the camera or gallery or restored
 * from a URL or local path. Each change is written into the inner VerifyIdData, whose emitter
 * drives a check over all fields that enables the verify button. Choosing a type changes the
 * number field, the expiry row and the example image. Pressing verify builds a
 * SetIdentificationRequestBody and passes it to whoever subscribed to
 * getObservableSubmitPersonalID; with no subscriber, nothing is sent.
 */
package com.welsavik.customer.app.kyc.steptwo.id.input;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.common.CropImageResourceActivity;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.base.KYCHelper.IdentificationType;
import com.welsavik.customer.common.models.request.SetIdentificationRequestBody;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewAnimationUtils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.DatePickerSpinnerDialog;
import com.welsavik.customer.common.views.dropdowns.DropdownHeader;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class VPIDInputFragment extends BaseFragment
    implements DropdownHeader.OnClickListener {
  /**
   * Shared by validateIdNumberWithTypeOfId and VerifyIdData.setIdNumber, so any number shorter
   * than five characters is always invalid.
   */
  private static final int MIN_LENGTH_ID_NUMBER = 5;
  /**
   * Prefixed with the class name so the argument key does not clash with other extras in the same
   * bundle.
   */
  public static final String KEY_EXTRA_VPID_INPUT_BUNDLE = VPIDInputFragment.class.getName() + "KEY_EXTRA_VPID_INPUT_BUNDLE";
  /**
   * Used for both camera and gallery launches, since both return through the same crop screen and
   * are handled the same way.
   */
  private static final int REQUEST_CODE_IMAGE = 0x11;
  @BindView(R.id.btn_take_picture) Button btnTakePicture;
  @BindView(R.id.txt_example_id) TextView tvExampleId;
  @BindView(R.id.btn_verify) Button btnVerify;
  @BindView(R.id.edit_id_number) AutoHideKeyboardEditText editIdNumber;
  @BindView(R.id.btn_upload_image) Button btnUploadImage;
  @BindView(R.id.tv_exp_date) TextView tvExpDate;
  @BindView(R.id.img_id_example) ImageView imgIdExample;
  @BindView(R.id.img_photo_id) ImageView imgPhotoId;
  @BindView(R.id.ln_action_photo_id) LinearLayout lnActionPhotoId;
  @BindView(R.id.ln_view_photo_id) LinearLayout lnViewPhotoId;
  @BindView(R.id.ln_image_id_example) LinearLayout lnImageIdExample;
  @BindView(R.id.ln_exp_date) LinearLayout lnExpDate;
  @BindView(R.id.dropdown_header_type_of_id) DropdownHeader typeOfIdDropdownHeader;

  @Inject UserRepository userRepository;
  @Inject AppSharePreference appSharePreference;
  @Inject UserLocalService userLocalService;

  /**
   * Holds only the emitter of the most recent subscriber to getObservableSubmitPersonalID, and
   * stays null until someone subscribes.
   */
  private ObservableEmitter<SetIdentificationRequestBody> submitPersonalIDEmitter;
  private final CompositeDisposable disposable = new CompositeDisposable();

  @Override
  public void onDestroyView() {
    // clear() rather than dispose() stops the view-bound subscriptions and still leaves the
    // composite usable when the view is created again.
    disposable.clear();
    super.onDestroyView();
  }
  private List<String> typeOfIdList;
  private TypeOfPersonalIDAdapter personalIDAdapter;
  /**
   * Cropped image chosen by the user; it is deleted at once on removal, unlike filePhotoId.
   */
  private File fileChoose; // file photo id
  private File filePhotoId;
  /**
   * Remembered so the date picker reopens on the last chosen expiry instead of its default.
   */
  private Long dateSelected;
  private VerifyIdData verifyIdData = new VerifyIdData();

  public Observable<SetIdentificationRequestBody> getObservableSubmitPersonalID() {
    // Each subscription replaces the stored emitter, so only the latest subscriber receives
    // submissions, and this observable never completes by itself.
    return Observable.create(submitPersonalIDEmitter -> this.submitPersonalIDEmitter = submitPersonalIDEmitter);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_verify_id_input, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Injection and view binding run before initView and bindingFromArgument, which rely on the
    // bound views and the injected fields.
    App.getAppComponent(getActivity()).inject(this);
    ButterKnife.bind(this, view);

    initView();
    // Runs after initView so the dropdown adapter already exists when a saved type is restored.
    bindingFromArgument();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case REQUEST_CODE_IMAGE:
          // The crop screen returns its result under the same key that was used to choose the
          // source.
          Uri uriAvt = data.getParcelableExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE);
          if (uriAvt == null) return;
          String path = uriAvt.getPath();
          if (path != null) {
            fileChoose = new File(path);
            // A local path is not an http(s) URL, so bindingIdentifyPhoto takes its file branch
            // and encodes the file directly.
            bindingIdentifyPhoto(path);
          }
          break;
      }
    }
  }

  /**
   * Click on Button VERIFY Identification
   */
  @OnClick(R.id.btn_verify)
  public void onClickBtnVerify() {
    editIdNumber.doneEdit();
    // The button is disabled and relabelled at once so a second tap cannot emit a duplicate
    // request. Nothing in this class re-enables it, except a later result from the validity
    // stream.
    btnVerify.setEnabled(false);
    btnVerify.setText(getString(R.string.btn_submitted));

    KYCTrackingEvent.Companion.verifyIDConfirmed();

    // create request body
    SetIdentificationRequestBody requestBody = new SetIdentificationRequestBody(
        verifyIdData.typeOfId, verifyIdData.idNumber, verifyIdData.expDate, verifyIdData.photoIdProof);

    if (filePhotoId != null) {
      requestBody.setLocalPathPhoto(filePhotoId.getPath());
    }
    // Without a subscriber the request is silently dropped.
    if (submitPersonalIDEmitter != null) {
      submitPersonalIDEmitter.onNext(requestBody);
    }
  }

  @OnClick(R.id.btn_take_picture)
  public void onClickBtnTakePicture() {
    ViewUtils.preventTwoClick(btnTakePicture);
    Intent intent = new Intent(getActivity(), CropImageResourceActivity.class);
    intent.putExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE,
        CropImageResourceActivity.Resource.CAMERA);
    startActivityForResult(intent, REQUEST_CODE_IMAGE);
  }

  @OnClick(R.id.btn_upload_image)
  public void onClickBtnUploadImage() {
    ViewUtils.preventTwoClick(btnUploadImage);
    Intent intent = new Intent(getActivity(), CropImageResourceActivity.class);
    intent.putExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE,
        CropImageResourceActivity.Resource.PHOTO);
    startActivityForResult(intent, REQUEST_CODE_IMAGE);
  }

  @OnClick(R.id.tv_exp_date)
  public void onClickTvExpDate(View view) {
    ViewUtils.preventTwoClick(view);
    DatePickerSpinnerDialog datePickerSpinnerDialog
        = new DatePickerSpinnerDialog(getActivity());
    // The minimum date comes from DateTimeUtils.getFutureTime, so dates before it cannot be
    // picked.
    datePickerSpinnerDialog.setMinDate(DateTimeUtils.getFutureTime());
    if (dateSelected != null) {
      datePickerSpinnerDialog.setSelectedDate(dateSelected);
    }

    datePickerSpinnerDialog.setDateChangedListener(new DatePickerSpinnerDialog.OnDateChangedListener() {
      @Override public void onDateSelected(long timestamp) {
        dateSelected = timestamp;
        // Setting the expiry does not emit through the validity stream, so it never changes the
        // verify button state.
        verifyIdData.setExpDate(timestamp);
        tvExpDate.setText(DateTimeUtils.getFormatter("dd - MMM - yyyy")
            .format(new Date(timestamp)));
      }
    });
    datePickerSpinnerDialog.show();
  }

  @OnClick(R.id.img_close)
  public void onClickRemovePhotoId() {
    deleteFilePhotoId();
    // Clearing the proof emits false through the validity stream, which disables verify until a
    // new photo is encoded.
    if (verifyIdData != null) {
      verifyIdData.setPhotoIdProof(null);
    }
    lnViewPhotoId.setVisibility(View.GONE);
    lnActionPhotoId.setVisibility(View.VISIBLE);
  }

  @OnClick(R.id.txt_example_id)
  public void onClickExampleId() {
    if (verifyIdData.typeOfId != null) {
      // Toggles the example: if it is visible it collapses, otherwise it expands. Nothing happens
      // until a type is chosen.
      collapseOrExpandImageExample(lnImageIdExample.getVisibility() == View.VISIBLE);
    }
  }

  //---------DROPDOWN EVENT------------------------
  @Override
  public void onClick() {
    editIdNumber.clearFocus();
  }

  private void initView() {
    // Every keystroke updates VerifyIdData, which re-emits validity. Once the number fits the
    // chosen type, the example image is collapsed out of the way.
    disposable.add(RxTextView.textChanges(editIdNumber)
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .map(CharSequence::toString)
        .subscribe(value -> {
          verifyIdData.setIdNumber(value);

          if (verifyIdData.typeOfId != null) {
            if (validateIdNumberWithTypeOfId(verifyIdData.typeOfId, value)) {
              collapseOrExpandImageExample(true);
            }
          }
        }));

    // subscribeOn(io) runs the create lambda on a background thread, so dataEmitter is set
    // asynchronously. Setter calls made before then emit nothing.
    disposable.add(verifyIdData.getObservableValidateData()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(value -> btnVerify.setEnabled(value)));

    initTypesOfIdDropdown();
  }

  private void initTypesOfIdDropdown() {
    String[] typeOfIDsArr = getResources().getStringArray(R.array.arr_type_of_ids);

    typeOfIdList = new ArrayList<>(Arrays.asList(typeOfIDsArr));
    // Drops the entry identified by INTERNATIONAL_PASSPORT's value, so positions in typeOfIdList
    // no longer match the raw resource array.
    typeOfIdList.remove(KYCHelper.IndexTypeOfIdResource.INTERNATIONAL_PASSPORT.getValue());
    personalIDAdapter = new TypeOfPersonalIDAdapter(getActivity(), typeOfIdList);
    typeOfIdDropdownHeader.setAdapter(personalIDAdapter);
    typeOfIdDropdownHeader.setOnClickListener(this);

    disposable.add(typeOfIdDropdownHeader.selectItem().subscribe(position -> {
      String selectedType = typeOfIdList.get(position);
      // Looks up the position again by text, so the adapter's selected item matches the list.
      int index = getIndexTypeOfList(selectedType);
      String typeOfId = KYCHelper.getTypeOfId(selectedType);

      typeOfIdDropdownHeader.bindingHeader(selectedType);
      verifyIdData.setTypeOfId(typeOfId);
      personalIDAdapter.setSelectedItem(index);
      // Clearing the number fires the text watcher, which emits an invalid state until a number
      // matching the new type is entered.
      editIdNumber.setText("");

      // Change Hint, type Input and image example
      onTypeOfIDChange(typeOfId);
    }));
  }

  private void setIdentifyImageFile(final File photoIdFile) {
    // Base64 encoding runs off the main thread. The result sets photoIdProof, which re-emits
    // validity on the main thread.
    disposable.add(Utils.getObservableEncodeFileToBase64(photoIdFile)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(value -> verifyIdData.setPhotoIdProof(value)));
  }

  private void deleteFilePhotoId() {
    if (filePhotoId != null) {
      // deleteOnExit only schedules removal when the process exits; the cropped file below is
      // removed immediately. For a cropped photo, both fields point at the same path.
      filePhotoId.deleteOnExit();
      filePhotoId = null;
    }

    if (fileChoose != null) {
      fileChoose.delete();
      fileChoose = null;
    }
  }

  private void bindingFromArgument() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      // binding data from bundle data.
      VPIDInputBundle argument = Parcels.unwrap(bundle.getParcelable(
          KEY_EXTRA_VPID_INPUT_BUNDLE));
      // A bundle without this key, or with an empty parcel, leaves the form blank.
      if (argument == null) return;

      if (verifyIdData == null) {
        verifyIdData = new VerifyIdData();
      }

      // Bind type of Id
      String typeOfId = argument.getTypeOfData();
      if (typeOfId != null) {
        String selectedType = KYCHelper.getTypeOfIdValue(typeOfId);
        // If the saved type's label is not in the list, index 0 is selected.
        int index = getIndexTypeOfList(selectedType);

        typeOfIdDropdownHeader.bindingHeader(selectedType);

        if (personalIDAdapter != null) personalIDAdapter.setSelectedItem(index);
        verifyIdData.setTypeOfId(typeOfId);
        onTypeOfIDChange(typeOfId);
      }

      String idNumber = argument.getIdNumber();
      if (!StringUtils.isEmpty(idNumber)) {
        // setText also fires the text watcher, so setIdNumber runs twice with the same value.
        editIdNumber.setText(argument.getIdNumber());
        verifyIdData.setIdNumber(idNumber);
      }

      String expDate = argument.getExpDate();
      String patternExpirationDate = argument.getPatternExpirationDate();

      // Both the date and its pattern are needed to parse the stored expiry; if either is missing,
      // the date row stays empty.
      if (!StringUtils.isEmpty(expDate) && !StringUtils.isEmpty(patternExpirationDate)) {
        dateSelected = DateTimeUtils.getDateTimeFromString(expDate, argument.getPatternExpirationDate());
        verifyIdData.setExpDate(dateSelected);
        tvExpDate.setText(DateTimeUtils.convertDateFormatting(expDate));
      }

      String urlPhoto = argument.getUrlPhoto();
      if (!StringUtils.isEmpty(urlPhoto)) {
        bindingIdentifyPhoto(urlPhoto);
      }
    }
  }

  private void bindingIdentifyPhoto(String urlPhoto) {
    lnViewPhotoId.setVisibility(View.VISIBLE);
    lnActionPhotoId.setVisibility(View.GONE);
    // The preview loads straight from the string, whether it is a URL or a file path.
    Glide.with(this).load(urlPhoto).into(imgPhotoId);

    // Only http or https strings are downloaded; anything else is treated as a local file path.
    boolean isLink = URLUtil.isHttpsUrl(urlPhoto) || URLUtil.isHttpUrl(urlPhoto);

    if (isLink) {
      disposable.add(Observable.create(emitter -> {
        try {
          // The blocking get() is allowed only because this lambda runs on the io scheduler.
          File file = Glide.with(getActivity())
              .load(urlPhoto)
              .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE)
              .get();
          emitter.onNext(file);
        } catch (Exception e) {
          if (!emitter.isDisposed()) emitter.onError(e);
        }
      }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(file -> {
            filePhotoId = (File) file;
            setIdentifyImageFile((File) file);
          }, throwable -> {
            // If the download fails, the preview is hidden and the take and upload buttons are
            // shown again, so a new photo can be picked.
            lnViewPhotoId.setVisibility(View.GONE);
            lnActionPhotoId.setVisibility(View.VISIBLE);
          }));
    } else {
      filePhotoId = new File(urlPhoto);
      setIdentifyImageFile(filePhotoId);
    }
  }

  /**
   * Change Hint and type Input of edit Id number EditText
   *
   * @param typeOfId: Type of Id
   */
  private void onTypeOfIDChange(String typeOfId) {
    // valueOf throws for a string that is not an IdentificationType constant, so typeOfId must
    // come from KYCHelper's mapping.
    IdentificationType identificationType = IdentificationType.valueOf(typeOfId);
    String hint = identificationType.getTypeFormatIDNumber();
    editIdNumber.setHint(hint);
    // get Filter length for EditText
    InputFilter[] inputFilters = editIdNumber.getFilters();

    if (identificationType == IdentificationType.NATIONAL_ID) {
      editIdNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
    } else {
      editIdNumber.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    // Bind filter length for EditText
    editIdNumber.setFilters(inputFilters);

    // Set visible for EXP_DATE
    switch (identificationType) {
      case NATIONAL_ID:
      case VOTERS_CARD:
        lnExpDate.setVisibility(View.GONE);

        // reset expDate
        verifyIdData.setExpDate(-1);
        tvExpDate.setText("");
        break;
      default:
        lnExpDate.setVisibility(View.VISIBLE);
        break;
    }

    // Change resource image example
    Drawable drawable = null;

    switch (identificationType) {
      case NATIONAL_ID:
        drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_nin);
        break;
      case VOTERS_CARD:
        drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_voters_id);
        break;
      case DRIVERS_LICENCE:
        drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_drivers_license);
        break;
      case PASSPORT:
        drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_passport);
        break;
    }

    // Types without an example drawable keep the previous image, and no resize is done.
    if (drawable != null) {
      imgIdExample.setImageDrawable(drawable);
      changeSizeImageExampleId();
    }

    // validate id number
    boolean isValid = validateIdNumberWithTypeOfId(typeOfId, verifyIdData.idNumber);
    // A number that already fits the new type collapses the example; otherwise it expands to guide
    // entry.
    collapseOrExpandImageExample(isValid);
  }

  private boolean validateIdNumberWithTypeOfId(String typeOfId, String idNumber) {
    if (StringUtils.isEmpty(idNumber)) return false;

    // For example, "1234" fails here whatever the type.
    if (idNumber.length() < MIN_LENGTH_ID_NUMBER) return false;

    IdentificationType identificationType = IdentificationType.valueOf(typeOfId);
    switch (identificationType) {
      case NATIONAL_ID:
        // For NATIONAL_ID only digits pass: "12345" is valid and "AB123" is not.
        return Pattern.compile("[0-9]+")
            .matcher(idNumber)
            .matches();

      case VOTERS_CARD:
      case DRIVERS_LICENCE:
      case PASSPORT:
        // Letters and digits only, so "A1234" passes while "A-1234" fails on the hyphen.
        return Pattern.compile("[a-zA-Z0-9]+")
            .matcher(idNumber)
            .matches();

      default:
        return false;
    }
  }

  private void changeSizeImageExampleId() {
    Drawable drawable = imgIdExample.getDrawable();
    int w = drawable.getIntrinsicWidth();
    int h = drawable.getIntrinsicHeight();
    int widthScreen = Utils.getScreenWidthInPx(getActivity());
    int padding = getResources().getDimensionPixelSize(R.dimen.dp20);
    int widthView = widthScreen - (padding * 2);
    // Height keeps the drawable's aspect ratio. For example, a 1080 px screen with 60 px padding
    // gives a width of 960, and a 300x200 drawable then gets 960*200/300 = 640 px.
    int heightView = (widthView * h) / w;

    LinearLayout.LayoutParams layoutParams
        = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    layoutParams.width = widthView;
    layoutParams.height = heightView;
    imgIdExample.setLayoutParams(layoutParams);
  }


  private void collapseOrExpandImageExample(boolean shouldCollapse) {
    // shouldCollapse: true -> Collapse
    // shouldCollapse: false -> Expand
    if (shouldCollapse) {
      ViewAnimationUtils.collapse(lnImageIdExample);
    } else {
      ViewAnimationUtils.expand(lnImageIdExample);
    }

    // A down arrow shows when the example is collapsed and an up arrow when it is expanded.
    tvExampleId.setCompoundDrawablesWithIntrinsicBounds(0, 0
        , shouldCollapse ? R.drawable.ic_arrow_down_orange : R.drawable.ic_arrow_up_orange, 0);
  }

  private int getIndexTypeOfList(String selectedType) {
    for (int i = 0; i < typeOfIdList.size(); i++) {
      if (typeOfIdList.get(i).equals(selectedType)) return i;
    }
    // Returns 0 for an unknown label, so the first entry is marked selected.
    return 0;
  }

  /**
   * Non-static so it can call the fragment's validateIdNumberWithTypeOfId. The setters push values
   * into dataEmitter, and the map in getObservableValidateData turns each push into a check over
   * every field.
   */
  public class VerifyIdData {
    private String typeOfId;
    private String idNumber;
    private long expDate;
    private String photoIdProof;
    private ObservableEmitter<Boolean> dataEmitter;

    void setTypeOfId(String typeOfId) {
      this.typeOfId = typeOfId;
      if (dataEmitter != null) {
        dataEmitter.onNext(!StringUtils.isEmpty(typeOfId));
      }
    }

    void setIdNumber(String idNumber) {
      this.idNumber = idNumber;
      if (dataEmitter != null) {
        // Input is trimmed before the length test, so "  1234 " counts as 4 and emits false.
        if (StringUtils.trim(idNumber).length() >= MIN_LENGTH_ID_NUMBER) {
          boolean valid = false;
          if (this.typeOfId != null) {
            valid = validateIdNumberWithTypeOfId(this.typeOfId, idNumber);
          }
          dataEmitter.onNext(valid);
        } else {
          dataEmitter.onNext(false);
        }
      }
    }

    void setExpDate(long expDate) {
      this.expDate = expDate;
    }

    public String getPhotoIdProof() {
      return photoIdProof;
    }

    void setPhotoIdProof(String photoIdProof) {
      this.photoIdProof = photoIdProof;
      if (dataEmitter != null) {
        dataEmitter.onNext(!StringUtils.isEmpty(photoIdProof));
      }
    }

    /**
     * The emitted value is ignored; each push rechecks type, photo proof and number together. For
     * example, a valid NATIONAL_ID "12345" with no photo still yields false.
     */
    Observable<Boolean> getObservableValidateData() {
      return Observable.<Boolean>create(emitter -> VerifyIdData.this.dataEmitter = emitter)
          .map(string -> {
            boolean validateTypeOfId = !StringUtils.isEmpty(typeOfId);
            boolean validatePhotoIdProof = !StringUtils.isEmpty(getPhotoIdProof());
            boolean validateIdNumber = validateIdNumberWithTypeOfId(typeOfId, idNumber);
            return validateTypeOfId && validatePhotoIdProof && validateIdNumber;
          });
    }
  }
}
