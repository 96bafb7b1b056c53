/*
 * Saves the captured ID card images to storage on a background thread, then reports success on the
 * main thread. start() creates a thread with its own looper and posts one task to it. That task
 * makes sure the shared singleton has a CapturedImagesManager, then saves the front card image,
 * the face cropped from the card, and the back card image, skipping any that are null. It uses the
 * inherited referenceID and orientation. An IOException or SIDException stops the remaining saves
 * and the callback, and is only logged. Either way the looper quits so the thread can end.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.melvadex.libsmileid.exception.SIDException;
import com.melvadex.libsmileid.utils.AppData;
import com.melvadex.libsmileid.utils.DateTimeUtils;
import com.melvadex.libsmileid.utils.SIDLog;

import java.io.IOException;

public class SaveIDCardImagesService extends BaseSaveService {
    final static String TAG = "SaveIDCardImagesService";
    private final Runnable successCallback;
    private final String mTag;

    /**
     * The tag is passed to every getIDCardImageUI call to choose which stored card images to read;
     * successCallback may be null.
     */
    public SaveIDCardImagesService(Context context, String tag, Runnable successCallback) {
        super(context, AppData.getInstance(context));

        this.mTag = tag;
        this.successCallback = successCallback;
    }

    public void start() {
        new Thread() {
            public void run() {
                // A looper must be prepared on this thread before the no-argument Handler below
                // can bind to it.
                Looper.prepare();
                final Handler handler = new Handler();
                handler.post(new Runnable() {
                    public void run() {
                        // The manager is created lazily and kept on the singleton, so later saves
                        // reuse the same instance.
                        if (smileIDSingleton.getCapturedImagesManager() == null) {
                            smileIDSingleton.setCapturedImagesManager(new CapturedImagesManager());
                        }

                        try {
                            // The true flag selects the image saved as SID_IDCard.jpg and false
                            // the one saved as SID_IDCard_Back.jpg; the front file is written only
                            // when its image is non-null.
                            FrameData idCardData = new FrameData(0, smileIDSingleton.getIDCardImageUI(true, mTag), 0, DateTimeUtils.getCurrentDateTime());
                            if (smileIDSingleton.getIDCardImageUI(true, mTag) != null) {
                                saveIDCardFrameData(idCardData,referenceID, orientation, "SID_IDCard.jpg", smileIDSingleton.getCapturedImagesManager());
                            }

                            if (smileIDSingleton.getExtractedFaceFromCard() != null) {
                                FrameData extractedFaceData = new FrameData(0, smileIDSingleton.getExtractedFaceFromCard(), 0, DateTimeUtils.getCurrentDateTime());
                                saveExtractedFromIdFrameData(extractedFaceData,referenceID, orientation, "SID_Cropped_ID.jpg", smileIDSingleton.getCapturedImagesManager());
                            }
                            if(smileIDSingleton.getIDCardImageUI(false, mTag) != null) {
                                FrameData idCardBackData = new FrameData(0, smileIDSingleton.getIDCardImageUI(false, mTag), 0, DateTimeUtils.getCurrentDateTime());
                                saveIDCardBackFrameData(idCardBackData, referenceID, orientation, "SID_IDCard_Back.jpg", smileIDSingleton.getCapturedImagesManager());
                            }

                            // This is reached only when no save threw, so a failed save never
                            // triggers the callback.
                            if(SaveIDCardImagesService.this.successCallback != null) {
                                // Now that we're done we need to move back on the main thread.
                                Handler callbackHandler = new Handler(Looper.getMainLooper());
                                callbackHandler.post(SaveIDCardImagesService.this.successCallback);
                            }
                        } catch (IOException e) {
                            Log.d("SID_JOB_RESULT_ACTIVITY", "ID_CARD_IOEXCEPTION: " + e.getMessage());
                            SIDLog.d(TAG, e.getMessage());
                        } catch (SIDException e) {
                            Log.d("SID_JOB_RESULT_ACTIVITY", "ID_CARD_SIDEXCEPTION: " + e.getMessage());
                            SIDLog.d(TAG, e.getMessage());
                        }

                        // Quitting the looper makes Looper.loop() return, which lets this
                        // background thread finish.
                        handler.removeCallbacks(this);
                        Looper.myLooper().quit();

                    }
                });
                Looper.loop();
            }
        }.start();
    }
}
