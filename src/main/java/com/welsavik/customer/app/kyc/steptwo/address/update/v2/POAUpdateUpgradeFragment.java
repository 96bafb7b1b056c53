/*
 * Shows and edits a user's proof of address during KYC. The address passed in the arguments is
 * bound to the screen, and the user then picks a proof type, a bill date and a photo. A POAUpdate
 * object collects these values, and its validation stream decides whether Confirm is enabled.
 * Photos come back from a crop activity or from a stored URL; remote ones are first downloaded to
 * a cache file, and every file is encoded to Base64 in the background. Results leave the fragment
 * only through three emitters, which exist once the host subscribes to the getObservable methods.
 * Address edits happen in a child AddressDialog, whose callback rewrites the argument address and
 * rebinds the screen.
 */
package com.welsavik.customer.app.kyc.steptwo.address.update.v2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.common.CropImageResourceActivity;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.kyc.steptwo.address.update.AddressDialog;
import com.welsavik.customer.app.kyc.steptwo.address.update.POAUpdate;
import com.welsavik.customer.common.models.SwipeItem;
import com.welsavik.customer.common.models.UserAddress;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.BillDatePicker;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.dropdowns.DropdownTypeOfId;
import com.welsavik.customer.common.views.layouts.BillDateView;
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

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class POAUpdateUpgradeFragment extends BaseFragment implements AddressDialog.AddressFragmentDialogListener {

    /**
     * One request code serves both the camera and the gallery launches, so onActivityResult cannot
     * tell them apart and handles both the same way.
     */
    private static final int REQUEST_CODE_IMAGE = 17;
    /**
     * Argument key for the UserAddress wrapped with Parceler. It is prefixed with the class name.
     */
    public static final String KEY_EXTRA_ADDRESS_ARGUMENT = POAUpdateUpgradeFragment.class.getName() + "KEY_EXTRA_ADDRESS_ARGUMENT";

    @BindView(R.id.ln_action_photo_id)
    LinearLayout lnActionPhotoId;
    @BindView(R.id.ln_view_photo_id)
    LinearLayout lnViewPhotoId;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_update_address_details)
    TextView tvUpdateAddressDetails;
    @BindView(R.id.tv_upload_image)
    TextView tvUploadImage;
    @BindView(R.id.tv_take_photo)
    TextView tvTakePhoto;
    @BindView(R.id.btn_skip)
    Button btnSkip;
    @BindView(R.id.img_photo_id)
    ImageView imgPhotoProof;
    @BindView(R.id.ln_remove_photo_id)
    LinearLayout lnRemovePhotoId;
    @BindView(R.id.dropdown_header_type_of_proof)
    DropdownTypeOfId typeOfProofDropdownHeader;
    @BindView(R.id.ln_bill_date)
    LinearLayout lnBillDate;
    @BindView(R.id.view_bill_date)
    BillDateView viewBillDate;
    @BindView(R.id.tv_dot_proof_desc_one)
    TextView tvBulletOne;
    @BindView(R.id.tv_dot_proof_desc_two)
    TextView tvBulletTwo;
    @BindView(R.id.view_take_photo)
    View viewTakePhoto;
    @BindView(R.id.view_upload_photo)
    View viewUploadPhoto;

    @Inject
    UserRepository userRepository;
    @Inject
    AppSharePreference sharePreference;
    @Inject
    UserLocalService userLocalService;

    private File filePhotoProof;
    /**
     * Holds the edited values for the whole screen. It is final, so the subscriptions made to its
     * validation stream stay attached to the object that confirm emits.
     */
    private final POAUpdate poaUpdate = new POAUpdate();
    /**
     * Each emitter is stored only when the host subscribes to the matching getObservable method.
     * Until then, the null checks at the call sites drop the event.
     */
    private ObservableEmitter<POAUpdate> poaUpdateEmitter;
    private ObservableEmitter<UserAddress> userAddressEmitter;
    private ObservableEmitter<Boolean> skipStepEmitter;
    private ProgressBarDialog progressBarDialog;
    /**
     * Unwrapped from the arguments in onViewCreated. Confirm, address editing and bill-date
     * loading all write into it without a null check, so the argument must be present.
     */
    private UserAddress userAddressArg;
    /**
     * Set to the file produced by the crop activity, and deleted from disk when the photo is
     * removed. filePhotoProof instead holds whichever file is being encoded, local or downloaded.
     */
    private File fileChoose;
    private List<SwipeItem> typeOfProofList;
    /**
     * Epoch milliseconds of the last picked or loaded bill date. It preselects the picker when it
     * reopens.
     */
    private Long dateSelected;
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Observable.create runs its lambda once per subscription. A later subscriber therefore
     * replaces the stored emitter, and only the latest subscriber receives events; the same holds
     * for the two methods below.
     */
    public Observable<Boolean> getObservableSkipStepSuccess() {
        return Observable.create(skipStepEmitter -> this.skipStepEmitter = skipStepEmitter);
    }

    public Observable<POAUpdate> getObservablePOAUpdateEvent() {
        return Observable.create(poaUpdateEmitter -> POAUpdateUpgradeFragment.this.poaUpdateEmitter = poaUpdateEmitter);
    }

    public Observable<UserAddress> getObservableUpdateAddress() {
        return Observable.create(userAddressEmitter -> POAUpdateUpgradeFragment.this.userAddressEmitter = userAddressEmitter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_proof_of_address_confirm_upgrade, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before bindingUserAddress, which reads userLocalService. ButterKnife
        // binding must come before initView, which touches the bound views.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);

        // initView fills typeOfProofList. bindingUserAddress reads that list to title the
        // dropdown, so initView has to run first.
        initView();

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            Parcelable parcelable = bundle.getParcelable(KEY_EXTRA_ADDRESS_ARGUMENT);
            userAddressArg = Parcels.unwrap(parcelable);
            bindingUserAddress(userAddressArg);
        }

        subscriberValidatePOAEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The progress dialog and all Rx subscriptions live until destroy. Disposing them here
        // stops pending encodes and downloads from calling back into the fragment.
        ViewUtils.dismissDialog(progressBarDialog);
        disposable.dispose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both photo sources return here. The crop activity puts the result Uri under the same key
        // that was used to request the source.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_IMAGE) {
            Uri uri = data.getParcelableExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE);
            if (uri != null) {
                String uriPath = uri.getPath();
                // fileChoose is set only for a non-empty path, while the path itself is passed on
                // to bindingProofAddressPhoto either way.
                if (!StringUtils.isEmpty(uriPath)) {
                    fileChoose = new File(uriPath);
                }
                bindingProofAddressPhoto(uriPath);
            }
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onClickBtnConfirm() {
        ViewUtils.preventTwoClick(btnConfirm);

        // A blank address, even one made only of spaces, opens a popup. Its positive action opens
        // the address dialog instead of submitting.
        if (StringUtils.isEmpty(tvAddress.getText().toString().trim())) {
            PopupDialog popupDialog = new PopupDialog(getActivity(),
                    "",
                    getString(R.string.error_empty_proof_of_address),
                    getString(R.string.btn_enter_address),
                    getString(R.string.btn_cancel), this::onClickTvUpdateAddressDetails);
            popupDialog.show();
        } else {
            KYCTrackingEvent.Companion.proofOfAddressConfirmed();
            // The button is disabled and relabelled before the event goes out. A later result from
            // the validation stream sets the enabled state again.
            btnConfirm.setEnabled(false);
            btnConfirm.setText(getString(R.string.btn_submitted));

            // Only the type name and the photo URL are copied into userAddressArg. The bill date
            // and Base64 image stay in the POAUpdate object that is emitted.
            if (poaUpdate.getTypeOfProof() != null) {
                userAddressArg.setProofOfAddressType(poaUpdate.getTypeOfProof().name());
            }
            userAddressArg.setProofOfAddressPhotoUrl(poaUpdate.getPhotoUrl());

            if (poaUpdateEmitter != null) {
                poaUpdateEmitter.onNext(poaUpdate);
            }
        }
    }

    @OnClick(R.id.btn_skip)
    public void onClickBtnSkip() {
        if (skipStepEmitter != null) {
            skipStepEmitter.onNext(true);
        }
    }

    @OnClick(R.id.tv_update_address_details)
    public void onClickTvUpdateAddressDetails() {
        ViewUtils.preventTwoClick(tvUpdateAddressDetails);

        KYCTrackingEvent.Companion.updateAddress();
        FragmentManager fragmentManager = getChildFragmentManager();
        AddressDialog nameChangeDialog = new AddressDialog();
        nameChangeDialog.setListener(this);

        Bundle bundle = new Bundle();
        // The dialog receives the current address, including edits from earlier dialog sessions.
        // It answers through onUpdateAddress because this fragment is its listener.
        Parcelable parcelable = Parcels.wrap(userAddressArg);
        bundle.putParcelable(AddressDialog.KEY_EXTRA_ADDRESS_ARGUMENTS, parcelable);
        nameChangeDialog.setArguments(bundle);

        String fragmentTag = AddressDialog.class.getName();
        nameChangeDialog.show(fragmentManager, fragmentTag);
    }

    @OnClick(R.id.view_take_photo)
    public void onClickBtnTakePicture() {
        ViewUtils.preventTwoClick(viewTakePhoto);

        Intent intent = new Intent(getActivity(), CropImageResourceActivity.class);
        intent.putExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE, CropImageResourceActivity.Resource.CAMERA);
        startActivityForResult(intent, REQUEST_CODE_IMAGE);
    }

    @OnClick(R.id.view_upload_photo)
    public void onClickBtnUploadImage() {
        ViewUtils.preventTwoClick(viewUploadPhoto);

        Intent intent = new Intent(getActivity(), CropImageResourceActivity.class);
        intent.putExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE, CropImageResourceActivity.Resource.PHOTO);
        startActivityForResult(intent, REQUEST_CODE_IMAGE);
    }

    @OnClick(R.id.ln_remove_photo_id)
    public void onClickRemovePhotoId() {
        ViewUtils.preventTwoClick(lnRemovePhotoId);
        deleteFilePhotoProof();
        // Clearing both the URL and the Base64 data drops the photo from POAUpdate. The action row
        // then replaces the preview.
        poaUpdate.setPhotoUrl(null);
        poaUpdate.setPhotoBase64Proof(null);
        ViewUtils.showView(lnActionPhotoId, true);
        ViewUtils.hideView(lnViewPhotoId);
    }

    @Override
    public void onUpdateAddress(Region region, LocalGovernmentArea lga, City city, String streetAddress) {
        KYCTrackingEvent.Companion.updateAddressConfirmed();
        // A missing selection is stored as id 0. For example, picking a region and a city with no
        // area stores area id 0.
        userAddressArg.setRegionId(region == null ? 0 : region.getId());
        userAddressArg.setLocalGovernmentAreaId(lga == null ? 0 : lga.getId());
        userAddressArg.setCityId(city == null ? 0 : city.getId());
        userAddressArg.setStreetAddress(streetAddress);
        String formatAddress = KYCHelper.formatAddress(region, lga, city, streetAddress);
        userAddressArg.setAddressString(formatAddress);
        // The current photo URL is copied in, so the emitted address carries the proof photo shown
        // on screen.
        userAddressArg.setProofOfAddressPhotoUrl(poaUpdate.getPhotoUrl());

        // Rebinding looks up region, area and city again by id. It also repeats photo binding for
        // the stored URL, which starts another Base64 encode.
        bindingUserAddress(userAddressArg);

        if (userAddressEmitter != null) {
            userAddressEmitter.onNext(userAddressArg);
        }
    }

    private void initView() {
        // Confirm's enabled state follows each validation result from POAUpdate, delivered on the
        // main thread.
        disposable.add(poaUpdate.getObservableValidateData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isValid -> btnConfirm.setEnabled(isValid)));

        iniTypesOfProofDropdown();
        tvUploadImage.setText(R.string.btn_upload_image);
        tvTakePhoto.setText(R.string.txt_take_photo);
        ViewUtils.showHtmlContent(tvBulletOne, getActivity().getString(R.string.txt_bullet));
        ViewUtils.showHtmlContent(tvBulletTwo, getActivity().getString(R.string.txt_bullet));
    }

    private void iniTypesOfProofDropdown() {
        // Titles and descriptions are two parallel arrays matched by index. The loop runs over the
        // titles, so the description array must be at least as long as the title array.
        List<String> types = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.type_proof_title)));
        List<String> descriptions = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.type_proof_description)));
        typeOfProofList = new ArrayList<>();
        for (int i = 0; i < types.size(); i++) {
            SwipeItem item = new SwipeItem(types.get(i), descriptions.get(i));
            typeOfProofList.add(item);
        }
        typeOfProofDropdownHeader.setTitle(getString(R.string.txt_title_select_type_of_proof));
        typeOfProofDropdownHeader.setSwipeItems(typeOfProofList);
        typeOfProofDropdownHeader.setListener(position -> {
            // KYCHelper maps the dropdown position to an enum value. An unmapped position still
            // sets the header title but leaves the type in POAUpdate unchanged.
            UserAddress.ProofOfAddressType proofOfAddressType = KYCHelper.getProofOfAddressTypeEnumUpgrade(position);
            if (proofOfAddressType != null) {
                poaUpdate.setTypeOfProof(proofOfAddressType);
                onTypeOfProofChange(proofOfAddressType);
            }
            String title = typeOfProofList.get(position).getTitle();
            typeOfProofDropdownHeader.bindingHeader(title);
        });
    }

    private void onTypeOfProofChange(UserAddress.ProofOfAddressType type) {
        // Only a utility bill shows the bill-date hint under the header. Any other type clears the
        // hint with an empty string.
        if (type.equals(UserAddress.ProofOfAddressType.UTILITY_BILL)) {
            String desc = getResources().getString(R.string.txt_bill_date_desc);
            typeOfProofDropdownHeader.bindingHeaderDesc(desc);
        } else {
            typeOfProofDropdownHeader.bindingHeaderDesc("");
        }
    }

    private void onTypeOfProofChangeWithBillDate(UserAddress.ProofOfAddressType type) {
        boolean isUtilityBillTypeOfProof = type.equals(UserAddress.ProofOfAddressType.UTILITY_BILL);
        ViewUtils.showView(lnBillDate, isUtilityBillTypeOfProof);
        if (!isUtilityBillTypeOfProof) {
            viewBillDate.setDate("");
        }
    }

    @OnClick(R.id.view_bill_date)
    public void onClickViewBillDate(View view) {
        ViewUtils.preventTwoClick(view);
        BillDatePicker billDatePicker = new BillDatePicker(getActivity());
        // Reopening the picker starts from the last picked date, whether or not that date was
        // valid.
        if (dateSelected != null) {
            billDatePicker.setSelectedDate(dateSelected);
        }
        billDatePicker.setPickerListener(new BillDatePicker.BillDatePickerListener() {
            @Override
            public void onPickerSelected(long dateValue, boolean isValid) {
                // The displayed month and dateSelected update even for an invalid date. Only a
                // valid one is kept in poaUpdate, which the submit request reads.
                dateSelected = dateValue;
                viewBillDate.setShowError(!isValid);
                if (isValid) {
                    String date = DateTimeUtils.formatReviewRequestDate(dateValue);
                    poaUpdate.setBillDate(date);
                }
                // Shows the month abbreviation, a dash and the four-digit year, whichever validity
                // the date had.
                String formattedDateTime = DateTimeUtils.getFormatter("MMM - yyyy").format(new Date(dateValue));
                viewBillDate.setDate(formattedDateTime);
            }
        });
        // A finishing activity cannot host a dialog, so the picker is not shown in that case.
        if (!getActivity().isFinishing() && !billDatePicker.isShowing()) {
            billDatePicker.show();
        }
    }

    private void setAddressImageFile(File file) {
        // Any earlier progress dialog is dismissed first. The local reference lets this
        // subscription close the dialog it opened, even after a later call has replaced
        // progressBarDialog.
        ViewUtils.dismissDialog(progressBarDialog);
        ProgressBarDialog dialog = new ProgressBarDialog(getActivity());
        progressBarDialog = dialog;
        dialog.show();
        disposable.add(Utils.getObservableEncodeFileToBase64(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imageEncodedBase64 -> {
                    dialog.dismiss();
                    // Closing the dialog only on success means it stays open if encoding fails.
                    // The encoded text goes into POAUpdate, which is emitted on confirm.
                    poaUpdate.setPhotoBase64Proof(imageEncodedBase64);
                }));
    }

    private void subscriberValidatePOAEvent() {
        disposable.add(poaUpdate.getObservableValidateData()
                .subscribe(isValid -> btnConfirm.setEnabled(isValid)));
    }

    private void deleteFilePhotoProof() {
        // filePhotoProof is only forgotten here. fileChoose, the file the crop activity produced,
        // is the only one deleted from disk.
        if (filePhotoProof != null) {
            try {
                filePhotoProof = null;
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        if (fileChoose != null) {
            try {
                fileChoose.delete();
                fileChoose = null;
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    private void bindingProofAddressPhoto(String proofAddressPhotoURL) {
        // A null URL changes nothing, so an address with no photo keeps the action row visible.
        if (proofAddressPhotoURL != null) {
            ViewUtils.showView(lnViewPhotoId, true);
            ViewUtils.hideView(lnActionPhotoId);
            poaUpdate.setPhotoUrl(proofAddressPhotoURL);
            Glide.with(this).load(proofAddressPhotoURL).into(imgPhotoProof);

            // http and https URLs are fetched in the background. Any other string is taken as a
            // local file path and encoded directly.
            if (URLUtil.isHttpsUrl(proofAddressPhotoURL) || URLUtil.isHttpUrl(proofAddressPhotoURL)) {
                // Remote image: download it through Glide's cache to get a local file
                disposable.add(Observable.create(emitter -> {
                    FutureTarget<File> future = Glide.with(getActivity())
                            .load(proofAddressPhotoURL)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    // future.get blocks until the download finishes, which is why the whole create
                    // block runs on the io scheduler.
                    File cacheFile = future.get();
                    emitter.onNext(cacheFile);
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> {
                            // Because the Observable is created without a type, the item arrives
                            // as Object and is cast back to the File emitted above.
                            File file = (File) o;
                            filePhotoProof = file;
                            setAddressImageFile(file);
                        }, Throwable::printStackTrace));
            } else {
                filePhotoProof = new File(proofAddressPhotoURL);
                setAddressImageFile(filePhotoProof);
            }
        }
    }

    private void bindingUserAddress(UserAddress userAddress) {
        if (userAddress != null) {
            // The address text is rebuilt from ids looked up in local storage, not taken from the
            // stored address string.
            Region region = userLocalService.getRegion(userAddress.getRegionId());
            LocalGovernmentArea lga = userLocalService.getLocalGovernmentArea(userAddress.getLocalGovernmentAreaId());
            City city = userLocalService.getCity(userAddress.getCityId());
            String addressString = KYCHelper.formatAddress(region, lga, city, userAddress.getStreetAddress());
            tvAddress.setText(addressString);
            poaUpdate.setAddressProof(addressString);
            UserAddress.ProofOfAddressType proofOfAddressType = userAddress.getProofOfAddressType();

            if (proofOfAddressType != null) {
                poaUpdate.setTypeOfProof(proofOfAddressType);
                // A result of -1 leaves the header as it is. An index past the end of the list
                // falls back to a fixed government-document title; for example, with three titles,
                // index 3 shows that fallback.
                int index = KYCHelper.getIndexValueProofOfAddressType(proofOfAddressType);
                if (index != -1) {
                    String title = index < typeOfProofList.size() ? typeOfProofList.get(index).getTitle() : getActivity().getString(R.string.txt_government_document);
                    typeOfProofDropdownHeader.bindingHeader(title);
                }
                onTypeOfProofChange(proofOfAddressType);
            }

            getBillDate(userAddress);

            String proofAddressPhotoURL = userAddress.getProofOfAddressPhotoUrl();
            bindingProofAddressPhoto(proofAddressPhotoURL);
        }
    }

    private void getBillDate(UserAddress userAddress) {
        String billDate = userAddress.getBillDate();
        String billDatePattern = userAddress.getPatternExpirationDate();

        // Both the date and its pattern are needed to parse it. Without either one, no date is
        // preset and the bill-date view is left unchanged.
        if (!StringUtils.isEmpty(billDate) && !StringUtils.isEmpty(billDatePattern)) {
            dateSelected = DateTimeUtils.getDateTimeFromString(billDate, billDatePattern);
            userAddressArg.setBillDate(billDate);
            // The displayed text comes from the raw string through its own conversion.
            // dateSelected meanwhile holds the parsed milliseconds for the picker.
            viewBillDate.setDate(DateTimeUtils.convertDateFormatting(billDate));
        }
    }
}
