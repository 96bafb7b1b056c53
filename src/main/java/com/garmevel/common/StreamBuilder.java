package com.garmevel.common;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;

import java.util.Objects;

/*****************************************************************************
 * A simple way to set basic settings for the
 * app's audio output or input stream.
 */
public class StreamBuilder
{
    private static final String SAMSUNG = "samsung";
    private static final String SAMSUNG_GALAXY_S8 = "SM-G950";
    private static final int SAMSING_GALAXY_S8_MIC_ID = 6;
    private static final String SAMSUNG_GALAXY_S8PLUS = "SM-G955";
    private static final String SAMSUNG_GALAXY_S9 = "SM-G960";
    private static final int SAMSING_GALAXY_S9_MIC_ID = 10;
    private static final String SAMSUNG_GALAXY_S9PLUS = "SM-G965";

    /**
     * The context is kept for the builder's lifetime. The constructor uses it to reach the audio
     * service and the package manager.
     */
    private final Context mContext;
    /**
     * Every enum choice below is stored as its ordinal and turned back with values() in the
     * getters, so each field must only hold an ordinal of its own enum.
     */
    private int mDirection;
    private int mAudioApi;
    private int mSharingMode;
    private int mPerformanceMode;
    private int mUsage;
    private int mContentType;
    private int mInputPreset;
    /**
     * Defaults to STREAM_MUSIC before the constructor runs, because the constructor reads the
     * output sample rate for this stream.
     */
    private int mAudioOutStream = AudioManager.STREAM_MUSIC;
    /**
     * Stays 0 when no matching device was found during construction.
     */
    private int mDeviceId;
    private int mChannelCount;
    private int mSamplingRate;
    private int mFramesPerBuffer;

    /**
     * Describes the input preset.
     */
    public enum InputPreset
    {
        /**
         * This identifier is used for legacy applications that did not
         * know the concept or input presets. This should not be used if
         * the audio stream is being used for voice recognition or voice
         * messaging applications of the VoIP case as the mode of operation
         * of the audio HAL might be sub-optimal.
         */
        GENERIC,

        /** This identifier is used when recording video. */
        CAMCORDER,

        /**
         * This identifier is used for voice recognition applications.
         * The goal of this mode is to achieve a similar level of signal
         * processing like VoIP but without the associated latency.
         */
        VOICE_RECOGNITION,

        /**
         * This identifier is used by applications that can record and
         * send voice (including VoIP). This is usually accomplished by
         * enabling a voice recognition source on the audio HAL. When
         * selecting this input preset, the following signal processing
         * elements will be applied if they are supported by hardware:
         * <p>
         * Acoustic Echo Cancellation
         * Noise Suppression
         * Automatic Gain Control
         */
        VOICE_COMMUNICATION,

        /**
         * This identifier is used when unprocessed audio stream is needed.
         */
        UNPROCESSED,

        /**
         * This identifier is used when voice performance is required.
         * This is similar to preset VOICE_COMMUNICATION but with very
         * low audio latency.
         */
        VOICE_PERFORMANCE
    }

    /***
     * Describes the content type.
     */
    public enum ContentType
    {
        /**
         * Speech content.
         */
        SPEECH,

        /**
         * Music content including music scores, jingles etc.
         */
        MUSIC,

        /**
         * Movie sound tracks that can be accompanied with video content.
         */
        MOVIE,

        /**
         * Short event audio, e.g. "dialtone" for analog telephony.
         * Use this type for events like button press, dialtones, etc.
         */
        SONIFICATION
    }

    /**
     * Describes the usage of the audio stream.
     */
    public enum Usage
    {
        /** Audio stream for music, movies, notifications, or other sounds type. */
        MEDIA,

        /** Audio stream for voice calls. */
        VOICE_COMMUNICATION,

        /** Audio stream for VoIP call establishment. */
        VOICE_COMMUNICATION_SIGNALLING,

        /** Audio stream for alarms */
        ALARM,

        /** Audio stream for notifications. */
        NOTIFICATION,

        /** Audio stream for phone ring. */
        NOTIFICATION_RINGTONE,

        /** Audio stream for notification or some other type of event. */
        NOTIFICATION_EVENT,

        /** Audio stream for accessibility. */
        ASSISTENCE_ACCESSIBILITY,

        /** Audio stream for navigation guidance. */
        ASSISTENCE_NAVIGATION_GUIDANCE,

        /** Audio stream for touch / vibrate interactions as well as touch sounds settings. */
        ASSISTANCE_SONIFICATION,

        /** Audio stream for game. */
        GAME,

        /**
         * Audio stream for responding to assistant queries.
         */
        ASSISTANT
    }

    /**
     * Describes the operating mode of the audio stream.
     */
    public enum PerformanceMode
    {
        /** Use the device's default performance mode. */
        NONE,

        /**
         * Use audio power-saving techniques. Takes priority over latency.
         */
        POWER_SAVING,

        /**
         * Deliver audio in the fastest possible way. Takes priority
         * over any power consumption considerations.
         */
        LOW_LATENCY
    }

    /**
     * Describes the way the audio stream can be shared by multiple apps.
     */
    public enum SharingMode
    {
        /** Do not allow the audio stream to be shared with other apps on the device. */
        EXCLUSIVE,

        /** Allow audio streams to be shared with other apps running on the device. */
        SHARED
    }

    /**
     * Describes the audio API that will be used.
     */
    public enum AudioApi
    {
        /**
         * Let the audio library decide based on the device API level.
         */
        UNSPECIFIED,

        /** Force use of the OpenSL ES 1.0 API. */
        OPENSLES,

        /**
         * Force use of the AAudio API.
         */
        AAUDIO
    }

    /**
     * Describes the direction of the audio stream.
     */
    public enum Direction
    {
        OUTPUT,
        INPUT
    }

    /**
     * Init parameters based on the direction.
     */
    public StreamBuilder(Context context, Direction direction)
    {
        // A null argument throws NullPointerException before any field is set.
        Objects.requireNonNull(context);
        Objects.requireNonNull(direction);
        mContext = context;
        mDirection = direction.ordinal();

        // API level 26 is pinned to OpenSL ES, and every other level starts with AAudio.
        // setAudioApi keeps the same rule.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
        {
            mAudioApi = AudioApi.OPENSLES.ordinal();
        }
        else
        {
            mAudioApi = AudioApi.AAUDIO.ordinal();
        }

        // LOW_LATENCY is chosen exactly when useLowLatency returns true; otherwise the device
        // default is used.
        if (useLowLatency())
        {
            mPerformanceMode = PerformanceMode.LOW_LATENCY.ordinal();
        }
        else
        {
            mPerformanceMode = PerformanceMode.NONE.ordinal();
        }

        // Either lookup yields 0 below API 23, when the audio service is absent, or when nothing
        // matches.
        if (direction == Direction.INPUT)
            mDeviceId = getTargetInputDeviceId();
        else
            mDeviceId = getTargetOutputDeviceId();

        mContentType = ContentType.MUSIC.ordinal();

        // INPUT streams get CAMCORDER only when isKnownDevice holds and the API level is at least
        // 28. Every other case gets UNPROCESSED, output streams included.
        if (direction == Direction.INPUT && isKnownDevice() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            mInputPreset = StreamBuilder.InputPreset.CAMCORDER.ordinal();
        else
            mInputPreset = StreamBuilder.InputPreset.UNPROCESSED.ordinal();

        mSharingMode = SharingMode.EXCLUSIVE.ordinal();
        mUsage = Usage.MEDIA.ordinal();

        // Both branches give one channel here. setNumInputChannels can raise the count later, for
        // input streams only.
        if (direction == Direction.INPUT)
            mChannelCount = getTargetNumInputChannels();
        else
            mChannelCount = 1; //default is mono output

        // The audio service must exist or requireNonNull throws. The property arrives as text, and
        // a missing or non-numeric value makes parseInt throw NumberFormatException, so the
        // builder is never created.
        final String framesPerBuffer = Objects.requireNonNull((AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE)).getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER);
        mFramesPerBuffer = Integer.parseInt(framesPerBuffer);

        // This must stay after mFramesPerBuffer is set, because the input branch reads it. For
        // example, 192 frames gives 48000 Hz, while 0 or a negative count gives 44100 Hz. Output
        // uses the native rate of mAudioOutStream, which is still STREAM_MUSIC at this point.
        if (direction == Direction.OUTPUT)
        {
            //get the device's native sample rate
            mSamplingRate = AudioTrack.getNativeOutputSampleRate(mAudioOutStream);
        }
        else
        {
            //48k when a frames-per-buffer value is reported, otherwise 44.1k
            mSamplingRate = mFramesPerBuffer > 0 ? 48000 : 44100;
        }
    }

    /**
     * Returns the direction of the audio stream.
     */
    public Direction getDirection()
    {
        return Direction.values()[mDirection];
    }

    /**
     * Returns the audio channel count.
     */
    public int getChannelCount()
    {
        return mChannelCount;
    }

    /**
     * Sets the requested Audio API.
     *
     * @param audioApi The audio API that should be used for this stream.
     */
    public void setAudioApi(AudioApi audioApi)
    {
        // On API level 26 the argument is ignored and OpenSL ES is kept, so a null argument only
        // throws on other levels.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
        {
            mAudioApi = AudioApi.OPENSLES.ordinal();
        }
        else
        {
            mAudioApi = audioApi.ordinal();
        }
    }

    /**
     * Returns the audio API that will be used.
     */
    public AudioApi getAudioApi()
    {
        return AudioApi.values()[mAudioApi];
    }

    /**
     * Sets whether the audio device may be shared or is exclusive to this application.
     *
     * Exclusive streams have better performance in some cases, however since they are exclusive
     * they must be opened all the time, even when not in use. Shared streams can be opened only
     * when needed which allows sounds from multiple apps to be mixed by a single audio device.
     * However, sharing can result in higher latency.
     *
     * @param sharingMode SharingMode::Exclusive or SharingMode::Shared (default is Exclusive).
     */
    public void setSharingMode(SharingMode sharingMode)
    {
        // As in the other enum setters, a null argument throws NullPointerException and the
        // previous value stays.
        mSharingMode = sharingMode.ordinal();
    }

    /**
     * Returns the sharing mode for the audio stream.
     */
    public SharingMode getSharingMode()
    {
        return SharingMode.values()[mSharingMode];
    }

    /**
     * Sets the requested performance mode of the audio stream.
     * This will determine how the audio stream is buffered as
     * well as how the device conserves battery life.
     */
    public void setPerformanceMode(PerformanceMode performanceMode)
    {
        mPerformanceMode = performanceMode.ordinal();
    }

    /**
     * Returns the performance mode that will be used.
     */
    public PerformanceMode getPerformanceMode()
    {
        return PerformanceMode.values()[mPerformanceMode];
    }

    /**
     * Sets the requested usage of the audio stream.
     * This is used by Android to determine the audio focus priority of an audio stream.
     *
     * @param usage The usage to be set.
     */
   public void setUsage(Usage usage)
   {
       mUsage = usage.ordinal();
   }

    /**
     * Returns the audio stream usage.
     */
    public Usage getUsage()
    {
        return Usage.values()[mUsage];
    }

    /**
     * Sets the content type of the audio stream.
     *
     * @param contentType the type of the content. Can be music, movie, etc.
     */
    public void setContentType(ContentType contentType)
    {
        mContentType = contentType.ordinal();
    }

    /**
     * Returns the audio stream content type.
     */
    public ContentType getContentType()
    {
        return ContentType.values()[mContentType];
    }

    /**
     * Sets the input preset of the audio stream.
     * Used for input streams only.
     *
     * @param inputPreset the input preset that a source should be opened under.
     */
    public void setInputPreset(InputPreset inputPreset)
    {
        mInputPreset = inputPreset.ordinal();
    }

    /**
     * Returns the audio stream input preset.
     */
    public InputPreset getInputPreset()
    {
        return InputPreset.values()[mInputPreset];
    }

    /**
     * Gets the device ID that will be used to open the audio stream.
     */
    public int getDeviceId()
    {
        return mDeviceId;
    }

    /**
     * Sets the device ID that will be used to open the audio stream.
     */
    public void setDeviceId(final int deviceId)
    {
        mDeviceId = deviceId;
    }

    /**
     * Sets the desired number of audio input channels.
     * Used for input streams only.
     *
     * @param channelCount the number of input channels; values below 1 are ignored.
     */
    public void setNumInputChannels(final int channelCount)
    {
        // The count is stored only for INPUT builders and only when it is at least 1. Otherwise
        // the call is ignored and the previous count stays.
        if (mDirection == Direction.INPUT.ordinal() && channelCount >= 1)
        {
            mChannelCount = channelCount;
        }
    }

    /**
     * Sets the medium of the audio output stream, which is often used by the system to determine
     * the output volume. Used for output streams only.
     *
     * @param mediumId One of:
     * {@link AudioManager#STREAM_VOICE_CALL},
     * {@link AudioManager#STREAM_SYSTEM},
     * {@link AudioManager#STREAM_RING},
     * {@link AudioManager#STREAM_MUSIC},
     * {@link AudioManager#STREAM_ALARM},
     * {@link AudioManager#STREAM_NOTIFICATION}
     */
    public void setAudioOutStream(final int mediumId)
    {
        // The stream is stored for either direction, but the sample rate is refreshed only for
        // output builders. Input rates come from the frames-per-buffer rule in the constructor.
        mAudioOutStream = mediumId;

        if (mDirection == Direction.OUTPUT.ordinal())
        {
            mSamplingRate = AudioTrack.getNativeOutputSampleRate(mAudioOutStream); //get the device's native sample rate
        }
    }

    /**
     * Gets the medium of the audio stream, which is often used by the system to determine
     * the output volume.
     *
     * @return mediumId One of:
     * {@link AudioManager#STREAM_VOICE_CALL},
     * {@link AudioManager#STREAM_SYSTEM},
     * {@link AudioManager#STREAM_RING},
     * {@link AudioManager#STREAM_MUSIC},
     * {@link AudioManager#STREAM_ALARM},
     * {@link AudioManager#STREAM_NOTIFICATION}
     */
    public int getAudioOutStream() { return mAudioOutStream; }

    /**
     * Returns the specific ID of input microphone.
     */
    private int getTargetInputDeviceId()
    {
        // Stays 0 below API 23, when the audio service is absent, or when no built-in microphone
        // matches.
        int deviceId = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            final AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

            AudioDeviceInfo[] devices = new AudioDeviceInfo[0];

            if (audioManager != null)
            {
                devices = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS);
            }

            // Only built-in microphones are considered, and the first match returns at once. The
            // order the devices are reported in therefore decides between several candidates.
            for (final AudioDeviceInfo d : devices)
            {
                if (d.getType() == AudioDeviceInfo.TYPE_BUILTIN_MIC)
                {
                    final String deviceProductName = (String) d.getProductName();

                    // Product names are matched by substring, so model names with extra suffixes
                    // also match. One name constant accepts any built-in microphone; the other
                    // also requires the fixed microphone id.
                    if (deviceProductName.contains(SAMSUNG_GALAXY_S8))
                    {
                        //On the Galaxy S8 the first built-in microphone is used.
                        return d.getId();
                    }
                    else if (deviceProductName.contains(SAMSUNG_GALAXY_S9) && d.getId() == SAMSING_GALAXY_S9_MIC_ID)
                    {
                        //On the Galaxy S9 only the built-in microphone with id 10 is used.
                        return d.getId();
                    }
                }
            }
        }

        return deviceId;
    }

    /**
     * Returns the ID of the built-in speaker, or 0 if none is found.
     */
    private int getTargetOutputDeviceId()
    {
        // Stays 0 below API 23, when the audio service is absent, or when no built-in speaker is
        // reported. Otherwise the first speaker found wins.
        int deviceId = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            final AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

            AudioDeviceInfo[] devices = new AudioDeviceInfo[0];

            if (audioManager != null)
            {
                devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            }

            for (final AudioDeviceInfo d : devices)
            {
                if (AudioDeviceInfo.TYPE_BUILTIN_SPEAKER == d.getType())
                {
                    return d.getId();
                }
            }
        }

        return deviceId;
    }

    /**
     * Returns true if the device reports the low latency audio feature.
     *
     * The feature name is hardcoded here rather than taken from PackageManager.
     */
    private boolean useLowLatency()
    {
        return mContext.getPackageManager().hasSystemFeature("android.hardware.audio.low_latency");
    }

    /**
     * Returns true if the device needs special input handling; currently always false.
     */
    private boolean isKnownDevice()
    {
        return false;
    }

    /**
     * Input defaults to mono; setNumInputChannels may change it afterwards.
     */
    private int getTargetNumInputChannels()
    {
        //mono input
        return 1;
    }
}
