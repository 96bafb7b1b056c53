/*
 * Base screen for reading a payment code three ways: live camera scanning through the ZXing
 * scanner view, decoding a picked gallery image with ZXing with the Play services barcode detector
 * as a fallback, and receiving a token over sound through the sound payment presenter. Subclasses
 * supply the layout, the title text and what to do with each kind of result. Every permission
 * request goes through one QRCodeAccessPermission, which answers through the onPermission
 * callbacks. The camera follows the start/resume/pause/stop lifecycle, sound is registered on
 * resume and unregistered on pause, and an invalid-result popup blocks camera restarts until it is
 * dismissed.
 */
package com.welsavik.customer.app.qrcode.scanner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.receive.SoundContract;
import com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.receive.SoundPaymentPresenter;
import com.welsavik.customer.common.helpers.QRCodeTrackingHelper;
import com.welsavik.customer.common.utils.CountDownUtils;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.common.utils.PhotoUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.garmevel.SoundPaymentReceiveService;

import java.io.File;
import java.util.Collections;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * initLayout is called before injection and view binding, so subclasses must not touch bound views
 * there, while initDisplayInfo runs after binding.
 */
public abstract class QRCodeScanActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler, QRCodeAccessPermission.PermissionResultListening, SoundContract.QRCodeView {

    @Inject
    protected SoundPaymentReceiveService soundReceiveService;
    /**
     * Built by appending the literal to the fully qualified class name with no separator between
     * them.
     */
    public static final String KEY_EXTRA_RESOURCE = QRCodeScanActivity.class.getName() + "KEY_EXTRA_RESOURCE";
    /**
     * Timeout in milliseconds for one sound receiving attempt: 30 * 1000 = 30 000.
     */
    private static final int SOUND_RECEIVING_TIME = 30 * 1000;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.scannerView)
    QrCodeScannerView qrCodeScannerView;
    @BindView(R.id.btn_close_scanner_view)
    ImageView btnCloseScannerView;
    @BindView(R.id.framing_square_view)
    FramingSquareView framingSquareView;
    @BindView(R.id.view_enable_qr)
    LinearLayout viewEnableQr;
    @BindView(R.id.view_connect_failed)
    View viewConnectFailed;
    @BindView(R.id.view_auto_connecting)
    View viewConnecting;
    @BindView(R.id.ic_auto_connecting)
    ImageView imgAutoConnecting;
    @BindView(R.id.tv_auto_connecting)
    TextView tvAutoConnecting;
    @BindView(R.id.btn_enable_auto_connect)
    Button btnEnableAutoConnect;
    @BindView(R.id.view_indicator)
    View viewIndicator;
    /**
     * isShowingInvalidPopup is set by the dialog's show listener and cleared on dismiss, and while
     * it is true startScan does nothing; isOpenSetting marks a trip to device settings and is
     * consumed on the next onResume.
     */
    private boolean isShowingInvalidPopup, isOpenSetting;
    /**
     * Created on the first invalid result and reused afterwards, with its listeners reassigned on
     * each show.
     */
    private PopupDialog dialog;
    private QRCodeAccessPermission qrCodeScannerPermission;
    private SoundPaymentPresenter presenter;
    /**
     * True from the registerService call until an unregister success or a register/receive error,
     * and it decides whether registerSoundPayment registers or goes straight to receiving.
     */
    private boolean isRegisteredSound = false;
    /**
     * Only used to label the failure tracked in showInvalidResultError as camera or photos.
     */
    protected boolean isCamera;
    private String textDesc;
    /**
     * Accepts QR and Data Matrix, unlike the camera scanner, which is limited to QR; it is built
     * in onCreate, released in onDestroy, and only used for picked photos that ZXing could not
     * read.
     */
    BarcodeDetector barcodeDetector;
    /**
     * Lets onResume restart the camera only after a pause, since on a fresh start onStart has
     * already started it.
     */
    private boolean isCameraStoppedOnPause;
    /**
     * Generation counter for sound timeouts: each timer captures the value it set, and onPause or
     * a received token bump it, so for example a timer holding 3 sees 4 after a token and does
     * nothing.
     */
    private int soundTimerId;

    /**
     * Matched in onActivityResult to recognise the photo picker's result.
     */
    public static final int REQUEST_CODE_SELECT_QR_PHOTO = 17;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind can find the views.
        setContentView(initLayout());
        // Fills soundReceiveService, which getPresenter hands to the presenter on its first call
        // in onResume.
        App.getAppComponent(this).inject(this);
        ButterKnife.bind(this);
        barcodeDetector =
                new BarcodeDetector.Builder(this)
                        .setBarcodeFormats(Barcode.QR_CODE | Barcode.DATA_MATRIX)
                        .build();
        // Runs after binding because it configures the bound views.
        init();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so QRCodeAccessPermission can answer through onPermissionGranted,
        // onPermissionCanceled or onPermissionOpeningDeviceSetting.
        getQRCodeAccessPermission().listenerRequestPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera is started here, and again in onResume after a pause. It is stopped in both
        // onPause and onStop.
        startScan();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached before registerSoundPayment, which may call into the presenter right away.
        getPresenter().attach(this);
        // Registers when the microphone is allowed, or restarts receiving if already registered;
        // without permission nothing happens.
        registerSoundPayment();
        checkingAppSettingsResult();
        // After a pause onStart is not called, so this restarts the camera that onPause stopped.
        if (isCameraStoppedOnPause) startScan();
    }

    @Override
    protected void onStop() {
        super.onStop();
        qrCodeScannerView.stopCamera();
    }

    @Override
    protected void onPause() {
        // isRegisteredSound is cleared in onUnregisterSuccess, not here.
        if (isRegisteredSound) getPresenter().unregisterAll();
        // Makes any pending 30-second timeout stale so it cannot switch views after leaving the
        // screen.
        soundTimerId++;
        super.onPause();
        qrCodeScannerView.stopCamera();
        isCameraStoppedOnPause = true;
    }

    @Override
    protected void onDestroy() {
        if (barcodeDetector != null) barcodeDetector.release();
        super.onDestroy();
    }

    @Override
    public void onPermissionGranted(QRCodeAccessPermission.PermissionType permissionType) {
        // Each granted permission resumes the action that asked for it: camera starts scanning,
        // photo opens the picker, audio registers sound.
        if (QRCodeAccessPermission.PermissionType.ACCESS_CAMERA == permissionType) startScan();
        else if (QRCodeAccessPermission.PermissionType.ACCESS_PHOTO == permissionType)
            selectQRCodePhoto();
        else if (QRCodeAccessPermission.PermissionType.RECORD_AUDIO == permissionType) {
            registerSoundPayment();
            QRCodeTrackingHelper.soundAccessRequested(true);
        }
    }

    @Override
    public void onPermissionCanceled(QRCodeAccessPermission.PermissionType permissionType) {
        if (QRCodeAccessPermission.PermissionType.RECORD_AUDIO == permissionType) {
            // Only an audio denial changes the UI: the connecting and failed views are hidden and
            // the enable button shown; camera and photo denials are ignored.
            showEnableButtonConnect();
            QRCodeTrackingHelper.soundAccessRequested(false);
        }
    }

    @Override
    public void onPermissionOpeningDeviceSetting(QRCodeAccessPermission.PermissionType permissionType) {
        // Consumed by checkingAppSettingsResult on the next onResume, which asks again once the
        // user comes back.
        isOpenSetting = true;
    }

    @Override
    public void handleResult(Result rawResult) {
        // A null result or text is dropped; anything else goes to the subclass.
        isCamera = true;
        if (rawResult == null || rawResult.getText() == null) return;
        onResultResponse(rawResult);
    }

    //================================= Sound Receiving ================================
    @Override
    public void onRegisterServiceError() {
        // Clearing the flag makes the next registerSoundPayment, for example from try again,
        // register from scratch.
        isRegisteredSound = false;
        QRCodeTrackingHelper.soundConnectionFailed();
        showAutoConnectView(false);
    }

    @Override
    public void onStartReceiveError() {
        QRCodeTrackingHelper.soundConnectionFailed();
        isRegisteredSound = false;
        showAutoConnectView(false);
    }

    @Override
    public void onRegisterServiceSuccess() {
        // Receiving only starts once registration has succeeded.
        startSoundReceiving();
    }

    @Override
    public void onReceivingSoundSuccess(String token) {
        // Bumping the counter turns the pending timeout into a no-op.
        soundTimerId++;
        QRCodeTrackingHelper.soundConnectionSuccessful();
        onSoundResponse(token);
    }

    @Override
    public void onUnregisterSuccess() {
        isRegisteredSound = false;
    }

    @OnClick(R.id.btn_close_scanner_view)
    public void onClickCloseScannerView() {
        onBackPressed();
    }

    @OnClick(R.id.btn_enable_qr_scanner)
    public void onEnableQrScannerClick() {
        QRCodeTrackingHelper.launchQRScan();
        getQRCodeAccessPermission().checkingPermission(QRCodeAccessPermission.PermissionType.ACCESS_CAMERA);
    }

    @OnClick(R.id.btn_enable_auto_connect)
    public void onEnableAutoConnectClick() {
        getQRCodeAccessPermission().checkingPermission(QRCodeAccessPermission.PermissionType.RECORD_AUDIO);
    }

    @OnClick(R.id.btn_try_again)
    public void onTryAgainClick() {
        // Shows the indicator for 1000 ms, then retries through registerSoundPayment.
        ViewUtils.showView(viewIndicator, true);
        ViewUtils.showView(viewConnectFailed, false);
        CountDownUtils.start(1000, () -> {
            ViewUtils.showView(viewIndicator, false);
            registerSoundPayment();
        });
    }

    /**
     * Layout resource passed to setContentView; called before injection and binding.
     */
    protected abstract int initLayout();

    /**
     * May return null, in which case the layout's title stays and no description is drawn.
     */
    protected abstract DisplayInfo initDisplayInfo();

    /**
     * Receives ZXing results from both the live camera and picked photos.
     */
    protected abstract void onResultResponse(Result rawResult);

    /**
     * Receives only text from the Play services fallback, once per detected barcode.
     */
    protected abstract void onResultTextResponse(String text);

    /**
     * Receives the token delivered by a successful sound receive.
     */
    protected abstract void onSoundResponse(String message);

    protected void cancelScanner() {
        onBackPressed();
    }

    /**
     * The picked image comes back through onActivityResult under REQUEST_CODE_SELECT_QR_PHOTO.
     */
    private void selectQRCodePhoto() {
        Intent intent = new Intent();
        // Sets the type as image/*. This ensures only components of type image are selected
        intent.setType("image/*");
        // Pick an item from the data
        intent.setAction(Intent.ACTION_PICK);
        // Launching the Intent
        startActivityForResult(Intent.createChooser(intent, getString(R.string.txt_title_photo_picker)), REQUEST_CODE_SELECT_QR_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request or a missing intent is ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SELECT_QR_PHOTO && data != null) {
            handleQRCodeFromUri(data.getData());
        }
    }

    /**
     * The picker opens only after ACCESS_PHOTO is granted, through onPermissionGranted.
     */
    protected void pickQRCodeFromLibrary() {
        QRCodeTrackingHelper.uploadQRCode();
        getQRCodeAccessPermission().checkingPermission(QRCodeAccessPermission.PermissionType.ACCESS_PHOTO);
    }

    protected void showInvalidResultError() {
        if (dialog == null) {
            dialog = new PopupDialog(this, getString(R.string.txt_title_error), getString(R.string.txt_message_popup_qr_code),
                    getString(R.string.btn_dismiss), null);
        }
        dialog.setCancelable(false);
        dialog.setShowListener(dialogInterface -> isShowingInvalidPopup = true);
        // The flag is cleared before startScan, because startScan does nothing while it is set.
        dialog.setDismissListener(dialogInterface -> {
            isShowingInvalidPopup = false;
            startScan();
        });
        dialog.show();
        QRCodeTrackingHelper.scanQRCodeFailure(isCamera ? "camera" : "photos");
    }

    /**
     * Called on the UI thread with the rect reported once by the scanner view, so the overlay
     * clears that area and shows textDesc.
     */
    private void setupFramingSquareView(Rect framingRect) {
        RectF rectF = new RectF(framingRect);
        framingSquareView.setSpaceFramingSquareToClear(rectF, 0, textDesc);
    }

    /**
     * Asks again for whichever permission was pending when settings opened, checking camera, then
     * photo, then audio, and asks for one at most.
     */
    private void checkingAppSettingsResult() {
        if (isOpenSetting) {
            isOpenSetting = false;
            if (getQRCodeAccessPermission().isCameraPermissionType()) {
                getQRCodeAccessPermission().checkingPermission(QRCodeAccessPermission.PermissionType.ACCESS_CAMERA);
            } else if (getQRCodeAccessPermission().isPhotoPermissionType()) {
                getQRCodeAccessPermission().checkingPermission(QRCodeAccessPermission.PermissionType.ACCESS_PHOTO);
            } else if (getQRCodeAccessPermission().isRecordAudioPermissionType()) {
                getQRCodeAccessPermission().checkingPermission(QRCodeAccessPermission.PermissionType.RECORD_AUDIO);
            }
        }
    }

    /**
     * A missing file or an undecodable bitmap shows the error; otherwise ZXing is tried first,
     * then the Play services detector if it is operational, else the error.
     */
    private void handleQRCodeFromUri(Uri uri) {
        isCamera = false;
        File picked = Utils.getFilePickedFromUrl(this, uri);
        Bitmap bitmap = null;
        if (picked != null) bitmap = BitmapFactory.decodeFile(picked.getPath());
        if (bitmap == null) {
            showInvalidResultError();
            return;
        }
        Result rawResult = PhotoUtils.readImageQRWithZxing(bitmap);
        if (rawResult == null) {
            if (barcodeDetector.isOperational()) readImageQRWithGoogleService(bitmap);
            else showInvalidResultError();
        } else {
            isCamera = false;
            onResultResponse(rawResult);
        }
    }

    /**
     * Each detected barcode gets its own callback, text for a non-empty display value and the
     * error popup for an empty one; no barcode at all shows the error once.
     */
    private void readImageQRWithGoogleService(Bitmap photo) {
        Frame frame = new Frame.Builder().setBitmap(photo).build();
        SparseArray<Barcode> barcodes = barcodeDetector.detect(frame);
        if (barcodes.size() > 0) {
            for (int i = 0; i < barcodes.size(); i++) {
                Barcode barcode = barcodes.valueAt(i);
                if (!barcode.displayValue.isEmpty())
                    onResultTextResponse(barcode.displayValue);
                else showInvalidResultError();
            }
        } else showInvalidResultError();
    }

    private void init() {
        QRCodeTrackingHelper.launchQRScan();
        DisplayInfo displayInfo = initDisplayInfo();
        if (displayInfo != null) {
            tvTitle.setText(displayInfo.title);
            textDesc = displayInfo.desc;
        }

        Glide.with(this).load(R.drawable.ic_auto_connecting_animation).into(imgAutoConnecting);
        qrCodeScannerView.setAutoFocus(true);
        // Camera decoding is limited to QR codes.
        qrCodeScannerView.setFormats(Collections.singletonList(BarcodeFormat.QR_CODE));
        // runOnUiThread moves the overlay update onto the main thread, whichever thread the
        // scanner reports from.
        qrCodeScannerView.setOnRectScannerChangeListener(rect -> runOnUiThread(() -> setupFramingSquareView(rect)));
        qrCodeScannerPermission = new QRCodeAccessPermission(this, this);
//      Setup Framing Square View
        viewEnableQr.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewEnableQr.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                float left = viewEnableQr.getLeft();
                float top = viewEnableQr.getTop();
                float right = viewEnableQr.getRight();
                float bottom = viewEnableQr.getBottom();
                framingSquareView.setSpaceFramingSquareToClear(left, top, right, bottom, 0);
            }
        });
    }

    /**
     * The result handler is set before startCamera so decoded frames reach handleResult.
     */
    private void startScan() {
        if (!isShowingInvalidPopup) {
            qrCodeScannerView.setResultHandler(this);
            qrCodeScannerView.startCamera();
            isCameraStoppedOnPause = false;
        }
    }

    public enum Resource {CAMERA}

    // ================================= PUBLIC CLASSES ================================
    public static class DisplayInfo {
        /**
         * Read in init: title goes to tvTitle and desc to the framing overlay.
         */
        String title, desc;

        public DisplayInfo(String title, String desc) {
            this.title = title;
            this.desc = desc;
        }
    }

    /**
     * Returns the single instance made in init, creating it if it does not exist yet.
     */
    private QRCodeAccessPermission getQRCodeAccessPermission() {
        if (qrCodeScannerPermission == null) qrCodeScannerPermission = new QRCodeAccessPermission(this, this);
        return qrCodeScannerPermission;
    }

    private void startSoundReceiving() {
        // Without microphone permission it returns before any view change or timer.
        if (PermissionUtils.isHaveNotPermissionMicrophone(this)) return;
        showAutoConnectView(true);
        QRCodeTrackingHelper.soundScanLaunched();
        getPresenter().startReceiving();
        // Unless a token arrives, the screen pauses or receiving restarts first, after 30 000 ms the
        // connecting view switches to the failed view, receiving stops, and a failure is tracked.
        final int timerId = ++soundTimerId;
        CountDownUtils.start(SOUND_RECEIVING_TIME, () -> {
            if (timerId != soundTimerId) return;
            showAutoConnectView(false);
            getPresenter().stopReceiving();
            QRCodeTrackingHelper.soundConnectionFailed();
        });
    }

    /**
     * true shows the connecting view and hides the failed one, false does the reverse; the enable
     * button is hidden in both cases.
     */
    private void showAutoConnectView(boolean isConnecting) {
        ViewUtils.showView(viewConnectFailed, !isConnecting);
        ViewUtils.showView(viewConnecting, isConnecting);
        ViewUtils.showView(btnEnableAutoConnect, false);
    }

    private void showEnableButtonConnect() {
        ViewUtils.hideView(viewConnecting);
        ViewUtils.hideView(viewConnectFailed);
        ViewUtils.showView(btnEnableAutoConnect, true);
    }

    /**
     * Created on first use with the injected service, so injection must have run before.
     */
    private SoundPaymentPresenter getPresenter() {
        if (presenter == null) {
            presenter = new SoundPaymentPresenter(soundReceiveService);
        }
        return presenter;
    }

    /**
     * The flag is set right after registerService, before success arrives, so a second call in
     * between goes to startSoundReceiving instead of registering twice.
     */
    private void registerSoundPayment() {
        if (!isRegisteredSound) {
            if (PermissionUtils.isAllowedPermissionMicrophone(this)) {
                getPresenter().registerService(this);
                isRegisteredSound = true;
            }
        } else {
            startSoundReceiving();
        }
    }
}
