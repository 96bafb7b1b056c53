package com.garmevel.radius;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.garmevel.radius.exceptions.AudioSystemException;
import com.garmevel.radius.exceptions.AuthorizationDeniedException;
import com.garmevel.radius.exceptions.InvalidArgumentException;
import com.garmevel.radius.exceptions.InvalidTokenException;
import com.garmevel.radius.exceptions.RadiusDestroyedException;

import java.io.Serializable;
import java.util.Objects;

/**
 * The Radius class represents the GARMEVEL SDK object, through which clients may register
 * transmitters and/or receivers and manage their operation.
 */

public class Radius implements LifecycleObserver {

    /**
     * Value nativeShutdown returns to signal an invalid argument; onStop only logs it and carries
     * on with cleanup.
     */
    private static final int RADIUS_INVALID_ARGUMENT = -1;

    private final Context mContext;
    private long mNativeRadiusPtr = 0;
    /**
     * Counts only registrations the native layer accepted. Each register and unregister method
     * picks the audio mode from these two counts, so they must match what is really registered.
     * unregisterAll resets both to zero.
     */
    private int mNumReceiversRegistered = 0;
    private int mNumTransmittersRegistered = 0;
    /**
     * Stays false until nativeCreate returns normally and becomes false again in onStop. While it
     * is false, the register, unregister, volume and logging methods throw
     * RadiusDestroyedException.
     */
    private boolean mUsable;
    private AudioSystem mAudioSystem;
    private AudioSystem.AudioSystemErrorCallback mAudioSystemErrorCallback;
    private Common mCommon;
    private ErrorEventCallback mErrorEventCallback;
    private Lifecycle mLifecycle;

    /**
     * Name of the standard2 profile.
     */
    public static final String PROFILE_STANDARD2 = "standard2";

    /**
     * Name of the wideband version of the standard2 profile.
     */
    public static final String PROFILE_STANDARD2_WIDEBAND = "standard2_wideband";

    /**
     * Name of the pkab2 profile.
     */
    public static final String PROFILE_PKAB2 = "pkab2";

    /**
     * This is the wideband version of the pkab2 profile.
     */
    public static final String PROFILE_PKAB2_WIDEBAND = "pkab2_wideband";

    /**
     * The ErrorEventCallback Interface is implemented by clients to handle exceptions and errors.
     */

    public interface ErrorEventCallback extends Serializable {
        void onUnauthorizedCallback(String msg);
        void onExceptionCallback(String msg);
    }

    /**
     * Constructor
     *
     * @param context active Android context
     * @param authToken Radius authorization token
     * @param audioOutstream {@link StreamBuilder} object used for the output audio stream
     * @param audioInStream {@link StreamBuilder} object used for the input audio stream
     * @param handler handler object implementing callback interfaces
     *
     * @throws NullPointerException if any argument is null
     * @throws InvalidTokenException if provided authorization token is invalid
     * @throws AuthorizationDeniedException if provided authorization token is not authorized for platform
     */

    public Radius(final Context context,
                  final String authToken,
                  final StreamBuilder audioOutstream,
                  final StreamBuilder audioInStream,
                  final ErrorEventCallback handler)
            throws InvalidTokenException, AuthorizationDeniedException, AudioSystemException {
        // Check for null arguments
        Objects.requireNonNull(context);
        Objects.requireNonNull(authToken);
        Objects.requireNonNull(audioOutstream);
        Objects.requireNonNull(audioInStream);
        Objects.requireNonNull(handler);

        mContext = context;
        mCommon = new Common(mContext);
        // The lambda reads mErrorEventCallback each time it runs, not when it is created, so audio
        // errors go to whichever handler the field holds at that moment. The field is assigned
        // further down.
        mAudioSystemErrorCallback = msg -> mErrorEventCallback.onExceptionCallback(msg);
        // The output stream type is taken from the output builder. The input builder reaches only
        // nativeCreate.
        mAudioSystem = new AudioSystem(mContext, audioOutstream.getAudioOutStream(), mAudioSystemErrorCallback);

        // nativeShutdown runs first so that no native Radius object from an earlier instance is
        // left alive when the new one is created.
        try {

            // If there is an existing Radius object in SDK, shutdown first
            nativeShutdown();

            // mUsable stays false if nativeCreate throws, so a half-built object rejects every
            // guarded call.
            mUsable = false;

            mErrorEventCallback = handler;

            // Create new Radius object with the provided token
            nativeCreate(mCommon, authToken, mAudioSystem, audioOutstream, audioInStream);

            // Set only after nativeCreate returns normally.
            mUsable = true;

        } catch (InvalidTokenException ite) {
            // Each catch throws a new exception that keeps only the message. The original stack
            // trace and cause are not kept.
            throw new InvalidTokenException(ite.getMessage());
        } catch (AuthorizationDeniedException ade) {
            throw new AuthorizationDeniedException(ade.getMessage());
        } catch (AudioSystemException e) {
            throw new AudioSystemException(e.getMessage());
        }
    }

    /**
     * Constructor.  This constructor is identical to the constructor above, but also allows clients
     * to manage shutdown by providing a lifecycle object.
     *
     * @param lifecycle lifecycle component whose stop event shuts down this object
     * @param context active Android context
     * @param authToken Radius authorization token
     * @param audioOutstream {@link StreamBuilder} object used for the output audio stream
     * @param audioInStream {@link StreamBuilder} object used for the input audio stream
     * @param handler handler object implementing callback interfaces
     *
     * @throws NullPointerException if any argument is null
     * @throws InvalidTokenException if provided authorization token is invalid
     * @throws AuthorizationDeniedException if provided authorization token is not authorized for platform
     */

    public Radius(final Lifecycle lifecycle,
                  final Context context,
                  final String authToken,
                  final StreamBuilder audioOutstream,
                  final StreamBuilder audioInStream,
                  final ErrorEventCallback handler)
            throws InvalidTokenException, AuthorizationDeniedException, AudioSystemException {
        // Check for null arguments
        Objects.requireNonNull(lifecycle);
        Objects.requireNonNull(context);
        Objects.requireNonNull(authToken);
        Objects.requireNonNull(audioOutstream);
        Objects.requireNonNull(audioInStream);
        Objects.requireNonNull(handler);

        mLifecycle = lifecycle;
        mContext = context;
        mCommon = new Common(mContext);
        mAudioSystemErrorCallback = msg -> mErrorEventCallback.onExceptionCallback(msg);
        mAudioSystem = new AudioSystem(mContext, audioOutstream.getAudioOutStream(), mAudioSystemErrorCallback);

        try {

            // If there is an existing Radius object in SDK, shutdown first
            nativeShutdown();

            mUsable = false;

            mErrorEventCallback = handler;

            // Create new Radius object with the provided token
            nativeCreate(mCommon, authToken, mAudioSystem, audioOutstream, audioInStream);

            mUsable = true;

            // From here on, ON_STOP from this lifecycle reaches onStop through
            // Radius_LifecycleAdapter, which shuts down the native object.
            mLifecycle.addObserver(this);

        } catch (InvalidTokenException ite) {
            throw new InvalidTokenException(ite.getMessage());
        } catch (AuthorizationDeniedException ade) {
            throw new AuthorizationDeniedException(ade.getMessage());
        } catch (AudioSystemException e) {
            throw new AudioSystemException(e.getMessage());
        }
    }

    /**
     * Constructor
     *
     * @param context active Android context
     * @param authToken Radius authorization token
     * @param handler handler that receives callbacks for exceptions, etc.
     *
     * @throws NullPointerException if any argument is null
     * @throws InvalidTokenException if provided authorization token is invalid
     * @throws AuthorizationDeniedException if provided authorization token is not authorized for platform
     */

    public Radius(final Context context, final String authToken, final ErrorEventCallback handler)
            throws InvalidTokenException, AuthorizationDeniedException, AudioSystemException {
        // Uses default output and input builders made from the same context.
        this(context,
                authToken,
                new StreamBuilder(context, StreamBuilder.Direction.OUTPUT),
                new StreamBuilder(context, StreamBuilder.Direction.INPUT),
                handler);
    }

    /**
     * Constructor.  This constructor is identical to the constructor above, but also allows clients
     * to manage shutdown by providing a lifecycle object.
     *
     * @param lifecycle lifecycle component whose stop event shuts down this object
     * @param context active Android context
     * @param authToken Radius authorization token
     * @param handler handler that receives callbacks for exceptions, etc.
     *
     * @throws NullPointerException if any argument is null
     * @throws InvalidTokenException if provided authorization token is invalid
     * @throws AuthorizationDeniedException if provided authorization token is not authorized for platform
     */

    public Radius(final Lifecycle lifecycle,
                  final Context context,
                  final String authToken,
                  final ErrorEventCallback handler)
            throws InvalidTokenException, AuthorizationDeniedException, AudioSystemException {
        this(lifecycle,
                context,
                authToken,
                new StreamBuilder(context, StreamBuilder.Direction.OUTPUT),
                new StreamBuilder(context, StreamBuilder.Direction.INPUT),
                handler);
    }

    /**
     * updateStreamBuilder() is used to update the audio stream builder
     *
     * @param direction (input or output) of the audio stream
     * @param builder   audio stream builder used to create the audio stream
     */

    public void updateStreamBuilder(final StreamBuilder.Direction direction, final StreamBuilder builder) {
        // Check for null argument
        Objects.requireNonNull(builder);

        // The previous mode is saved and the audio system is idled while stream parameters change,
        // then the mode is restored. Only this restore call passes true as the second argument;
        // every other setMode call in this class passes false.
        AudioSystem.AudioSystemMode prevMode = mAudioSystem.getMode();
        mAudioSystem.setMode(AudioSystem.AudioSystemMode.IDLE, false);

        if (direction == StreamBuilder.Direction.OUTPUT) {
            // Only an OUTPUT builder changes the AudioSystem's stream type. An INPUT builder goes
            // to the native layer only.
            mAudioSystem.setOutputAudioStream(builder.getAudioOutStream());
        }

        // The flag is true only for INPUT.
        nativeUpdateAudioStreamParameters(direction == StreamBuilder.Direction.INPUT, builder);
        mAudioSystem.setMode(prevMode, true);
    }

    /**
     * registerTransmitter() is used to register a transmitter.
     *
     * @param transmitter transmitter Object
     *
     * @see Transmitter
     *
     * @throws NullPointerException if transmitter is null
     * @throws InvalidArgumentException if provided transmitter arguments are invalid
     * @throws RadiusDestroyedException if Radius has been destroyed
     */

    public void registerTransmitter(final Transmitter transmitter)
            throws InvalidArgumentException, RadiusDestroyedException {
        // Check for null argument
        Objects.requireNonNull(transmitter);

        if (!mUsable) {
            throw new RadiusDestroyedException();
        }

        try {
            // A false return is not an error: counts and mode stay unchanged and nothing is
            // thrown.
            if (nativeRegisterTransmitter(transmitter)) {

                // Update audio stream operating mode on registered transmitter whenever successfully
                // encountering the transition from two states:
                //    - Operating with no registered transmitters
                //    - Operating with at least one registered transmitter
                if (mNumTransmittersRegistered == 0) {
                    // First transmitter: OUTPUT if no receiver is registered, DUPLEX if one
                    // already is.
                    if (mNumReceiversRegistered == 0) {
                        // Only registered transmitter
                        mAudioSystem.setMode(AudioSystem.AudioSystemMode.OUTPUT, false);
                    } else {
                        // Registered transmitter; Receiver already registered
                        mAudioSystem.setMode(AudioSystem.AudioSystemMode.DUPLEX, false);
                    }
                } else {
                    // A later transmitter changes the mode only when receivers exist. With no
                    // receivers the mode stays OUTPUT.
                    if (mNumReceiversRegistered != 0) {
                        // Pre-existing registered transmitter; Receiver already registered
                        mAudioSystem.setMode(AudioSystem.AudioSystemMode.DUPLEX, false);
                    }
                }

                // Incremented after the mode is chosen, because the checks above rely on the count
                // from before this registration.
                mNumTransmittersRegistered++;

            }
        } catch (InvalidArgumentException iae) {
            throw new InvalidArgumentException(iae.getMessage());
        }
    }

    /**
     * registerReceiver() is used to register a receiver.
     *
     * @param receiver receiver Object
     *
     * @see Receiver
     *
     * @throws NullPointerException if receiver is null
     * @throws InvalidArgumentException if provided receiver is invalid
     * @throws RadiusDestroyedException if Radius has been destroyed
     */

    public void registerReceiver(final Receiver receiver)
            throws InvalidArgumentException, RadiusDestroyedException {
        // Check for null argument
        Objects.requireNonNull(receiver);

        if (!mUsable) {
            throw new RadiusDestroyedException();
        }

        try {
            if (nativeRegisterReceiver(receiver)) {

                // Update audio stream operating mode on registered receiver whenever successfully
                // encountering the transition from two states:
                //    - Operating with no registered receivers
                //    - Operating with at least one registered receiver
                if (mNumReceiversRegistered == 0 && mNumTransmittersRegistered == 0) {
                    // First registration of any kind selects INPUT. Further receivers with no
                    // transmitter leave the mode as INPUT.
                    mAudioSystem.setMode(AudioSystem.AudioSystemMode.INPUT, false);
                } else if (mNumTransmittersRegistered != 0) {
                    // Any registered transmitter means DUPLEX, whatever the current receiver
                    // count.
                    mAudioSystem.setMode(AudioSystem.AudioSystemMode.DUPLEX, false);
                }

                // Incremented after the mode is chosen, because the checks above rely on the count
                // from before this registration.
                mNumReceiversRegistered++;

            }
        } catch (InvalidArgumentException iae) {
            throw new InvalidArgumentException(iae.getMessage());
        }
    }

    /**
     * unregisterTransmitter() is used to unregister a transmitter.
     *
     * @param transmitter transmitter Object
     *
     * @see Transmitter
     *
     * @throws NullPointerException if transmitter is null
     * @throws InvalidArgumentException if provided transmitter is not registered
     * @throws RadiusDestroyedException if Radius has been destroyed
     */

    public void unregisterTransmitter(final Transmitter transmitter)
            throws InvalidArgumentException, RadiusDestroyedException {
        // Check for null argument
        Objects.requireNonNull(transmitter);

        if (!mUsable) {
            throw new RadiusDestroyedException();
        }

        // With a count of zero this returns silently, without calling the native layer or
        // throwing.
        if (mNumTransmittersRegistered > 0) {
            try {
                // The count is decremented only when the native layer confirms removal. The mode
                // changes only when the count reaches zero.
                if (nativeUnregisterTransmitter(transmitter)) {

                    // Update audio stream operating mode when the last registered transmitter
                    // is removed:
                    //    - No receivers registered (OUTPUT -> IDLE)
                    //    - At least one receiver registered (DUPLEX -> INPUT)
                    if (--mNumTransmittersRegistered == 0) {
                        if (mNumReceiversRegistered == 0) {
                            mAudioSystem.setMode(AudioSystem.AudioSystemMode.IDLE, false);
                        } else {
                            mAudioSystem.setMode(AudioSystem.AudioSystemMode.INPUT, false);
                        }
                    }
                }
            } catch (InvalidArgumentException iae) {
                throw new InvalidArgumentException(iae.getMessage());
            }
        }
    }

    /**
     * unregisterReceiver() is used to unregister a receiver.
     *
     * @param receiver receiver Object
     *
     * @see Receiver
     *
     * @throws InvalidArgumentException if provided receiver is not registered
     * @throws RadiusDestroyedException if Radius has been destroyed
     */

    public void unregisterReceiver(final Receiver receiver)
            throws InvalidArgumentException, RadiusDestroyedException {
        // Check for null argument
        Objects.requireNonNull(receiver);

        if (!mUsable) {
            throw new RadiusDestroyedException();
        }

        // With a count of zero this returns silently, without calling the native layer or
        // throwing.
        if (mNumReceiversRegistered > 0) {
            try {
                // The count is decremented only when the native layer confirms removal. The mode
                // changes only when the count reaches zero.
                if (nativeUnregisterReceiver(receiver)) {
                    // Update audio stream operating mode when the last registered receiver
                    // is removed:
                    //    - No transmitters registered (INPUT -> IDLE)
                    //    - At least one transmitter registered (DUPLEX -> OUTPUT)
                    if (--mNumReceiversRegistered == 0) {
                        if (mNumTransmittersRegistered == 0) {
                            mAudioSystem.setMode(AudioSystem.AudioSystemMode.IDLE, false);
                        } else {
                            mAudioSystem.setMode(AudioSystem.AudioSystemMode.OUTPUT, false);
                        }
                    }
                }
            } catch (InvalidArgumentException iae) {
                throw new InvalidArgumentException(iae.getMessage());
            }
        }
    }

    /**
     * unregisterAll() is used to unregister all transmitters and receivers.
     *
     * @throws RadiusDestroyedException if Radius has been destroyed
     */

    public void unregisterAll()
            throws RadiusDestroyedException {
        if (!mUsable) {
            throw new RadiusDestroyedException();
        }

        // Counts are reset and the audio system idled whatever nativeUnregisterAll did. This keeps
        // the counters consistent with an empty registration set.
        nativeUnregisterAll();
        mNumReceiversRegistered = 0;
        mNumTransmittersRegistered = 0;

        mAudioSystem.setMode(AudioSystem.AudioSystemMode.IDLE, false);
    }


    /**
     * Checks if provided profile is valid
     *
     * @param profile to be validated
     * @return true if profile is a valid profile string, otherwise false
     *
     * @see Radius#PROFILE_STANDARD2
     * @see Radius#PROFILE_STANDARD2_WIDEBAND
     * @see Radius#PROFILE_PKAB2
     * @see Radius#PROFILE_PKAB2_WIDEBAND
     */

    static boolean profileIsValid(final String profile) {
        // Check for null argument
        Objects.requireNonNull(profile);

        // Static and needs no Radius instance. It relies only on the native library loaded by this
        // class's static initializer.
        return nativeProfileIsValid(profile);
    }

    /**
     * setTransmissionVolume() is used to set the local transmission volume as a percentage
     * of the maximum volume of the audio system.
     *
     * @param percentage (0-100) to set local volume intensity
     *
     * @throws InvalidArgumentException if volume percentage is not within 0-100 range
     * @throws RadiusDestroyedException if Radius has been destroyed
     */

    public void setTransmissionVolume(int percentage) throws InvalidArgumentException, RadiusDestroyedException  {
        if (!mUsable) {
            throw new RadiusDestroyedException();
        }

        // Both 0 and 100 are accepted.
        if (percentage < 0 || percentage > 100) {
            throw new InvalidArgumentException("Transmission volume must be between 0 and 100 percent");
        }

        // The cast applies to percentage before the division, so the division is floating point.
        // In integer math 50/100 would give 0. Example with a max volume of 15: 50% gives
        // ceil(7.5) = 8, 1% gives ceil(0.15) = 1, 0% gives 0 and 100% gives 15. Any non-zero
        // percentage yields at least 1.
        int volume = (int) Math.ceil(mAudioSystem.getMaxVolume() * ((double) percentage/100));
        mAudioSystem.setBroadcastVolume(volume);
    }

    /**
     * shutdown is used to cleanup a previously created radius object, clearing pending
     * transmissions, idling the audio system and releasing the native object.
     */

    public void shutdown() {
        // Same path the lifecycle ON_STOP event takes.
        onStop();
    }

    /**
     * Called by Radius_LifecycleAdapter on ON_STOP and by shutdown(). It may run more than once:
     * null checks skip the audio step on later calls, and nativeShutdown runs only while usable.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop() {
        // Ensure that all pending transmissions are cleared prior to SDK shutdown
        if (mCommon != null) {
            // Pending transmissions are cleared before the audio system is idled and the native
            // object is released.
            mCommon.clearPendingTx();
        }

        if (mAudioSystem != null) {
            // Disable all audio streams prior to release
            mAudioSystem.setMode(AudioSystem.AudioSystemMode.IDLE, false);
        }

        // Only -1 is reported, and only to the debug log. Other return values are ignored and
        // cleanup continues.
        if (mUsable && nativeShutdown() == RADIUS_INVALID_ARGUMENT) {
            Log.d("Radius", "An invalid argument exception occurred during shutdown. Shutdown may not have completed successfully.");
        }

        // After this, mUsable is false and the guarded methods throw before touching mAudioSystem.
        mAudioSystem = null;
        mUsable = false;

        if (mLifecycle != null) {
            mLifecycle.removeObserver(this);
        }
    }

    /**
     * setLoggingLevels() is used to enable or disable logging by level or set the new minimum level at
     * which messages should be logged.
     *
     * @param trace a boolean specifying whether tracing messages should be logged
     * @param debug a boolean specifying whether debugging messages should be logged
     * @param info a boolean specifying whether informational messages should be logged
     * @param notice a boolean specifying whether notice messages should be logged
     * @param warn a boolean specifying whether warning messages should be logged
     * @param error a boolean specifying whether error messages should be logged
     * @param critical a boolean specifying whether critical messages should be logged
     * @param minLevel Log minimum level
     *
     * @throws RadiusDestroyedException if Radius has been destroyed
     */

    public void setLoggingLevels(final boolean trace, final boolean debug, final boolean info,
                                 final boolean notice, final boolean warn, final boolean error,
                                 final boolean critical, final int minLevel) throws RadiusDestroyedException {
        if (!mUsable) {
            throw new RadiusDestroyedException();
        }

        // mCommon is never cleared in this class, so it is still set whenever mUsable is true.
        mCommon.setLoggingLevels(trace, debug, info, notice, warn, error, critical, minLevel);
    }

    /**
     * getVersion() used to return current version of the Radius Android SDK.
     *
     * @return current Radius SDK version
     */

    public static String getVersion() {
        // Returned as a constant. It is not read from the native library.
        return "1.3.0";
    }

    // Native Methods

    private native void nativeCreate(final Object common, final String authToken, final Object audioSystem,
                                     final Object audiooutStream, final Object audioinStream)
            throws InvalidTokenException, AuthorizationDeniedException, AudioSystemException;

    private static native boolean nativeProfileIsValid(final String profile);

    private native boolean nativeRegisterTransmitter(final Object transmitter) throws InvalidArgumentException;

    private native boolean nativeRegisterReceiver(final Object receiver) throws InvalidArgumentException;

    private native boolean nativeUnregisterTransmitter(final Object transmitter) throws InvalidArgumentException;

    private native boolean nativeUnregisterReceiver(final Object receiver) throws InvalidArgumentException;

    private native void nativeUnregisterAll();

    /**
     * Returns a status code compared against RADIUS_INVALID_ARGUMENT. The constructors ignore it.
     */
    private native int nativeShutdown();

    private native void nativeUpdateAudioStreamParameters(final boolean isInput,
                                                         final Object builder);

    static {
        // Runs when the class is first initialised. Every native method above needs this library.
        // Receiver loads the same library; repeated loading in one class loader has no effect.
        System.loadLibrary("lisnrradius-sdk-android");
    }
}
