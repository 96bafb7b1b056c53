package com.melvadex.libsmileid.core;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.common.images.Size;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.melvadex.libsmileid.core.captureCallback.FaceState;
import com.melvadex.libsmileid.core.captureCallback.OnShutterListener;
import com.melvadex.libsmileid.coreNative.ProcessResult;
import com.melvadex.libsmileid.coreNative.SIDFaceDetectorProcessor;
import com.melvadex.libsmileid.exception.SIDException;
import com.melvadex.libsmileid.utils.AppData;
import com.melvadex.libsmileid.utils.DateTimeUtils;
import com.melvadex.libsmileid.utils.SIDError;
import com.melvadex.libsmileid.utils.SIDLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens an android.hardware.Camera, feeds NV21 preview frames to a face detector on its own
 * thread, and keeps up to numImagesToCapture frames in framesList until the session completes.
 * Camera state is guarded by mCameraLock, and pending-frame state by the runnable's own lock.
 */
public class CameraSource extends BaseSIDFrameProcessor {

    /**
     * These equal Camera.CameraInfo.CAMERA_FACING_BACK and CAMERA_FACING_FRONT, because
     * getIdForRequestedCamera compares the value directly with CameraInfo.facing.
     */
    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;

    public static final int ROTATION_0 = 0;
    public static final int ROTATION_90 = 90;
    public static final int ROTATION_180 = 180;
    public static final int ROTATION_270 = 270;
    public static final int FACE_GRAPHIC_MULTIPLE_VALUE = 4;
    /**
     * A preview size and a picture size pair only if their width/height ratios differ by less than
     * this, so 4:3 (1.333) and 16:9 (1.778) never pair.
     */
    private static final float ASPECT_RATIO_TOLERANCE = 0.01f;
    private static final int DUMMY_TEXTURE_NAME = 100;
    private static final String TAG = "CameraSource";
    /**
     * Static, so shared by every CameraSource; setRotation writes the last computed angle here.
     */
    public static int aExif;
    /**
     * Static and shared across instances; init() resets it to 0 on each start.
     */
    public static int frameNum;
    private final Object mCameraLock = new Object();
    SmileIDSingleton singleton = SmileIDSingleton.getInstance();
    private int rotation;
    private Camera.Parameters parameters;
    private Context mContext;

    private GraphicOverlay mGraphicOverlay;

    private float minSmileConfidence = 8 / 10f;

    private Camera mCameraObject;

    private FrameProcessingRunnable mFrameProcessor;

    private float mRequestedFps = 30.0f;
    private int mRequestedPreviewWidth = 1024;
    private int mRequestedPreviewHeight = 768;

    private String mTag;
    private String mReferenceId;
    private OnCaptureComplete mOnCaptureCompleteListener;

    private Thread mProcessingThread;
    private List<FrameData> framesList;
    private FrameData mPreviewFrameFull;
    // Maps the image data byte array we get from the camera to an associated,
    // pre-allocated
    // buffer.  This can keep track of our memory usage and help prevent memory
    // leaks.
    // Note that this is modified from both the UI and the camera threads.
    private Map<byte[], ByteBuffer> mBytesToByteBuffer = new HashMap();

    private SurfaceTexture mDummySurfaceTexture;
    private SurfaceView mDummySurfaceView;

    /**
     * Dedicated {@link CaptureConfig}
     */
    private CaptureConfig captureConfig;
    /**
     * {@link ImageUtils}
     */
    private ImageUtils mImageUtils;

    /**
     * number of images captured with camera source
     */
    private int numImagesToCapture = 3;
    private int FPS_VALUE = 1000;
    private boolean mDoFlashScreenOnshutter = true;
    private OnShutterListener mOnShutterCallback;
    private float faceSmile = 0.0f;
    private boolean mIsManualSelfieCapture;
    /**
     * Frame timeout, initially taken from {@link CaptureConfig#getMaxFrameTimeout()}
     */
    private int maxFrameTimeout;

    /**
     * Overwritten by setMetering with the central fifth of the preview frame.
     */
    Rect meteringArea = new Rect();
    /**
     * Current Preview sizes and picture sizes
     */
    private SizePair mPreviewPictureSizes;
    /**
     * {@link AppData}
     */
    private AppData mAppData;
    private int mCameraId = 0;
    /**
     * Current camera rotation in quarter turns
     */
    private int mRotation;

    private boolean isPictureTaken;

    private boolean mCompatCaptureCompleted;

    private OrientationEventListener mOrientation;

    private FrameData mRubberbandFrame;

    /**
     * -1 means no frame has been inserted yet, which lets the first frame through the 350 ms
     * detection gate in FrameProcessingRunnable.run.
     */
    private long lastInsertedFrameTimeStamp = -1;

    /**
     * number of frames processed with a usable face
     */
    private int faceGraphicFrames = 0;
    /**
     * number of frames to skip before the next compatibility mode frame is processed
     */
    private int discardCount = 30;
    /**
     * {@link #mCameraId} facing
     */
    private int mFacing;
    /**
     * Utility function to facilitate extraction of camer relating features
     */
    private CameraUtils cameraUtils = new CameraUtils();
    private int minX;
    private int minY;

    /**
     * Creates a camera source with its {@link CaptureConfig} and {@link ImageUtils}
     *
     * @param c {@link Context}
     */
    private CameraSource(Context c) {
        captureConfig = new CaptureConfig(c);
        captureConfig.setImageProcessingCaps(new ImageProcessingCaps());
        mImageUtils = new ImageUtils(c);
        // Captured once so captureSessionComplete can tell when updateFrameTimeout has lowered it
        // below the configured value.
        maxFrameTimeout = captureConfig.getMaxFrameTimeout();
        mAppData = AppData.getInstance(c);
        FaceGraphic.facegraphicFrames = 0;
    }

    /**
     * Returns the first camera id whose facing matches, or -1 when none does; openCamera turns -1
     * into a RuntimeException.
     */
    private static int getIdForRequestedCamera(int facing) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Picks the pair whose preview size has the smallest summed width and height distance from the
     * request; ties keep the earlier pair. For a 1024x768 request, 1280x720 scores 256+48=304 and
     * 960x720 scores 64+48=112, so 960x720 wins. Returns null only when the camera lists no
     * preview sizes.
     */
    private static SizePair selectSizePair(Camera camera, int desiredWidth, int desiredHeight) {
        SizePair selectedPair = null;
        int minDiff = Integer.MAX_VALUE;
        for (SizePair sizePair : generateValidPreviewSizeList(camera)) {
            Size size = sizePair.previewSize();
            int diff = Math.abs(size.getWidth() - desiredWidth) + Math.abs(size.getHeight() - desiredHeight);
            if (diff < minDiff) {
                selectedPair = sizePair;
                minDiff = diff;
            }
        }

        return selectedPair;
    }

    /**
     * starts a orientation change listener.
     * Note: This orientation is only captrued to adjust the camera orientation to the rotation of the device.
     * This is not responsible for any other purpose.
     *
     * @param ctx {@link Context}
     */
    private void initOrientationChange(Context ctx) {
        // Each orientation event recomputes display orientation, picture rotation and mRotation.
        // The null check skips events that arrive before the camera opens or after stop() has
        // cleared it.
        mOrientation = new OrientationEventListener(ctx.getApplicationContext(), SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (mCameraObject != null) {
                    setRotation(mCameraObject, parameters, mCameraId);
                }
            }
        };
        // Without an orientation sensor, the rotation stays at the value set in createCamera.
        if (mOrientation.canDetectOrientation()) {
            mOrientation.enable();
        } else {
            mOrientation.disable();
        }
    }

    List<FrameData> getFramesList() {
        return framesList;
    }

    /**
     * @return a full preview frame data.
     */
    FrameData getFullPreviewFrame() {
        return mPreviewFrameFull;
    }

    int getRotation() {
        return rotation;
    }

    /**
     * Generates a list of acceptable preview sizes. Preview sizes are not acceptable if there is not a
     * corresponding picture size of the same aspect ratio. If there is a corresponding picture size
     * of the same aspect ratio, the picture size is paired up with the preview size.
     * <p>
     * This is necessary because even if we don't use still pictures, the still picture size must be
     * set to a size that is the same aspect ratio as the preview size we choose. Otherwise, the
     * preview images may be distorted on some devices.
     */
    private static List<SizePair> generateValidPreviewSizeList(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Size> supportedPreviewSizes =
                parameters.getSupportedPreviewSizes();
        List<Camera.Size> supportedPictureSizes =
                parameters.getSupportedPictureSizes();
        List<SizePair> validPreviewSizes = new ArrayList<>();
        for (Camera.Size previewSize : supportedPreviewSizes) {
            float previewAspectRatio = (float) previewSize.width / (float) previewSize.height;

            // By looping through the picture sizes in order, we favor the higher resolutions.
            // We choose the highest resolution in order to support taking the full resolution
            // picture later.
            for (Camera.Size pictureSize : supportedPictureSizes) {
                float pictureAspectRatio = (float) pictureSize.width / (float) pictureSize.height;
                if (Math.abs(previewAspectRatio - pictureAspectRatio) < ASPECT_RATIO_TOLERANCE) {
                    validPreviewSizes.add(new SizePair(previewSize, pictureSize));
                    break;
                }
            }
        }

        // If there are no picture sizes with the same aspect ratio as any preview sizes, allow all
        // of the preview sizes and hope that the camera can handle it.  Probably unlikely, but we
        // still account for it.
        if (validPreviewSizes.size() == 0) {
            SIDLog.w("CameraSource", "No preview sizes have a corresponding same-aspect-ratio picture size");
            for (Camera.Size previewSize : supportedPreviewSizes) {
                // The null picture size will let us know that we shouldn't set a picture size.
                validPreviewSizes.add(new SizePair(previewSize, null));
            }
        }

        return validPreviewSizes;
    }

    /**
     * Loads the capture settings from a fresh {@link CaptureConfig} and resets the frame counters
     */
    private void init() {
        // A fresh CaptureConfig is read on every start so settings changed since construction
        // apply; the field captureConfig stays the reference for the configured maxFrameTimeout.
        CaptureConfig captureConfig = new CaptureConfig(mContext);
        numImagesToCapture = captureConfig.getNumImagesToCapture();
        minX = captureConfig.getMinX();
        minY = captureConfig.getMinY();
        minSmileConfidence = captureConfig.getMinSmileConfidence();
        frameNum = 0;
        FaceGraphic.facegraphicFrames = 0;
        mCompatCaptureCompleted = false;
    }

    /**
     * Ensures that the images folder is purged of old captured images
     *
     * @throws IOException {@link IOException}
     * @throws SIDException {@link SIDException}
     */
    private void clearImagesFolder() throws IOException, SIDException {
        SIFileManager sif = new SIFileManager();
        sif.deleteSelfieImages(mReferenceId, mContext);
        // The ID card image is deleted only when AppData records no ID for this tag, so an ID kept
        // for the same tag survives a new selfie session.
        if (!mAppData.getIsIDPresentForTag(mTag, false))
            sif.deleteIDCardImage(mReferenceId, mContext);
    }

    /**
     * Initiates taking a picture, which happens asynchronously.  The camera source should have been
     * activated previously with {@link #start(SurfaceHolder)}.
     */
    void takePicture(PictureCallback delegate) {
        // Only the first call per instance takes a picture. The flag is set even when no camera is
        // open, so later calls do nothing.
        if (!isPictureTaken) {
            synchronized (mCameraLock) {
                if (mCameraObject != null) {
                    PictureStartCallback startCallback = new PictureStartCallback();
                    PictureDoneCallback doneCallback = new PictureDoneCallback();
                    doneCallback.mDelegate = delegate;
                    // Raw and postview callbacks are null; only the JPEG callback delivers data.
                    mCameraObject.takePicture(startCallback, null, null, doneCallback);
                }
            }
            isPictureTaken = true;
        }
    }

    /**
     * Stops the camera and releases the resources of the camera and underlying detector.
     */
    void release() {
        // stop() takes mCameraLock again, which is allowed because Java monitors are reentrant.
        synchronized (mCameraLock) {
            stop();
            mFrameProcessor.release();
        }
    }

    private void setLensCharacteristicsFront(Camera.Parameters parameters, int rH, int rW) {
        SmileIDSingleton.getInstance()
                .setLensCharacteristicsFront(new CameraUtils().setLensCharacteristics(parameters, rH, rW));
    }

    /**
     * Opens the camera and starts sending preview frames to the underlying detector.  The supplied
     * surface holder is used for the preview so frames can be displayed to the user.
     *
     * @param surfaceHolder the surface holder to use for the preview frames
     * @throws IOException if the supplied surface holder could not be used as the preview display
     */
    CameraSource start(SurfaceHolder surfaceHolder) throws IOException, SIDException {
        // Runs before the lock, so old images are removed even when the camera is already open and
        // the call returns early.
        clearImagesFolder();
        synchronized (mCameraLock) {
            if (mCameraObject != null) {
                return this;
            }
            init();

            mCameraObject = createCamera();
            // createCamera has already reported the failure through onError when it returns null.
            if (mCameraObject == null)
                return null;
            // The preview display must be set before startPreview, and metering is applied to the
            // running camera afterwards.
            mCameraObject.setPreviewDisplay(surfaceHolder);
            mCameraObject.startPreview();
            setMetering();

            try {
                // Height is passed before width, matching the rH, rW parameter order. Any failure
                // is rethrown as SIDException carrying the same message.
                setLensCharacteristicsFront(mCameraObject.getParameters(), mRequestedPreviewHeight, mRequestedPreviewWidth);
            } catch (Exception e) {
                throw new SIDException(e.getMessage());
            }

            mProcessingThread = new Thread(mFrameProcessor);
            // mActive must be true before the thread starts, because stop() leaves it false and
            // run() would return at once.
            mFrameProcessor.setActive(true);
            mProcessingThread.start();

            // A new listener is registered on every successful start.
            initOrientationChange(mContext);

            return this;
        }
    }

    private void setMetering() {

        // Metering covers the middle fifth of the preview on each axis. For 1024x768 this gives
        // width 204 and height 153, so the rectangle runs from 408,306 to 612,459 in preview
        // pixels. Failures are only logged, and the preview keeps the camera's default metering.
        final int previewWidth = mPreviewPictureSizes.previewSize().getWidth();
        final int previewHeight = mPreviewPictureSizes.previewSize().getHeight();
        final int width = previewWidth / 5;
        final int height = Math.round(previewHeight / 5);
        meteringArea.left = width * 2;
        meteringArea.top = height * 2;
        meteringArea.right = width * 3;
        meteringArea.bottom = height * 3;
        try {
            SIDCameraConfig.setMetering(mCameraObject, meteringArea);

        } catch (Exception e) {
            SIDLog.e("CameraSource", "setMetering." + e);
        }
    }

    /**
     * Stops the camera preview, if a camera is open.
     */
    void stopPreview() {
        // Unlike stop(), this keeps the camera open and the processing thread running.
        if (mCameraObject != null) {
            mCameraObject.stopPreview();
        }
    }

    /**
     * Closes the camera and stops sending frames to the underlying frame detector.
     * <p/>
     * This camera source may be restarted again by calling {@link #start(SurfaceHolder)}.
     * <p/>
     * Call {@link #release()} instead to completely shut down this camera source and release the
     * resources of the underlying detector.
     */
    private void stop() {
        synchronized (mCameraLock) {
            if (mOrientation != null) {
                mOrientation.disable();
                mOrientation = null;
            }
            // Clearing mActive wakes the processing thread so the join below can finish.
            mFrameProcessor.setActive(false);
            if (mProcessingThread != null) {
                try {
                    // Wait for the thread to complete to ensure that we can't have multiple threads
                    // executing at the same time (i.e., which would happen if we called start too
                    // quickly after stop).
                    mProcessingThread.join();
                } catch (InterruptedException e) {
                    SIDLog.d("CameraSource", "Frame processing thread interrupted on release.");
                }
                mProcessingThread = null;
            }

            // Once the map is cleared, any buffer still arriving from the camera is unknown to
            // setNextFrame and is dropped.
            mBytesToByteBuffer.clear();

            if (mCameraObject != null) {
                mCameraObject.stopPreview();
                // The callback is removed before release so no frame reaches the processor after
                // the camera is gone.
                mCameraObject.setPreviewCallbackWithBuffer(null);
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        mCameraObject.setPreviewTexture(null);
                    } else {
                        mCameraObject.setPreviewDisplay(null);
                    }
                } catch (Exception e) {
                    SIDLog.e("CameraSource", "Failed to clear camera preview: " + e);
                }
                mCameraObject.release();
                mCameraObject = null;
            }
        }
    }

    /**
     * Selects the most suitable preview frames per second range, given the desired frames per
     * second.
     *
     * @param camera       the camera to select a frames per second range from
     * @param desiredFps   the desired frames per second for the camera preview frames
     * @return the selected preview frames per second range
     */
    private int[] selectPreviewFpsRange(Camera camera, float desiredFps) {
        // The camera API uses integers scaled by a factor of 1000 instead of floating-point frame
        // rates.
        int desiredFpsScaled = (int) (desiredFps * 1000f);

        // The method for selecting the best range is to minimize the sum of the differences between
        // the desired value and the upper and lower bounds of the range.  This may select a range
        // that the desired value is outside of, but this is often preferred.  For example, if the
        // desired frame rate is 29.97, the range (30, 30) is probably more desirable than the
        // range (15, 30).
        int[] selectedFpsRange = null;
        // With the default 30 fps (30000), a 15000-30000 range scores 15000 and a 30000-30000
        // range scores 0, so the fixed range wins. Returns null when the camera lists no ranges.
        int minDiff = Integer.MAX_VALUE;
        List<int[]> previewFpsRangeList = camera.getParameters().getSupportedPreviewFpsRange();
        for (int[] range : previewFpsRangeList) {
            int deltaMin = desiredFpsScaled - range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX];
            int deltaMax = desiredFpsScaled - range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX];
            int diff = Math.abs(deltaMin) + Math.abs(deltaMax);
            if (diff < minDiff) {
                selectedFpsRange = range;
                minDiff = diff;
            }
        }
        return selectedFpsRange;
    }

    /**
     * @return the preview size that is currently in use by the underlying camera.
     */
    Size getPreviewSize() throws RuntimeException {
        // Null until build() has selected the sizes.
        return mPreviewPictureSizes != null ? mPreviewPictureSizes.previewSize() : null;
    }

    /**
     * Retrieves the most {@link Camera} object matching facing
     *
     * @param facing {@link #mFacing}
     * @return most suitable camera object. Null if no suitable camera found for facing
     */
    private Camera openCamera(int facing) {
        // Throws when no camera has this facing. Returns null when Camera.open fails, for example
        // when the camera is held elsewhere; that error is only logged.
        mCameraId = getIdForRequestedCamera(facing);
        if (mCameraId == -1) {
            throw new RuntimeException("Could not find requested camera.");
        }
        // Releases any camera this instance already holds before opening again.
        checkAnotherCameraOpen();
        Camera cam = null;
        try {
            cam = Camera.open(mCameraId);
        } catch (RuntimeException re) {
            SIDLog.e("CameraSource", "Camera opening error, will throw exception: " + rotation);
        }
        return cam;
    }

    private void broadCastCameraFailure() {
        SIDException sidException = new SIDException(SIDError.getErrorMessage(mContext, SIDError.CAMERA_NOT_AVAILABLE));
        sidException.setErrorCode(SIDError.CAMERA_NOT_AVAILABLE);
        // Without a listener the failure is not reported anywhere.
        if (mOnCaptureCompleteListener != null)
            mOnCaptureCompleteListener.onError(sidException);
    }

    /**
     * Briefly opens the camera for {@link #mFacing} to select the preview and picture sizes
     *
     * @return the selected sizes, or null if the camera could not be opened
     */
    private SizePair getPreviewPictureSizes() {
        // The camera is opened only to read its supported sizes and is then released; createCamera
        // opens it again.
        checkAnotherCameraOpen();
        Camera cam = openCamera(mFacing);
        if (cam != null) {
            SizePair sizesPair = selectSizePair(cam, mRequestedPreviewWidth, mRequestedPreviewHeight);
            if (sizesPair == null) {
                throw new RuntimeException("Could not find suitable preview size.");
            }
            cam.release();
            return sizesPair;
        }
        return null;
    }

    /**
     * Calculates the correct rotation for the given camera id and sets the rotation in the
     * parameters.  It also sets the camera's display orientation and rotation.
     *
     * @param camera   the camera to set the rotation on
     * @param params   the camera parameters for which to set the rotation
     * @param cameraId the camera id to set rotation based on
     */
    private void setRotation(Camera camera, Camera.Parameters params, int cameraId) {
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int degrees = 0;
        rotation = windowManager.getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                SIDLog.e("CameraSource", "Bad rotation value: " + rotation);
        }

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);

        int angle;
        int displayAngle;
        // The front image is mirrored, so the display rotation is added to the sensor angle and
        // the display orientation is the inverse. With sensor orientation 270 and the display at
        // 0, angle is 270 and displayAngle is 90.
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            angle = (cameraInfo.orientation + degrees) % 360;
            displayAngle = (360 - angle) % 360; // compensate for it being mirrored
        } else {  // back-facing
            // Adding 360 keeps the result non-negative. Sensor orientation 90 with the display at
            // 0 gives 90 for both angle and displayAngle.
            angle = (cameraInfo.orientation - degrees + 360) % 360;
            displayAngle = angle;
        }
        // Quarter turns: 270 degrees gives 3. Frame metadata and JPEG rotation multiply it back by
        // 90.
        mRotation = angle / 90;
        // Failures are sent to onError with code 11, and mRotation and aExif are still updated.
        try {
            camera.setDisplayOrientation(displayAngle);
            params.setRotation(angle);
        } catch (Exception e) {
            if (mOnCaptureCompleteListener != null) {
                SIDException sidException = new SIDException(SIDError.getErrorMessage(mContext, SIDError.CAMERA_NOT_AVAILABLE));
                sidException.setErrorCode(SIDError.CAMERA_NOT_AVAILABLE);
                mOnCaptureCompleteListener.onError(sidException);
            }
        }

        SIDLog.e("CameraSource", "angle--" + angle);
        aExif = angle;
    }

    /**
     * Creates one buffer for the camera preview callback.  The size of the buffer is based off of
     * the camera preview size and the format of the camera image.
     *
     * @return a new preview buffer of the appropriate size for the current camera settings
     */
    private byte[] createPreviewBuffer(Size previewSize) {
        // NV21 uses 12 bits per pixel. For 1024x768 that is 786432 pixels x 12 = 9437184 bits =
        // 1179648 bytes, plus one spare byte = 1179649.
        int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
        long sizeInBits = previewSize.getHeight() * previewSize.getWidth() * bitsPerPixel;
        int bufferSize = (int) Math.ceil(sizeInBits / 8.0) + 1;

        // Creating the byte array this way and wrapping it, as opposed to using .allocate(),
        // should guarantee that there will be an array to work with.
        byte[] byteArray = new byte[bufferSize];
        ByteBuffer buffer = ByteBuffer.wrap(byteArray);
        if (!buffer.hasArray() || (buffer.array() != byteArray)) {
            // If this happens, we wouldn't be passing the preview content to the underlying
            // detector later.
            throw new IllegalStateException("Failed to create valid buffer for camera source.");
        }

        // Registering the array lets setNextFrame map each camera callback back to this
        // ByteBuffer.
        mBytesToByteBuffer.put(byteArray, buffer);
        return byteArray;
    }

    private Camera createCamera() {
        Camera camera = openCamera(mFacing);
        if (camera == null) {
            broadCastCameraFailure();
            return null;
        }
        // pictureSize is null when no same-ratio picture size exists, and the camera's default
        // picture size is then kept.
        Size pictureSize = mPreviewPictureSizes.pictureSize();
        Size previewSize = mPreviewPictureSizes.previewSize();

        int[] previewFpsRange = selectPreviewFpsRange(camera, mRequestedFps);
        if (previewFpsRange == null) {
            throw new RuntimeException("Could not find suitable preview frames per second range.");
        }

        parameters = camera.getParameters();

        if (pictureSize != null) {
            parameters.setPictureSize(pictureSize.getWidth(), pictureSize.getHeight());
        }

        parameters.setPreviewSize(previewSize.getWidth(), previewSize.getHeight());
        parameters.setPreviewFpsRange(
                previewFpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
                previewFpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
        // NV21 is the format that createPreviewBuffer sizes for and that the JPEG conversion
        // reads.
        parameters.setPreviewFormat(ImageFormat.NV21);

        // Rotation is written into parameters before setParameters commits them.
        setRotation(camera, parameters, mCameraId);

        camera.setParameters(parameters);

        // Four frame buffers are needed for working with the camera:
        //
        //   one for the frame that is currently being executed upon in doing detection
        //   one for the next pending frame to process immediately upon completing detection
        //   two for the frames that the camera uses to populate future preview images
        camera.setPreviewCallbackWithBuffer(new CameraPreviewCallback());
        camera.addCallbackBuffer(createPreviewBuffer(previewSize));
        camera.addCallbackBuffer(createPreviewBuffer(previewSize));
        camera.addCallbackBuffer(createPreviewBuffer(previewSize));
        camera.addCallbackBuffer(createPreviewBuffer(previewSize));

        return camera;
    }

    /**
     * This runnable controls access to the underlying receiver, calling it to process frames when
     * available from the camera.  This is designed to run detection on frames as fast as possible
     * (i.e., without unnecessary context switching or waiting on the next frame).
     * <p/>
     * While detection is running on a frame, new frames may be received from the camera.  As these
     * frames come in, the most recent frame is held onto as pending.  As soon as detection and its
     * associated processing are done for the previous frame, detection on the mostly recently
     * received frame will immediately start on the same thread.
     */
    private class FrameProcessingRunnable implements Runnable {
        private final Object mLock = new Object();
        /**
         * Set when the runnable is created, so mPendingTimeMillis counts from construction, not
         * from start().
         */
        private long mStartTimeMillis = SystemClock.elapsedRealtime();
        // This lock guards all of the member variables below.

        // This is the specific detector we will be using to process frames.
        private SIDFaceDetectorProcessor mDetector;

        // These variables are used to hold the state of the current frame.
        private boolean mActive = true;
        private long mPendingTimeMillis;
        private int mPendingFrameId = 0;
        private ByteBuffer mPendingFrameData;

        /**
         * The detector calls back into processFaceData on this CameraSource.
         */
        FrameProcessingRunnable(SIDTracker tracker) throws SIDException {
            mDetector = new SIDFaceDetectorProcessor(mContext, CameraSource.this, tracker);
        }

        /**
         * Releases the underlying receiver.  This is needed if the processing runnable needs to
         * be re-used for a different underlying receiver, which isn't necessary for this app but
         * could happen in other use cases.
         */
        void release() {
            try {
                if (mDetector != null) {
                    mDetector.stop();
                    mDetector = null;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        void setActive(boolean active) {
            synchronized (mLock) {
                mActive = active;
                mLock.notifyAll();
            }
        }

        /**
         * Sets the next frame data received from the camera.  This also allows the processing runnable
         * to control its active state.
         */
        void setNextFrame(byte[] data, Camera camera) {
            synchronized (mLock) {
                // Only the latest frame is kept. The older pending buffer goes straight back to
                // the camera so it stays in circulation.
                if (mPendingFrameData != null) {
                    camera.addCallbackBuffer(mPendingFrameData.array());
                    mPendingFrameData = null;
                }

                // Unknown arrays, such as ones arriving after stop() cleared the map, are dropped
                // without being returned to the camera.
                if (!mBytesToByteBuffer.containsKey(data)) {
                    SIDLog.d("CameraSource", "Skipping frame.  Could not find ByteBuffer associated with the image data from the camera.");
                    return;
                }

                mPendingTimeMillis = SystemClock.elapsedRealtime() - mStartTimeMillis;
                mPendingFrameId++;
                mPendingFrameData = mBytesToByteBuffer.get(data);
                // Notify the processor thread if it is waiting on the next frame (see below).
                mLock.notifyAll();
            }
        }

        @Override
        public void run() {
            ByteBuffer data;

            while (true) {
                synchronized (mLock) {
                    // The loop guards against spurious wakeups; an interrupt ends the thread.
                    while (mActive && (mPendingFrameData == null)) {
                        try {
                            // Wait for the next frame to be received from the camera, since we don't have it yet.
                            mLock.wait();
                        } catch (InterruptedException e) {
                            SIDLog.d("CameraSource", "Frame processing loop terminated." + e);
                            return;
                        }
                    }

                    // Deactivation wins over a pending frame.
                    if (!mActive) {
                        return;
                    }

                    // Taking the frame and clearing the field under the lock lets setNextFrame
                    // store the next one while detection runs.
                    data = mPendingFrameData;
                    mPendingFrameData = null;
                }

                try {
                    // Skip detection if a frame was inserted into the rubberband within the last 350 milliseconds
                    if (lastInsertedFrameTimeStamp == -1 ||
                            System.currentTimeMillis() - lastInsertedFrameTimeStamp > 350)
                        mDetector.processByteBuffer(data, new FrameMetadata.Builder()
                                .setWidth(mPreviewPictureSizes.previewSize().getWidth())
                                .setHeight(mPreviewPictureSizes.previewSize().getHeight())
                                .setRotation(mRotation * 90)
                                .build());
                } catch (Throwable t) {
                    // Any Throwable from the detector is logged and the loop goes on with the next
                    // frame.
                    t.printStackTrace();
                    SIDLog.e("CameraSource", "Exception thrown from receiver, falling to compatibility mode");
                } finally {
                    // Every taken buffer, whether processed or skipped, is handed back so the
                    // camera keeps receiving buffers.
                    mCameraObject.addCallbackBuffer(data.array());
                }
            }
        }
    }

    public interface OnCaptureComplete {
        void onCaptureComplete();

        void onError(Throwable e);

        /**
         * @param face can be null only in case of {@link Exception} while detecting a {@link Face}
         */
        void onUpdateFace(Face face);
    }

    /**
     * Runs on the shutter event, before the JPEG data arrives, and flashes only when an overlay is
     * set and flashing is enabled.
     */
    private class PictureStartCallback implements Camera.ShutterCallback {
        @Override
        public void onShutter() {
            // Flash the screen to let user know that the image has been captured.

            if (mGraphicOverlay != null && mDoFlashScreenOnshutter) {
                GraphicOverlay graphicOverlay = mGraphicOverlay;
                graphicOverlay.flashScreen();
            }
            if (mOnShutterCallback != null) {
                mOnShutterCallback.onShutter();
            }
        }
    }

    /**
     * Interface for callbacks to a picture of the screen
     */
    public interface PictureCallback {
        void onPictureTaken(byte[] bytes);
    }

    private class PictureDoneCallback implements Camera.PictureCallback {
        private PictureCallback mDelegate;

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // The delegate runs first, then the preview is restarted, because Camera stops the
            // preview after takePicture.
            if (mDelegate != null) {
                mDelegate.onPictureTaken(data);
            }
            synchronized (mCameraLock) {
                if (mCameraObject != null) {
                    mCameraObject.startPreview();
                }
            }

        }
    }

    /**
     * Forwards camera preview frames to the {@link FrameProcessingRunnable}
     */
    private class CameraPreviewCallback implements Camera.PreviewCallback {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            // Runs on the camera callback thread and only hands the buffer over, so preview
            // delivery is not held up by detection.
            processPreviewData(data, camera);
        }
    }

    /**
     * @param data   {@link Camera.PreviewCallback#onPreviewFrame(byte[], Camera)}
     * @param camera {@link #mCameraObject}
     */
    private void processPreviewData(byte[] data, Camera camera) {
        // Call the receiver
        mFrameProcessor.setNextFrame(data, camera);
    }

    /**
     * <p>
     * The<b>Default preview image size </b>selected by {@link Builder} is<br/> <b>Width x Height=
     * ( 1024 x 768 )</b><br/> <br/>
     * To set custom resolution use
     * {@link Builder#setRequestedPreviewSize(int, int)}
     * </p>
     *
     */
    public static class Builder {
        private CameraSource mCameraSource;
        private SIDTracker mSIDTracker;
        private int frameTimeout;

        /**
         * The tracker is used only when build() creates the frame processor.
         */
        public Builder(Context context, SIDTracker mSIDTracker) {
            if (context == null) {
                throw new IllegalArgumentException("No context supplied.");
            }
            mCameraSource = new CameraSource(context);
            mCameraSource.mContext = context;
            this.mSIDTracker = mSIDTracker;
        }

        Builder setRequestedFps(float fps) {
            if (fps <= 0) {
                throw new IllegalArgumentException("Invalid fps: " + fps);
            }
            mCameraSource.mRequestedFps = fps;
            return this;
        }

        /**
         * Set preview resolution for current callbacks. Set picture size not applicable here.
         * <i>Maximum supported resolution {1000000 x 1000000} else a {@link IllegalArgumentException}
         * thrown</i>
         *
         * @param width
         *            preview resolution width
         * @param height
         *            preview resolution height
         */
        Builder setRequestedPreviewSize(int width, int height) {
            // Restrict the requested range to something within the realm of possibility.  The
            // choice of 1000000 is a bit arbitrary -- intended to be well beyond resolutions that
            // devices can support.  We bound this to avoid int overflow in the code later.
            final int MAX = 1000000;
            if ((width <= 0) || (width > MAX) || (height <= 0) || (height > MAX)) {
                throw new IllegalArgumentException("Invalid preview size: " + width + "x" + height);
            }
            mCameraSource.mRequestedPreviewWidth = width;
            mCameraSource.mRequestedPreviewHeight = height;
            return this;
        }

        Builder setReferenceId(String referenceId) {
            mCameraSource.mReferenceId = referenceId;
            return this;
        }

        Builder setTag(String tag) {
            mCameraSource.mTag = tag;
            return this;
        }

        Builder setOnShutterCallback(OnShutterListener mShutterCallback) {
            mCameraSource.mOnShutterCallback = mShutterCallback;
            return this;
        }

        Builder setGrahicOverlay(GraphicOverlay mGraphicOverlay) {
            mCameraSource.mGraphicOverlay = mGraphicOverlay;
            return this;
        }

        /**
         * @param param - TRUE - to flash the camera window as a renderer whenever picture is taken using
         *              either manually or automatically.<br>
         *              - False to do nothing with flash effect
         */
        Builder setDoFlashScreenOnShutter(boolean param) {
            mCameraSource.mDoFlashScreenOnshutter = param;
            return this;
        }

        Builder setFacing(int facing) {
            // Only the two facing constants are accepted.
            if ((facing != CAMERA_FACING_BACK) && (facing != CAMERA_FACING_FRONT)) {
                throw new IllegalArgumentException("Invalid camera: " + facing);
            }
            mCameraSource.mFacing = facing;
            return this;
        }

        Builder isManualSelfieCapture(boolean isManualSelfieCapture) {
            mCameraSource.mIsManualSelfieCapture = isManualSelfieCapture;
            return this;
        }

        /**
         * No validation is done. A value below the configured timeout makes captureSessionComplete
         * true as soon as enough frames are held.
         */
        Builder setFrameTimeout(int param) {

            mCameraSource.maxFrameTimeout = param;

            return this;
        }

        public Builder setOnCaptureComplete(OnCaptureComplete onCaptureComplete) {
            mCameraSource.mOnCaptureCompleteListener = onCaptureComplete;
            return this;
        }

        public Builder setDebugImage(ImageView debugImage) {
            mCameraSource.mDebugImageView = debugImage;
            return this;
        }

        /**
         * Creates the frame processor first, then briefly opens the camera to pick sizes. Set the
         * capture listener before calling this, because a camera that cannot be opened is reported
         * through onError and null is returned.
         */
        public CameraSource build() throws SIDException {
            CameraSource cameraSource = mCameraSource;
            cameraSource.mFrameProcessor = cameraSource.new FrameProcessingRunnable(mSIDTracker);
            SizePair sizePair = cameraSource.getPreviewPictureSizes();
            if (sizePair != null) {
                cameraSource.mPreviewPictureSizes = sizePair;
            } else {
                cameraSource.broadCastCameraFailure();
                return null;
            }


            // framesList exists only after a successful build.
            cameraSource.framesList = new ArrayList<>();

            return mCameraSource;
        }
    }

    /**
     * Imitates a pair of camera {@link Size}'s Preview/Picture resolution
     *
     *
     */
    private static class SizePair {
        private Size mPreview;
        private Size mPicture;

        SizePair(Camera.Size previewSize, Camera.Size pictureSize) {
            mPreview = new Size(previewSize.width, previewSize.height);
            // A null picture size leaves mPicture null, meaning no picture size is set.
            if (pictureSize != null) {
                mPicture = new Size(pictureSize.width, pictureSize.height);
            }
        }

        /**
         * @return {@link #mPreview Preview resolution}
         */
        Size previewSize() {
            return mPreview;
        }

        /**
         * @return {@link #mPicture Picture resolution}
         */
        Size pictureSize() {
            return mPicture;
        }
    }

    /**
     * Processing Face data received from Frame processing.
     */
    @Override
    public void processFaceData(Face face, InputImage frame, int trackerId, boolean usingVision, ProcessResult result) {
        // Exposure is adjusted on every frame, before any state check.
        SIDCameraConfig.updateExposure(mCameraObject, result.getBrightnessScore());
        // Order matters: darkness is reported before a missing face, and a missing face before
        // blur, so the overlay shows the first failing check.
        if (result.isTooDark()) {
            mGraphicOverlay.updateCaptureState(FaceState.TOO_DARK);
        } else if (trackerId == 0) {
            // Without vision, the frame goes to compatibility processing.
            if (!usingVision) {
                processNoFaceDetection(frame, face);
            } else {
                mGraphicOverlay.updateCaptureState(FaceState.NO_FACE_FOUND);
            }

        } else if (result.isBlurry()) {
            mGraphicOverlay.updateCaptureState(FaceState.BLURRY);
        } else {
            byte[] byteArray = frame.getByteBuffer().array();
            try {
                ImageUtils.FaceData faceData = mImageUtils.createFaceData(face, mFacing == CAMERA_FACING_FRONT, byteArray, frame.getWidth(), frame.getHeight());
                if (faceData == null) {
                    mGraphicOverlay.updateCaptureState(FaceState.NO_FACE_FOUND);
                    return;
                }
                // The border is one eighth of the face box height, in whole pixels; a 400 px tall
                // box gets a 50 px border.
                float extraBorder = faceData.getFace().getBoundingBox().height() / 8;
                faceData = mImageUtils.cropFace(faceData, (int) extraBorder);

                if (faceData == null) {
                    mGraphicOverlay.updateCaptureState(FaceState.NO_FACE_FOUND);
                    return;
                }

                boolean isFaceTooFar = mImageUtils.isFaceTooFar(mPreviewPictureSizes.previewSize(), faceData);

                faceSmile = FaceGraphic.faceSmile;
                if (isFaceTooFar) {
                    mGraphicOverlay.updateCaptureState(FaceState.DO_MOVE_CLOSER);
                } else if (mImageUtils.isFaceTooClose(mPreviewPictureSizes.previewSize(), faceData)) {
                    mGraphicOverlay.updateCaptureState(FaceState.FACE_TOO_CLOSE);
                } else {
                    if (framesList.size() >= numImagesToCapture)
                        mGraphicOverlay.updateCaptureState(FaceState.DO_SMILE);
                    faceGraphicFrames++;

                    int left = faceData.getFaceRect().left;
                    int top = faceData.getFaceRect().top;
                    int right = faceData.getFaceRect().right;
                    int bottom = faceData.getFaceRect().bottom;
                    int imageWidth = frame.getWidth();
                    int imageHeight = frame.getHeight();
                    byte[] bytes = faceData.getSourceBytes();

                    // captureSessionComplete also requires mPreviewFrameFull to be null, so the
                    // full frame is built once and later frames go back into the rubberband.
                    if (captureSessionComplete()) {

                        // The full frame uses the whole camera buffer, while the rubberband stores
                        // the cropped source bytes.
                        createFullPreviewFrame(byteArray, mFacing == CAMERA_FACING_FRONT, left, top, right, bottom, imageWidth, imageHeight);

                    } else {
                        insertIntoRubberband(bytes, result, false, left, top, right, bottom, imageWidth, imageHeight);
                    }
                }
            } catch (Exception e) {
                // Any exception drops the frame after it is logged.
                e.printStackTrace();
            }
        }

    }

    private void processNoFaceDetection(InputImage frame, Face face) {
        // Starting from 30, the first 31 calls return here and leave the counter at -1. The next
        // call resets it to 2, so after that every fourth call is processed.
        if (discardCount-- >= 0)
            return;
        discardCount = 2;
        int width = mPreviewPictureSizes.previewSize().getWidth();
        int height = mPreviewPictureSizes.previewSize().getHeight();
        byte[] byteArray = frame.getByteBuffer().array();

        // Preview width and height are used here rather than the frame's own size.
        ImageUtils.FaceData faceData = mImageUtils.createFaceData(face, mFacing == CAMERA_FACING_FRONT, byteArray, width, height);
        faceGraphicFrames++;

        // The stored rectangle covers the whole frame rather than a face box.
        int left = 0;
        int top = 0;
        int right = height;
        int bottom = width;
        int imageWidth = width;
        int imageHeight = height;

        if(framesList.size() >= numImagesToCapture) {
            createFullPreviewFrame(byteArray, mFacing == CAMERA_FACING_FRONT, left, top, imageWidth, imageHeight, imageWidth, imageHeight);
        }

        // Completion here depends only on manual capture or the frame count, not on how many
        // frames are held.
        if (captureSessionCompatComplete()) {
            if (!mCompatCaptureCompleted) {
                mCompatCaptureCompleted = true;
                createFullPreviewFrame(byteArray, mFacing == CAMERA_FACING_FRONT, left, top, imageWidth, imageHeight, imageWidth, imageHeight);

                if (mOnCaptureCompleteListener != null)
                    mOnCaptureCompleteListener.onCaptureComplete();
            }

        } else {
            insertIntoRubberband(faceData.getSourceBytes(), new ProcessResult(), true, left, top, right, bottom, faceData.getSourceWidth(), faceData.getSourceHeight());
            // A null face tells the listener that no face was detected for this frame.
            if (mGraphicOverlay != null)
                mOnCaptureCompleteListener.onUpdateFace(null);
        }
        if (mGraphicOverlay == null)
            return;
        if (framesList.size() >= numImagesToCapture)
            mGraphicOverlay.updateCaptureState(FaceState.DO_SMILE);
        else
            mGraphicOverlay.updateCaptureState(FaceState.COMPATIBILITY_MODE);
    }

    /**
     * A session is complete when it is a manual capture, {@link #maxFrameTimeout} was lowered below
     * {@link CaptureConfig#getMaxFrameTimeout()}, {@link #faceSmile} exceeds {@link #minSmileConfidence}
     * or {@link #faceGraphicFrames} exceeds {@link #maxFrameTimeout}; in addition {@link #framesList}
     * must hold at least {@link #numImagesToCapture} frames and no full preview frame may exist yet.
     *
     * @return true if the current session is complete
     */
    private boolean captureSessionComplete() {
        return (mIsManualSelfieCapture
                || maxFrameTimeout < captureConfig.getMaxFrameTimeout()
                || faceSmile > minSmileConfidence
                || faceGraphicFrames > maxFrameTimeout) &&
                framesList.size() >= numImagesToCapture && mPreviewFrameFull == null;
    }

    /**
     * Compatibility mode completes on manual capture or once faceGraphicFrames exceeds
     * maxFrameTimeout; no smile or list-size condition applies.
     */
    private boolean captureSessionCompatComplete() {
        return (mIsManualSelfieCapture ||
                faceGraphicFrames>maxFrameTimeout);
    }

    /**
     * Converts the preview frame to a rotated JPEG and stores it as {@link #mPreviewFrameFull}
     */
    private void createFullPreviewFrame(byte[] byteArray, boolean isImageFlipped, int left, int top, int right, int bottom, int imageWidth, int imageHeight) {
        byte[] bytes;
        // Front frames are converted with ImageUtils.NV21toJPEG at preview size. Back frames are
        // compressed with YuvImage at quality 90 using the size the open camera reports. Both are
        // rotated by mRotation quarter turns.
        if(isImageFlipped) {
            Size previewSize = mPreviewPictureSizes.previewSize();
            bytes = mImageUtils.NV21toJPEG(byteArray, 0, 0, previewSize.getWidth(), previewSize.getHeight(), previewSize.getWidth(), previewSize.getHeight());
            bytes = mImageUtils.rotateBytes(bytes, mRotation * 90);
        } else {
            Camera.Size size = mCameraObject.getParameters().getPreviewSize();
            YuvImage yuv = new YuvImage(byteArray, ImageFormat.NV21, size.width, size.height, null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            yuv.compressToJpeg(new Rect(0, 0, size.width, size.height), 90, out);
            byte[] yuvBytes = out.toByteArray();
            bytes = mImageUtils.rotateBytes(yuvBytes, mRotation * 90);
        }
        SIDLog.i("SID", "CameraSource : createFullPreviewFrame done");

        mPreviewFrameFull = new FrameData();
        mPreviewFrameFull.setFrameBytes(bytes);
        // The rectangle is stored as metadata only; the bytes hold the whole frame.
        setFrameDimensions(mPreviewFrameFull, left, top, right, bottom, imageWidth, imageHeight, rotation);
    }

    /**
     * Adds the frame to {@link CameraSource#framesList}, replacing an existing one once the list is full
     */
    private void insertIntoRubberband(byte[] bytes, ProcessResult processResult, boolean exceptionThrown, int left, int top, int right, int bottom, int imageWidth, int imageHeight) {
        // This timestamp drives the 350 ms detection gate in run().
        lastInsertedFrameTimeStamp = System.currentTimeMillis();

        // inset bitmap to rubberband
        mRubberbandFrame = new FrameData();
        mRubberbandFrame.setFrameNum(frameNum);
        mRubberbandFrame.setFrameBytes(bytes);
        mRubberbandFrame.setSmileValue(faceSmile);
        mRubberbandFrame.setBrightnessValues(processResult);
        mRubberbandFrame.setVisionExceptionThrown(exceptionThrown);
        String datetime = DateTimeUtils.getCurrentDateTime();
        mRubberbandFrame.setDateTime(datetime);

        setFrameDimensions(mRubberbandFrame, left, top, right, bottom, imageWidth, imageHeight, rotation);
        // frameNum is incremented before the index is chosen, so RubberBandUtils sees a count that
        // includes this frame.
        frameNum++;

        // The list never grows past numImagesToCapture; once it is full, RubberBandUtils picks the
        // entry to overwrite.
        if (framesList.size() >= numImagesToCapture) {
            RubberBandUtils rubberBandUtils = new RubberBandUtils();
            int indexToReplace = rubberBandUtils.getIndexToReplace(framesList, numImagesToCapture, frameNum);
            framesList.set(indexToReplace, mRubberbandFrame);
        } else {
            framesList.add(mRubberbandFrame);
        }
    }

    private void setFrameDimensions(FrameData rubberbandFrame, int left, int top, int right, int bottom, int imageWidth, int imageHeight, int rotation) {
        rubberbandFrame.setLeft(left);
        rubberbandFrame.setTop(top);
        rubberbandFrame.setRight(right);
        rubberbandFrame.setBottom(bottom);
        rubberbandFrame.setWidth(imageWidth);
        rubberbandFrame.setHeight(imageHeight);
        rubberbandFrame.setAExif(rotation);
    }

    /**
     * Releases only the camera held by this instance.
     */
    public void checkAnotherCameraOpen() {
        if (mCameraObject != null) {
            mCameraObject.stopPreview();
            mCameraObject.release();
            mCameraObject = null;
        }
    }

    /**
     * Lowering this below the configured value forces completion once enough frames are held; see
     * captureSessionComplete.
     */
    void updateFrameTimeout(int timeout) {
        maxFrameTimeout = timeout;
    }

    @Override
    public boolean isIDCapture() {
        return false;
    }

    private ImageView mDebugImageView;

}
