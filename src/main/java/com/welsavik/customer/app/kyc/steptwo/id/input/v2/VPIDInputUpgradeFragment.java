/*
 * Collects a customer's identification for verification. The form takes an ID type from a
 * dropdown, an ID number, an expiry date for types that use one, and a document photo that is
 * taken with the camera or picked, then cropped and Base64-encoded. Each input is written into a
 * VerifyIdData instance. Its setters push into one Observable that recomputes overall validity and
 * enables or disables the verify button. Prefilled values can arrive as a Parceler-wrapped
 * VPIDInputBundle in the arguments, and pressing verify emits a SetIdentificationRequestBody to
 * the subscriber of getObservableSubmitPersonalID.
 */
package com.welsavik.customer.app.kyc.steptwo.id.input.v2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.common.CropImageResourceActivity;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.steptwo.id.input.VPIDInputBundle;
import com.welsavik.customer.common.models.SwipeItem;
import com.welsavik.customer.common.models.request.SetIdentificationRequestBody;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewAnimationUtils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.DatePickerSpinnerDialog;
import com.welsavik.customer.common.views.dropdowns.DropdownHeader;
import com.welsavik.customer.common.views.dropdowns.DropdownTypeOfId;
import com.welsavik.customer.common.views.edittext.IDNumberInputLayout;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class VPIDInputUpgradeFragment extends BaseFragment implements DropdownHeader.OnClickListener {
    /**
     * Shortest accepted ID number; both the inline check in VerifyIdData.setIdNumber and
     * validateIdNumberWithTypeOfId reject anything shorter.
     */
    private static final int MIN_LENGTH_ID_NUMBER = 5;
    /**
     * One request code serves both the camera and the library launch, so onActivityResult handles
     * both results the same way.
     */
    private static final int REQUEST_CODE_IMAGE = 17;
    /**
     * Prefixing the class name keeps this argument key from colliding with other keys in the same
     * Bundle.
     */
    public static final String KEY_EXTRA_VPID_INPUT_BUNDLE = VPIDInputUpgradeFragment.class.getName() + "KEY_EXTRA_VPID_INPUT_BUNDLE";

    @BindView(R.id.layout_input_number)
    IDNumberInputLayout idNumberInputLayout;
    @BindView(R.id.dropdown_header_type_of_id)
    DropdownTypeOfId typeOfIdDropdownHeader;
    @BindView(R.id.tv_exp_date)
    TextView tvExpDate;
    @BindView(R.id.tv_label_exp_date)
    TextView lbExpDate;
    @BindView(R.id.img_photo_id)
    ImageView imgPhotoId;
    @BindView(R.id.btn_verify)
    Button btnVerify;
    @BindView(R.id.txt_example_id)
    TextView tvExampleId;
    @BindView(R.id.img_id_example)
    ImageView imgIdExample;
    @BindView(R.id.ln_action_photo_id)
    LinearLayout lnActionPhotoId;
    @BindView(R.id.ln_exp_date)
    LinearLayout lnExpDate;
    @BindView(R.id.ln_view_photo_id)
    LinearLayout lnViewPhotoId;
    @BindView(R.id.ln_image_id_example)
    LinearLayout lnImageIdExample;
    @BindView(R.id.view_upload_photo)
    View viewUploadPhoto;
    @BindView(R.id.view_take_photo)
    View viewTakePhoto;
    @BindView(R.id.tv_dot_proof_desc_one)
    TextView tvBulletOne;
    @BindView(R.id.tv_dot_proof_desc_two)
    TextView tvBulletTwo;
    @Inject
    UserRepository userRepository;
    @Inject
    AppSharePreference appSharePreference;
    @Inject
    UserLocalService userLocalService;
    /**
     * Set by the latest subscription to getObservableSubmitPersonalID; while it is null, verify
     * clicks emit nothing.
     */
    private ObservableEmitter<SetIdentificationRequestBody> submitPersonalIDEmitter;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * File whose Base64 content becomes the photo proof: a Glide download for http(s) URLs,
     * otherwise the local file at the given path, including the cropped one.
     */
    private File filePhotoId;
    private VPIDInputBundle vpidInputBundle;
    private List<SwipeItem> typeOfIdList;
    /**
     * Holds the form state; an expDate of -1 means no expiry date is set.
     */
    private VerifyIdData verifyIdData = new VerifyIdData();
    /**
     * Epoch millis of the chosen or prefilled expiry date, null until one exists; reused to
     * preselect the picker.
     */
    private Long dateSelected;
    /**
     * Cropped image returned by CropImageResourceActivity, kept so that removing the photo can
     * delete it.
     */
    private File fileChoose;

    /**
     * Each subscription replaces the stored emitter, so only the most recent subscriber receives
     * requests; the stream never completes or errors from this side.
     */
    public Observable<SetIdentificationRequestBody> getObservableSubmitPersonalID() {
        return Observable.create(submitPersonalIDEmitter -> this.submitPersonalIDEmitter = submitPersonalIDEmitter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verify_id_input_upgrade, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection and view binding must come before initView, which uses bound views, and
        // initView must come before bindingFromArgument, which indexes the typeOfIdList it builds.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        initView();
        bindingFromArgument();
    }

    @Override
    public void onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so a later onViewCreated can add new
        // subscriptions to it.
        disposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave the current photo as it is; a returned Uri without a path is
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_IMAGE) {
                Uri filePath = data.getParcelableExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE);
                if (filePath != null) {
                    String path = filePath.getPath();
                    if (path != null) {
                        this.fileChoose = new File(path);
                        bindingIdentifyPhoto(path);
                    }
                }
            }
        }
    }

    @OnClick(R.id.btn_verify)
    public void onClickBtnVerify() {
        // The button is disabled before the request is emitted so a second tap cannot send it
        // again; it becomes enabled again only when the validation stream fires.
        ViewUtils.preventTwoClick(btnVerify);
        idNumberInputLayout.doneEdit();
        btnVerify.setEnabled(false);
        btnVerify.setText(getString(R.string.btn_submitted));
        KYCTrackingEvent.Companion.verifyIDConfirmed();
        // Values are read from VerifyIdData at click time, so expDate is -1 for ID types without
        // an expiry date.
        SetIdentificationRequestBody request = new SetIdentificationRequestBody(verifyIdData.typeOfId
                , verifyIdData.idNumber
                , verifyIdData.expDate
                , verifyIdData.photoIdProof);
        // The local path is attached only when a photo file exists; the Base64 proof field is
        // passed as it stands.
        if(filePhotoId != null) {
            request.setLocalPathPhoto(filePhotoId.getPath());
        }
        if (this.submitPersonalIDEmitter != null) {
            this.submitPersonalIDEmitter.onNext(request);
        }
    }

    @OnClick(R.id.view_upload_photo)
    public void onClickBtnTakePicture() {
        ViewUtils.preventTwoClick(viewUploadPhoto);
        Intent intent = new Intent(getActivity(), CropImageResourceActivity.class);
        // Both photo buttons open the same crop activity and differ only in the requested source,
        // here the camera.
        intent.putExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE, CropImageResourceActivity.Resource.CAMERA);
        startActivityForResult(intent, REQUEST_CODE_IMAGE);
    }

    @OnClick(R.id.view_take_photo)
    public void onClickBtnUploadImage() {
        ViewUtils.preventTwoClick(viewTakePhoto);
        Intent intent = new Intent(getActivity(), CropImageResourceActivity.class);
        // Requests the photo library as the source.
        intent.putExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE, CropImageResourceActivity.Resource.PHOTO);
        startActivityForResult(intent, REQUEST_CODE_IMAGE);
    }

    @OnClick(R.id.tv_exp_date)
    public void onClickTvExpDate(View view) {
        ViewUtils.preventTwoClick(view);
        DatePickerSpinnerDialog datePickerSpinnerDialog = new DatePickerSpinnerDialog(getActivity());
        // The earliest selectable date comes from DateTimeUtils.getFutureTime, and a previous
        // selection is preselected when the picker reopens.
        long min = DateTimeUtils.getFutureTime();
        datePickerSpinnerDialog.setMinDate(min);
        if (dateSelected != null) {
            datePickerSpinnerDialog.setSelectedDate(dateSelected);
        }

        datePickerSpinnerDialog.setDateChangedListener(new DatePickerSpinnerDialog.OnDateChangedListener() {
            @Override
            public void onDateSelected(long date) {
                // Stored in dateSelected for reopening the picker and in VerifyIdData for
                // validation and the request.
                dateSelected = date;
                verifyIdData.setExpDate(date);
                // Shown as two-digit day, short month name and four-digit year, separated by
                // spaced hyphens.
                String myDate = DateTimeUtils.getFormatter("dd - MMM - yyyy").format(new Date(date));
                displayExpDate(myDate);
            }
        });
        datePickerSpinnerDialog.show();
    }

    /**
     * An empty string is the cleared state: the label is hidden and a calendar icon acts as
     * placeholder; any text removes the icon and shows the label.
     */
    private void displayExpDate(String myDate) {
        ViewUtils.showView(lbExpDate, !StringUtils.isEmpty(myDate));
        if (StringUtils.isEmpty(myDate)) {
            Drawable icon = getResources().getDrawable(R.drawable.ic_date_gray);
            tvExpDate.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
            tvExpDate.setCompoundDrawablePadding(getActivity().getResources().getDimensionPixelSize(R.dimen.dp13));
        } else {
            tvExpDate.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        tvExpDate.setText(myDate);
    }

    @OnClick(R.id.img_delete_photo_id)
    public void onClickRemovePhotoId() {
        // Clearing the proof emits into the validation stream, which disables verify until a new
        // photo has been encoded.
        deleteFilePhotoId();
        if (verifyIdData != null) {
            verifyIdData.setPhotoIdProof(null);
        }
        ViewUtils.hideView(lnViewPhotoId);
        ViewUtils.showView(lnActionPhotoId, true);
    }

    @OnClick(R.id.txt_example_id)
    public void onClickExampleId() {
        // Before a type is chosen there is no example image, so taps are ignored; afterwards each
        // tap toggles, collapsing a visible example and expanding a hidden one.
        boolean isTypeOfId = verifyIdData.typeOfId != null;
        if (isTypeOfId) {
            collapseOrExpandImageExample(ViewUtils.isShow(lnImageIdExample));
        }

    }

    @Override
    public void onClick() {
        // Called by the type dropdown header on click; moves focus off the ID number field.
        idNumberInputLayout.clearFocus();
    }

    private void initView() {
        // Every text change goes into VerifyIdData, which re-runs validation and drives the button
        // through the next subscription.
        disposable.add(RxTextView.textChanges(idNumberInputLayout.getEditText())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe(idNumber -> verifyIdData.setIdNumber(idNumber)));

        // Each setter emission is mapped to a full validity check, so the button reflects every
        // field, not just the one that changed.
        disposable.add(verifyIdData.getObservableValidateData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(validate -> btnVerify.setEnabled(validate))
        );

        initTypesOfIdDropdown();

        ViewUtils.showHtmlContent(tvBulletOne, getActivity().getString(R.string.txt_bullet));
        ViewUtils.showHtmlContent(tvBulletTwo, getActivity().getString(R.string.txt_bullet));
    }

    private void initTypesOfIdDropdown() {
        List<String> staticItems = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.arr_type_of_ids_upgrade)));
        typeOfIdList = new ArrayList<>();
        for (String item : staticItems) {
            typeOfIdList.add(new SwipeItem(item));
        }
        // List.remove(int) removes by position, so the international passport entry is dropped and
        // later entries move up one; the dropdown indexes below refer to this shortened list.
        typeOfIdList.remove(KYCHelper.IndexTypeOfIdResource.INTERNATIONAL_PASSPORT.getValue());
        typeOfIdDropdownHeader.setTitle("");
        typeOfIdDropdownHeader.setSwipeItems(typeOfIdList);
        // A pick clears and enables the ID number field, then sets hint, input type, expiry row
        // and example image for that type.
        typeOfIdDropdownHeader.setListener(index -> {
            String title = typeOfIdList.get(index).getTitle();
            typeOfIdDropdownHeader.bindingHeader(title);
            String type = KYCHelper.getIdentificationType(index);
            verifyIdData.setTypeOfId(type);
            idNumberInputLayout.setValue("");
            idNumberInputLayout.setEnabled(true);
            onTypeOfIDChange(type);
        });
    }

    private void setIdentifyImageFile(final File photoId) {
        // Encoding runs on an io thread; the result arrives on the main thread and re-triggers
        // validation through setPhotoIdProof.
        disposable.add(Utils.getObservableEncodeFileToBase64(photoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> verifyIdData.setPhotoIdProof(res))
        );
    }

    private void deleteFilePhotoId() {
        if (filePhotoId != null) {
            // The photo file is only marked for deletion when the JVM exits, while the cropped
            // file is deleted at once.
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
        // Without arguments, or when nothing unwraps, the form stays blank.
        if (bundle == null) return;
        Parcelable parcel = bundle.getParcelable(VPIDInputUpgradeFragment.KEY_EXTRA_VPID_INPUT_BUNDLE);
        vpidInputBundle = Parcels.unwrap(parcel);

        if (vpidInputBundle == null) return;

        if (verifyIdData == null) {
            verifyIdData = new VerifyIdData();
        }

        String typeOfData = vpidInputBundle.getTypeOfData();
        if (typeOfData != null) {
            // A prefilled type updates the header, VerifyIdData and the type-dependent views in
            // the same way as a dropdown pick, using the enum's value as the index into
            // typeOfIdList.
            KYCHelper.IndexTypeOfIdResource index = KYCHelper.getIndexVerifyIDType(typeOfData);
            String title = typeOfIdList.get(index.getValue()).getTitle();
            typeOfIdDropdownHeader.bindingHeader(title);
            String type = KYCHelper.getIdentificationType(index.getValue());
            verifyIdData.setTypeOfId(type);
            onTypeOfIDChange(type);
        }

        // The ID number field accepts input only once a type is known.
        idNumberInputLayout.setEnabled(typeOfData != null);

        String idNumber = vpidInputBundle.getIdNumber();
        if (!StringUtils.isEmpty(idNumber)) {
            idNumberInputLayout.setValue(vpidInputBundle.getIdNumber());
            verifyIdData.setIdNumber(idNumber);
        }

        getExpDate(vpidInputBundle);

        // A prefilled photo may be an http(s) URL or a local path; bindingIdentifyPhoto handles
        // both.
        String photoUrl = vpidInputBundle.getUrlPhoto();
        if (!StringUtils.isEmpty(photoUrl)) {
            bindingIdentifyPhoto(photoUrl);
        }
    }

    private void getExpDate(VPIDInputBundle vpidInputBundle) {
        String myDate = vpidInputBundle.getExpDate();
        String dateFormat = vpidInputBundle.getPatternExpirationDate();

        // The date is applied only when both the date string and its pattern are present.
        if(StringUtils.isEmpty(myDate) || StringUtils.isEmpty(dateFormat)) {
            return;
        }

        // The raw string is parsed to millis with the bundle's own pattern for storage, while the
        // displayed text comes from convertDateFormatting.
        dateSelected = DateTimeUtils.getDateTimeFromString(myDate, dateFormat);
        verifyIdData.setExpDate(dateSelected);
        myDate = DateTimeUtils.convertDateFormatting(myDate);
        displayExpDate(myDate);
    }

    private void bindingIdentifyPhoto(String photoUrl) {
        // A remote photo is downloaded to a file first, a local one is used directly; both are then encoded to Base64.

        ViewUtils.showView(lnViewPhotoId, true);
        // The preview loads from the URL at once; encoding the proof follows asynchronously.
        ViewUtils.hideView(lnActionPhotoId);
        Glide.with(this)
                .load(photoUrl)
                .into(imgPhotoId);

        // Only http and https URLs take the download path; anything else is treated as a file
        // path.
        if(URLUtil.isHttpsUrl(photoUrl) || URLUtil.isHttpUrl(photoUrl)) {
            disposable.add(
                    Observable.create((ObservableOnSubscribe<File>) subscriber -> {
                                // future.get blocks until Glide has the full-size file, which is
                                // why this runs on an io thread.
                                FutureTarget<File> future = Glide.with(getActivity())
                                        .load(photoUrl)
                                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                                File fileTarget = future.get();
                                subscriber.onNext(fileTarget);
                            }
                    ).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(file -> {
                                this.filePhotoId = file;
                                setIdentifyImageFile(file);
                            }, throwable -> {
                                ViewUtils.hideView(lnViewPhotoId);
                                ViewUtils.showView(lnActionPhotoId, true);
                            })
            );
        } else {
            filePhotoId = new File(photoUrl);
            setIdentifyImageFile(filePhotoId);
        }
    }

    private void onTypeOfIDChange(String name) {
        ViewUtils.showView(tvExampleId, !StringUtils.isEmpty(name));
        // valueOf throws IllegalArgumentException for a name that is not a constant of
        // IdentificationTypeUpgrade.
        KYCHelper.IdentificationTypeUpgrade typeOfId = KYCHelper.IdentificationTypeUpgrade.valueOf(name);
        String hint = typeOfId.getTypeFormatIDNumber();
        idNumberInputLayout.setHint(hint);
        String desc = typeOfId.getTypeDescIdNumber();
        idNumberInputLayout.setDesc(desc);
        // Filters read before the input type change are set again afterwards so they carry over.
        InputFilter[] inputFilters = idNumberInputLayout.getFilters();
        // National ID numbers get the numeric keyboard; all other types accept text.
        if (typeOfId == KYCHelper.IdentificationTypeUpgrade.NATIONAL_ID) {
            idNumberInputLayout.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            idNumberInputLayout.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        idNumberInputLayout.setFilters(inputFilters);

        switch (typeOfId) {
            case NATIONAL_ID:
            case VOTERS_CARD:
                ViewUtils.hideView(lnExpDate);
                // These types have no expiry date, so it is reset to -1 and the displayed date is
                // cleared.
                verifyIdData.setExpDate(-1L);
                displayExpDate("");
                break;
            default:
                ViewUtils.showView(lnExpDate, true);
                break;
        }
        Drawable bgIdExample = null;
        switch (typeOfId) {
            case NATIONAL_ID: {
                bgIdExample = ContextCompat.getDrawable(getActivity(), R.drawable.ic_nin);
                break;
            }
            case DRIVERS_LICENCE:
                bgIdExample = ContextCompat.getDrawable(getActivity(), R.drawable.ic_drivers_license);
                break;
            case VOTERS_CARD: {
                bgIdExample = ContextCompat.getDrawable(getActivity(), R.drawable.ic_voters_id);
                break;
            }
            default:
                break;
        }
        // Types with no drawable here keep the previous example image and its size.
        if (bgIdExample != null) {
            imgIdExample.setImageDrawable(bgIdExample);
            changeSizeImageExampleId();
        }

        // An ID number that is already valid for the new type collapses the example image;
        // otherwise the example is expanded.
        boolean isValidIdNumber = validateIdNumberWithTypeOfId(name, verifyIdData.idNumber);
        collapseOrExpandImageExample(isValidIdNumber);
    }

    private boolean validateIdNumberWithTypeOfId(String type, String idNumber) {
        // Examples: "12345" as NATIONAL_ID passes, "1234A" fails the digits-only pattern, and
        // "1234" fails for every type on length. VOTERS_CARD needs only the length,
        // DRIVERS_LICENCE also needs an expiry other than -1, and other types are rejected.
        if(StringUtils.isEmpty(idNumber) || idNumber.length() < MIN_LENGTH_ID_NUMBER) {
            return false;
        }

        // The name is resolved in IdentificationType, not IdentificationTypeUpgrade; valueOf
        // throws for a name that is not in it.
        KYCHelper.IdentificationType identificationType = KYCHelper.IdentificationType.valueOf(type);
        switch (identificationType) {
            case VOTERS_CARD:
                return true;
            case NATIONAL_ID:
                //national ID just digit characters only
                Pattern pattern = Pattern.compile("[0-9]+");
                return pattern.matcher(idNumber).matches();
            case DRIVERS_LICENCE:
                return verifyIdData.expDate != -1;
            default:
                return false;
        }
    }

    /**
     * Scales the example to the screen width minus 20dp on each side and keeps the aspect ratio
     * using integer division. With a 1080px screen and 20dp at 60px, newWidth is 1080 - 120 = 960,
     * and a 300x200 drawable gets height 200 * 960 / 300 = 640.
     */
    private void changeSizeImageExampleId() {
        Drawable image = imgIdExample.getDrawable();
        int w = image.getIntrinsicWidth();
        int h = image.getIntrinsicHeight();
        int screenWidth = Utils.getScreenWidthInPx(getActivity());
        int paddingHorizontal = getResources().getDimensionPixelSize(R.dimen.dp20) * 2;
        int newWidth = screenWidth - paddingHorizontal;
        int newHeight = (h * newWidth) / w;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = newWidth;
        params.height = newHeight;
        imgIdExample.setLayoutParams(params);
    }

    /**
     * true collapses the example and shows a down arrow; false expands it and shows an up arrow.
     */
    private void collapseOrExpandImageExample(boolean isShow) {
        if (isShow) {
            ViewAnimationUtils.collapse(lnImageIdExample);
        } else {
            ViewAnimationUtils.expand(lnImageIdExample);
        }
        tvExampleId.setCompoundDrawablesWithIntrinsicBounds(0, 0
                , (isShow ? R.drawable.ic_arrow_down_squash : R.drawable.ic_arrow_up_squash)
                , 0);
    }

    /**
     * Restores only the label changed by onClickBtnVerify; the enabled state stays with the
     * validation stream.
     */
    public void resetButton() {
        btnVerify.setText(getActivity().getString(R.string.btn_verify_id));
    }

    /**
     * An inner class, so its setters can call the fragment's validateIdNumberWithTypeOfId, which
     * reads expDate back through verifyIdData.
     */
    public class VerifyIdData {
        private String typeOfId;
        private String idNumber;
        private String photoIdProof;
        private long expDate = -1L;
        private ObservableEmitter<Boolean> dataEmitter;

        /**
         * For any other type the date is stored without notifying the button.
         */
        void setExpDate(long expDate) {
            this.expDate = expDate;
            // Only drivers have expire date.
            if(dataEmitter != null && Objects.equals(typeOfId, KYCHelper.IdentificationType.DRIVERS_LICENCE.name())) {
                boolean validated = validateIdNumberWithTypeOfId(typeOfId, idNumber);
                dataEmitter.onNext(validated);
            }
        }

        void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
            if(dataEmitter != null) {
                // The trimmed length rejects blank or short input first; the full check also needs
                // a type to be set.
                boolean validate = StringUtils.trim(idNumber).length() >= MIN_LENGTH_ID_NUMBER;
                if(validate) {
                    validate = typeOfId != null && validateIdNumberWithTypeOfId(typeOfId, idNumber);
                    dataEmitter.onNext(validate);
                } else {
                    dataEmitter.onNext(false);
                }
            }
        }

        public String getPhotoIdProof() {
            return photoIdProof;
        }

        void setPhotoIdProof(String photoIdProof) {
            // Emits on every change, including the reset to null when the photo is removed.
            this.photoIdProof = photoIdProof;
            if(dataEmitter != null) {
                dataEmitter.onNext(!StringUtils.isEmpty(photoIdProof));
            }
        }

        void setTypeOfId(String typeOfId) {
            this.typeOfId = typeOfId;
            if(dataEmitter != null) {
                dataEmitter.onNext(!StringUtils.isEmpty(typeOfId));
            }
        }

        /**
         * Only one emitter is held, so a second subscriber would take over the setters' emissions.
         * The map ignores the emitted value and recomputes: type, Base64 proof and
         * validateIdNumberWithTypeOfId must all pass. Nothing reaches the button until a setter
         * runs.
         */
        Observable<Boolean> getObservableValidateData() {
            return Observable.create((ObservableEmitter<Boolean> subscriber) -> dataEmitter = subscriber)
                    .map(p -> !StringUtils.isEmpty(typeOfId)
                            && !StringUtils.isEmpty(getPhotoIdProof())
                            && validateIdNumberWithTypeOfId(typeOfId, idNumber));
        }
    }
}
