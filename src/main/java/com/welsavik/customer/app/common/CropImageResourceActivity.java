/*
 * Lets the user take or pick a photo, shrinks it, shows it in a crop view and returns the cropped
 * image's content Uri to the caller. The KEY_EXTRA_RESOURCE extra chooses camera or gallery in
 * onCreate. onActivityResult turns the helper's result into a File, resizeRootImage compresses it
 * off the main thread and loads it into the CropImageView, and the done button starts the crop
 * whose completion callback sets the result. The three boolean flags carry a permission retry
 * across a trip to app settings, and checkingAppSettingsResult acts on them in onResume. Cancels
 * and failures finish with no result set.
 */
package com.welsavik.customer.app.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.canhub.cropper.CropImageView;
import com.welsavik.customer.R;
import com.welsavik.customer.common.helpers.PhotoCaptureHelper;
import com.welsavik.customer.common.helpers.PhotoPickerHelper;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

public class CropImageResourceActivity extends Activity implements CropImageView.OnCropImageCompleteListener {

    /**
     * Handed to the helpers in onCreate and matched again in onActivityResult, so the two codes
     * must stay distinct.
     */
    private static final int REQUEST_CODE_PHOTO_PICKER = 4096;
    private static final int REQUEST_CODE_PHOTO_CAPTURE = 8192;
    /**
     * Serves as both width and height for the compression in resizeRootImage and as the requested
     * crop size in onClickImgBtnDone.
     */
    private static final int maxSizeDefault = 800;

    /**
     * Used twice: as the incoming extra holding the chosen Resource, and as the result extra
     * carrying the cropped Uri.
     */
    public static final String KEY_EXTRA_RESOURCE = CropImageResourceActivity.class.getName() + "KEY_EXTRA_RESOURCE";

    public enum Resource {
        CAMERA, PHOTO
    }

    private CropImageView imageView;
    private PhotoPickerHelper photoPickerHelper;
    private PhotoCaptureHelper photoCaptureHelper;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Compressed copy of the source image. It is deleted when the crop completes, whether or not
     * the crop succeeded.
     */
    private File fileImageResize = null;
    @BindView(R.id.imgBtnDone)
    ImageButton imgBtnDone;
    /**
     * isOpenSetting is set only by the permission callbacks and consumed in onResume. The other
     * two record which source to retry.
     */
    private boolean isPickPhoto, isCapturePhoto, isOpenSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image_resource);
        ButterKnife.bind(this);
        imageView = (CropImageView) findViewById(R.id.imageView);
        // Auto-zoom off stops the view from zooming in as the crop window shrinks.
        imageView.setAutoZoomEnabled(false);
        imageView.setOnCropImageCompleteListener(this);
        imgBtnDone.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_done_white));
        photoPickerHelper = new PhotoPickerHelper(this, REQUEST_CODE_PHOTO_PICKER, true);
        photoCaptureHelper = new PhotoCaptureHelper(this, REQUEST_CODE_PHOTO_CAPTURE, true);

        // With no extra, nothing is started and the screen shows an empty crop view until the user
        // leaves.
        Resource resource = (Resource) getIntent().getSerializableExtra(KEY_EXTRA_RESOURCE);
        if (resource != null) {
            switch (resource) {
                case PHOTO:
                    isPickPhoto = true;
                    isCapturePhoto = false;
                    photoPickerHelper.startPicker();
                    break;

                case CAMERA:
                    isPickPhoto = false;
                    isCapturePhoto = true;
                    photoCaptureHelper.startCapture();
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkingAppSettingsResult();
    }

    @Override
    protected void onDestroy() {
        // Cleared before super so a compression still running cannot call back into the finished
        // activity.
        disposable.clear();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-OK result, or an OK result that yields no file, closes the screen, so the caller
        // sees a cancel.
        if (resultCode == RESULT_OK) {
            File file = null;
            switch (requestCode) {
                case REQUEST_CODE_PHOTO_PICKER:
                    if (data != null) {
                        // Only the picker case reads data. The capture case takes its file from
                        // photoCaptureHelper instead.
                        file = Utils.getFilePickedFromUrl(this, data.getData());
                    }
                    break;

                case REQUEST_CODE_PHOTO_CAPTURE:
                    file = photoCaptureHelper.getFileCaptured();
                    break;

                default:
                    break;
            }
            if (file != null) {
                resizeRootImage(file);
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both helpers see every permission result. The lambdas only set flags, and
        // checkingAppSettingsResult acts on those flags on the next onResume.
        photoCaptureHelper.listenerRequestPermissionResult(requestCode, permissions, grantResults, () -> {
            isOpenSetting = true;
            isCapturePhoto = true;
            isPickPhoto = false;
        });
        photoPickerHelper.listenerRequestPermissionResult(requestCode, permissions, grantResults, () -> {
            isOpenSetting = true;
            isPickPhoto = true;
            isCapturePhoto = false;
        });
    }

    @OnClick(R.id.imgBtnDone)
    public void onClickImgBtnDone() {
        try {
            // Crops into a fresh cache file as JPEG at quality 100, and the result arrives in
            // onCropImageComplete. If the cache file cannot be created, the trace is printed and
            // the screen stays open.
            File file = Utils.createCacheFileImage(CropImageResourceActivity.this);
            imageView.startCropWorkerTask(maxSizeDefault, maxSizeDefault, CropImageView.RequestSizeOptions.NONE, Bitmap.CompressFormat.JPEG, 100, Uri.fromFile(file));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.imgBtnBack)
    public void onClickImgBtnBack() {
        finish();
    }

    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        // The compressed copy is deleted before success is checked, so it is removed on both
        // paths. The cropped output file is left for the caller.
        if (fileImageResize != null) {
            fileImageResize.delete();
        }
        if (!result.isSuccessful()) {
            finish();
            return;
        }
        Intent intent = new Intent();
        // The Uri goes under the same key the caller used to pass in the Resource.
        intent.putExtra(KEY_EXTRA_RESOURCE, result.getUriContent());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void resizeRootImage(File file) {
        // Compression runs on the io scheduler and the result arrives on the main thread, where
        // the view may be touched. The subscription is added to disposable so onDestroy can cancel
        // it.
        disposable.add(ViewUtils.compressorFileImage(CropImageResourceActivity.this, maxSizeDefault, maxSizeDefault, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((fileImageResize) -> {
                    // Kept so onCropImageComplete can delete it. The lambda parameter shadows the
                    // field, hence this.
                    this.fileImageResize = fileImageResize;
                    imageView.setImageUriAsync(Uri.fromFile(fileImageResize));

                }, (throwable) -> {
                    throwable.printStackTrace();
                    // A compression failure closes the screen without a result.
                    finish();
                }));
    }

    private void checkingAppSettingsResult() {
        // Clearing the flag first means each settings trip is handled once. Capture is retried
        // when isHaveNotPermissionCamera returns false; otherwise picking is retried when
        // isHaveNotPermissionReadExternalStorage returns false; otherwise the screen closes.
        // Example: isCapturePhoto true with the camera still denied falls to the pick branch,
        // where isPickPhoto is false, so finish runs.
        if (isOpenSetting) {
            isOpenSetting = false;
            if (isCapturePhoto && !PermissionUtils.isHaveNotPermissionCamera(CropImageResourceActivity.this)) {
                photoCaptureHelper.startCapture();
            } else if (isPickPhoto && !PermissionUtils.isHaveNotPermissionReadExternalStorage(CropImageResourceActivity.this)) {
                photoPickerHelper.startPicker();
            } else {
                finish();
            }
        }
    }
}
