/*
 * Runs the proof-of-address step: it shows an address taken from the fragment arguments, lets the
 * user pick a proof type from a dropdown, attach a photo through the crop activity, and edit the
 * address in a child AddressDialog, then confirm or skip. Every choice is gathered into one
 * POAUpdate instance, and its validation stream turns the confirm button on and off. Results leave
 * only through three Observables whose emitters are captured when they are subscribed, so a parent
 * must subscribe before the user acts or events are lost. A photo path, local or http(s), is
 * previewed and then Base64-encoded off the main thread into POAUpdate.
 */
package com.welsavik.customer.app.kyc.steptwo.address.update;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.welsavik.customer.common.models.UserAddress;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.dropdowns.DropdownHeader;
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
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class POAUpdateFragment extends BaseFragment
        implements AddressDialog.AddressFragmentDialogListener {

    /**
     * One request code serves both camera and gallery; onActivityResult handles both the same way
     * because the crop activity returns a Uri either way.
     */
    private static final int REQUEST_CODE_IMAGE = 17;
    /**
     * The key is prefixed with the class name and holds a Parceler-wrapped UserAddress, which
     * onViewCreated unwraps.
     */
    public static final String KEY_EXTRA_ADDRESS_ARGUMENT = POAUpdateFragment.class.getName() + "KEY_EXTRA_ADDRESS_ARGUMENT";
    @Inject
    UserLocalService userLocalService;
    @Inject
    UserRepository userRepository;
    @Inject
    AppSharePreference sharePreference;
    @BindView(R.id.ln_remove_photo_id)
    LinearLayout lnRemovePhotoId;
    @BindView(R.id.ln_action_photo_id)
    LinearLayout lnActionPhotoId;
    @BindView(R.id.ln_view_photo_id)
    LinearLayout lnViewPhotoId;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_update_address_details)
    TextView tvUpdateAddressDetails;
    @BindView(R.id.dropdown_header_type_of_proof)
    DropdownHeader typeOfProofDropdownHeader;
    @BindView(R.id.btn_take_picture)
    Button btnTakePicture;
    @BindView(R.id.btn_upload_image)
    Button btnUploadImage;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_skip)
    Button btnSkip;
    @BindView(R.id.img_photo_id)
    ImageView imgPhotoProof;
    @BindView(R.id.tv_desc_type_of_proof)
    TextView tvDescTypeOfProof;
    private List<String> typeOfProofList;
    private TypeOfProofAdapter adapterTypeOfProof;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private ProgressBarDialog progressBarDialog;
    private UserAddress userAddressArg;
    /**
     * Holds all of the step's state (address text, proof type, photo URL and Base64 photo).
     * Because it is final, every subscription to its validation stream watches this same object.
     */
    private final POAUpdate poaUpdate = new POAUpdate();
    /**
     * Each emitter stays null until its Observable is subscribed, and a later subscription
     * replaces it, so only the newest subscriber receives events.
     */
    private ObservableEmitter<POAUpdate> poaUpdateEmitter;
    private ObservableEmitter<Boolean> skipStepEmitter;
    private ObservableEmitter<UserAddress> userAddressEmitter;
    /**
     * The file picked through the crop activity; kept so that removing the photo can delete it
     * from disk.
     */
    private File fileChoose;
    /**
     * The file whose contents were last sent for Base64 encoding, either a local path or a file
     * downloaded by Glide.
     */
    private File filePhotoProof;

    public POAUpdateFragment() {}

    /**
     * Observable.create runs this lambda once per subscriber, and it only stores the emitter; the
     * stream never completes on its own.
     */
    public Observable<Boolean> getObservableSkipStepSuccess() {
        return Observable.create(emitter -> skipStepEmitter = emitter);
    }

    public Observable<UserAddress> getObservableUpdateAddress() {
        return Observable.create(emitter -> userAddressEmitter = emitter);
    }

    public Observable<POAUpdate> getObservablePOAUpdateEvent() {
        return Observable.create(emitter -> poaUpdateEmitter = emitter);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_proof_of_address_confirm, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection and binding must come first, because initView uses the bound views and
        // bindingUserAddress uses the injected userLocalService.
        App.getAppComponent(getActivity()).inject(this);
        ButterKnife.bind(this, view);
        initView();
        // userAddressArg is set only here. The confirm and address-update handlers write into it,
        // so this step expects the argument to be supplied.
        final Bundle argument = getArguments();
        if (argument != null) {
            userAddressArg = Parcels.unwrap(argument.getParcelable(KEY_EXTRA_ADDRESS_ARGUMENT));
            bindingUserAddress(userAddressArg);
        }
        subscriberValidatePOAEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here cancels any Base64 encoding or Glide download still pending, so their
        // callbacks do not touch the fragment after it is destroyed.
        ViewUtils.dismissDialog(progressBarDialog);
        disposable.dispose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photos from the camera and from the gallery both arrive here, because each request uses
        // REQUEST_CODE_IMAGE.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_IMAGE) {
            Uri uri = data.getParcelableExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE);
            if (uri != null) {
                final String filePath = uri.getPath();
                // fileChoose is updated only for a non-empty path; a later deleteFilePhotoProof
                // call deletes that file.
                if (!StringUtils.isEmpty(filePath)) {
                    fileChoose = new File(filePath);
                }
                bindingProofAddressPhoto(filePath);
            }
        }
    }
    @OnClick(R.id.btn_confirm)
    public void onClickBtnConfirm() {
        // preventTwoClick blocks a quick second tap that would emit the same POAUpdate twice.
        ViewUtils.preventTwoClick(btnConfirm);
        final String address = tvAddress.getText().toString().trim();
        // With an empty address nothing is emitted. Instead a popup appears, and its positive
        // button opens the same address dialog as the "update address details" link.
        if (StringUtils.isEmpty(address)) {
            final String messages = getString(R.string.error_empty_proof_of_address);
            final String buttonOk = getString(R.string.btn_enter_address);
            final String buttonCancel = getString(R.string.btn_cancel);
            final PopupDialog dialog = new PopupDialog(
                    getActivity(),
                    "",
                    messages,
                    buttonOk,
                    buttonCancel,
                    this::onClickTvUpdateAddressDetails
            );
            dialog.show();
            return;
        }
        KYCTrackingEvent.Companion.proofOfAddressConfirmed();
        // The button is disabled and relabelled at once, but the validation subscriptions can
        // enable it again if POAUpdate changes later.
        btnConfirm.setEnabled(false);
        btnConfirm.setText(R.string.btn_submitted);
        // The type is stored as the enum name. The photo URL is copied even when it is null, so a
        // removed photo clears it on userAddressArg.
        if (poaUpdate.getTypeOfProof() != null) {
            userAddressArg.setProofOfAddressType(poaUpdate.getTypeOfProof().name());
        }
        userAddressArg.setProofOfAddressPhotoUrl(poaUpdate.getPhotoUrl());
        if (poaUpdateEmitter != null) {
            poaUpdateEmitter.onNext(poaUpdate);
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
        final FragmentManager fragmentManager = getChildFragmentManager();
        final AddressDialog dialog = new AddressDialog();
        dialog.setListener(this);
        final Bundle bundle = new Bundle();
        // The current address is wrapped with Parceler so the dialog can show it already filled
        // in, matching the unwrap done in onViewCreated.
        bundle.putParcelable(AddressDialog.KEY_EXTRA_ADDRESS_ARGUMENTS, Parcels.wrap(userAddressArg));
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, AddressDialog.class.getName());
    }

    @OnClick(R.id.btn_take_picture)
    public void onClickBtnTakePicture() {
        ViewUtils.preventTwoClick(btnTakePicture);
        final Intent intent = new Intent(getActivity(), CropImageResourceActivity.class);
        // The Resource extra picks the source (CAMERA here, PHOTO for upload) inside the crop
        // activity, and both paths return to onActivityResult.
        intent.putExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE, CropImageResourceActivity.Resource.CAMERA);
        startActivityForResult(intent, REQUEST_CODE_IMAGE);
    }

    @OnClick(R.id.btn_upload_image)
    public void onClickBtnUploadImage() {
        ViewUtils.preventTwoClick(btnUploadImage);
        final Intent intent = new Intent(getActivity(), CropImageResourceActivity.class);
        intent.putExtra(CropImageResourceActivity.KEY_EXTRA_RESOURCE, CropImageResourceActivity.Resource.PHOTO);
        startActivityForResult(intent, REQUEST_CODE_IMAGE);
    }

    @OnClick(R.id.ln_remove_photo_id)
    public void onClickRemovePhotoId() {
        ViewUtils.preventTwoClick(lnRemovePhotoId);
        // Clears the files and both photo fields so validation no longer sees a photo, then shows
        // the take/upload buttons again in place of the preview.
        deleteFilePhotoProof();
        poaUpdate.setPhotoUrl(null);
        poaUpdate.setPhotoBase64Proof(null);
        lnViewPhotoId.setVisibility(View.GONE);
        lnActionPhotoId.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUpdateAddress(Region region, LocalGovernmentArea localGovernmentArea, City city, String streetAddress) {
        KYCTrackingEvent.Companion.updateAddressConfirmed();
        // A missing selection becomes id 0. For example, a region and area chosen with no city
        // store cityId 0.
        final int regionId = region == null ? 0 : region.getId();
        final int localGovernmentId = localGovernmentArea == null ? 0 : localGovernmentArea.getId();
        final int cityId = city == null ? 0 : city.getId();
        userAddressArg.setRegionId(regionId);
        userAddressArg.setLocalGovernmentAreaId(localGovernmentId);
        userAddressArg.setCityId(cityId);
        userAddressArg.setStreetAddress(streetAddress);

        // The stored address string is formatted from the dialog's objects. bindingUserAddress
        // below formats the displayed text again from the ids, using userLocalService lookups.
        final String formatAddress = KYCHelper.formatAddress(region, localGovernmentArea, city, streetAddress);
        userAddressArg.setAddressString(formatAddress);
        // bindingUserAddress binds the photo again from userAddressArg. Copying the current URL
        // first keeps the photo the user attached instead of an older one, and that photo is
        // encoded once more.
        userAddressArg.setProofOfAddressPhotoUrl(poaUpdate.getPhotoUrl());
        bindingUserAddress(userAddressArg);
        if (userAddressEmitter != null) {
            userAddressEmitter.onNext(userAddressArg);
        }
    }

    private void initView() {
        // Validation results are observed on the main thread so the button state can be changed
        // safely.
        disposable.add(poaUpdate.getObservableValidateData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isValid -> btnConfirm.setEnabled(isValid)));

        iniTypesOfProofDropdown();
    }

    private void iniTypesOfProofDropdown() {
        // The dropdown's index is used both to find the enum through KYCHelper and to find the
        // header text in this list, so the order of the string array must match KYCHelper's index
        // mapping.
        final String[] typeOfProofArray = getResources().getStringArray(R.array.proof_types);
        typeOfProofList = new ArrayList<>(Arrays.asList(typeOfProofArray));
        adapterTypeOfProof = new TypeOfProofAdapter(getActivity(), typeOfProofList);
        typeOfProofDropdownHeader.setAdapter(adapterTypeOfProof);
        disposable.add(typeOfProofDropdownHeader.selectItem()
                .subscribe(index -> {
            adapterTypeOfProof.setSelectedItem(index);
            final UserAddress.ProofOfAddressType proofOfAddressType = KYCHelper.getProofOfAddressTypeEnum(index);
            // If an index has no matching enum, the header text still changes but POAUpdate keeps
            // its previous type and description.
            if (proofOfAddressType != null) {
                poaUpdate.setTypeOfProof(proofOfAddressType);
                updateDescProofOfAddressType(proofOfAddressType);
            }
            final String header = typeOfProofList.get(index);
            typeOfProofDropdownHeader.bindingHeader(header);
        }));
    }

    private void setAddressImageFile(File file) {
        // Any earlier progress dialog is dismissed before a new one is shown. The callback
        // dismisses its own captured dialog, not whatever the field holds later.
        ViewUtils.dismissDialog(progressBarDialog);
        final ProgressBarDialog dialog = new ProgressBarDialog(getActivity());
        progressBarDialog = dialog;
        dialog.show();
        disposable.add(Utils.getObservableEncodeFileToBase64(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imageEncodedBase64 -> {
                    dialog.dismiss();
                    poaUpdate.setPhotoBase64Proof(imageEncodedBase64);
                }));
    }

    /**
     * This subscription sets no schedulers, so the button updates on whatever thread POAUpdate
     * emits from.
     */
    private void subscriberValidatePOAEvent() {
        disposable.add(poaUpdate.getObservableValidateData()
                .subscribe(isValid -> btnConfirm.setEnabled(isValid)));
    }

    /**
     * Only fileChoose is deleted from disk. filePhotoProof is only dereferenced, since it may be
     * the same path or a file in Glide's cache.
     */
    private void deleteFilePhotoProof() {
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

    /**
     * A null URL changes nothing. Otherwise the preview is shown and photoUrl is set at once,
     * while the Base64 value is filled in later, after encoding.
     */
    private void bindingProofAddressPhoto(final String proofPhotoUrl) {
        if (proofPhotoUrl != null) {
            lnViewPhotoId.setVisibility(View.VISIBLE);
            lnActionPhotoId.setVisibility(View.GONE);
            poaUpdate.setPhotoUrl(proofPhotoUrl);
            Glide.with(this).load(proofPhotoUrl).into(imgPhotoProof);

            // For an http(s) URL, Glide downloads the original-size file on an io thread with a
            // blocking get(), and that file is then encoded. Errors are only printed, so the
            // preview can show while no Base64 value is ever set.
            if (URLUtil.isHttpsUrl(proofPhotoUrl) || URLUtil.isHttpUrl(proofPhotoUrl)) {
                disposable.add(
                        Observable.<File>create(emitter -> {
                            final FutureTarget<File> future = Glide.with(getActivity())
                                    .load(proofPhotoUrl)
                                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                            emitter.onNext(future.get());
                        })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(file -> {
                            filePhotoProof = file;
                            setAddressImageFile(file);
                        }, Throwable::printStackTrace)
                );
            }
            else {
                // Any other non-null value is treated as a local file path and encoded directly.
                filePhotoProof = new File(proofPhotoUrl);
                setAddressImageFile(filePhotoProof);
            }
        }
    }

    /**
     * Rebuilds the whole screen from a UserAddress. The id lookups, the proof type and the photo
     * are each applied only when present.
     */
    private void bindingUserAddress(final UserAddress address) {
        if (address != null) {
            // Ids are looked up through userLocalService; an id of 0 from onUpdateAddress goes
            // through these same lookups.
            final Region region = userLocalService.getRegion(address.getRegionId());
            final LocalGovernmentArea localGovernmentArea = userLocalService.getLocalGovernmentArea(address.getLocalGovernmentAreaId());
            final City city = userLocalService.getCity(address.getCityId());
            final String streetAddress = address.getStreetAddress();
            final String addressProof = KYCHelper.formatAddress(region, localGovernmentArea, city, streetAddress);
            tvAddress.setText(addressProof);
            poaUpdate.setAddressProof(addressProof);
            final UserAddress.ProofOfAddressType proofOfAddressType = address.getProofOfAddressType();
            if (proofOfAddressType != null) {
                poaUpdate.setTypeOfProof(proofOfAddressType);
                updateDescProofOfAddressType(proofOfAddressType);
                // -1 means the type has no index, and then the header is left unchanged. An index
                // beyond the list falls back to the government-document text; for example, index 4
                // with a four-entry list.
                final int typeIndex = KYCHelper.getIndexValueProofOfAddressType(proofOfAddressType);
                if (typeIndex != -1) {
                    final String headerText;
                    if (typeIndex < typeOfProofList.size()) {
                        headerText = typeOfProofList.get(typeIndex);
                    }
                    else {
                        headerText = getActivity().getString(R.string.txt_government_document);
                    }
                    typeOfProofDropdownHeader.bindingHeader(headerText);
                    // The adapter is created in initView, which runs before this method in
                    // onViewCreated, but it is checked here anyway.
                    if (adapterTypeOfProof != null) {
                        adapterTypeOfProof.setSelectedItem(typeIndex);
                    }
                }
            }
            bindingProofAddressPhoto(address.getProofOfAddressPhotoUrl());
        }
    }

    private void updateDescProofOfAddressType(final UserAddress.ProofOfAddressType proofOfAddressType) {
        final int resDesc;
        // Only four proof types have a description. Any other type gives -1, and the text already
        // in tvDescTypeOfProof stays as it is.
        switch (proofOfAddressType) {
            case UTILITY_BILL:
                resDesc =  R.string.txt_desc_proof_of_address_utility_bill;
                break;
            case LEASE_AGREEMENT:
                resDesc =  R.string.txt_desc_proof_of_address_lease_agreement;
                break;
            case HOUSE_INSURANCE:
                resDesc =  R.string.txt_desc_proof_of_address_house_insurance;
                break;
            case PROPERTY_DOCUMENT:
                resDesc =  R.string.txt_desc_proof_of_address_property_document;
                break;
            default:
                resDesc =  -1;
        }
        if (resDesc != -1) {
            tvDescTypeOfProof.setText(getString(resDesc));
        }
    }
}
