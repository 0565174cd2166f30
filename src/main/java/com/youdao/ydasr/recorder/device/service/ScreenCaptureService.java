/*
 * Runs screen capture as a foreground service. The static start method packs notification,
 * projection-grant and virtual-display parameters into an intent, and onStartCommand uses them to
 * post a foreground notification, obtain a MediaProjection and mirror the screen onto the caller's
 * Surface through a VirtualDisplay. A later display-change intent replaces the VirtualDisplay with
 * new parameters while the same projection is kept. Two static listeners, set through Companion
 * and shared by every instance, hear about capture state and about the current MediaProjection or
 * its loss. The projection's stop callback runs on a HandlerThread created in onCreate, and
 * onDestroy releases the display and the projection.
 */
package com.youdao.ydasr.recorder.device.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.youdao.ydasr.recorder.device.data.MediaProjectionResultParam;
import com.youdao.ydasr.recorder.device.data.NotificationParam;
import com.youdao.ydasr.recorder.device.data.VirtualDisplayParam;

import common.ContextExKt;
import app.resources.StringHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @description : android.os.Build.VERSION_CODES.LOLLIPOP(API 21) 及以上支持
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class ScreenCaptureService extends Service {
    /**
     * Identifier of the one foreground notification, passed only to startForeground.
     */
    private final static int NOTIFICATION_ID = 111;
    private final static String START_CAPTURE_ACTION = StringHelper.decode("");
    private final static String DISPLAY_CHANGE_ACTION = StringHelper.decode("");
    private final static String NOTIFICATION_CHANNEL_ID = StringHelper.decode("");
    private final static String NOTIFICATION_CHANNEL_NAME = StringHelper.decode("");
    private final static String NOTIFICATION_CHANNEL_DESC = StringHelper.decode("");
    private final static String EXTRA_NOTIFICATION_PARAM = StringHelper.decode("");
    private final static String EXTRA_MEDIA_PROJECTION_PARAM = StringHelper.decode("");
    private final static String EXTRA_VIRTUAL_DISPLAY_PARAM = StringHelper.decode("");

    /**
     * Static so a listener set before the service exists still receives events. It is called on
     * the main thread from onStartCommand and on the handler thread from the projection stop
     * callback.
     */
    @Nullable
    private static ICaptureStateListener captureListener;
    @Nullable
    private static IMediaProjectionChangeListener mediaProjectionListener;

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Set once in onCreate; handler is passed to registerCallback so onStop runs on the
     * HandlerThread and not on the main thread.
     */
    private volatile Handler handler;
    private volatile Looper lopper;

    /**
     * Cached from the latest start intent; virtualDisplayParam is also overwritten by
     * display-change intents and read again by createVirtualDisplay.
     */
    private MediaProjectionResultParam mediaProjectionResultParam;
    private VirtualDisplayParam virtualDisplayParam;

    private MediaProjectionManager mediaProjectionManager;
    private MediaProjection mediaProjection;
    private NotificationManager notificationManager;
    private VirtualDisplay virtualDisplay;

    /**
     * Fires when the projection ends, whether the system ended it or stopCapture did. It reports
     * capture as stopped, unregisters itself, clears the field and tells the projection listener
     * the projection is gone by passing null.
     */
    private MediaProjection.Callback mediaProjectionStopCallback = new MediaProjection.Callback() {
        @Override
        public void onStop() {
            ICaptureStateListener listener = Companion.getCaptureListener();
            if (listener != null) {
                listener.captureStateChange(false);
            }
            if (mediaProjection != null) {
                mediaProjection.unregisterCallback(this);
            }
            mediaProjection = null;
            IMediaProjectionChangeListener projectionChangeListener = Companion.getMediaProjectionListener();
            if (projectionChangeListener != null) {
                projectionChangeListener.mediaProjectionChange(null);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        HandlerThread handlerThread = new HandlerThread(NOTIFICATION_CHANNEL_NAME);
        handlerThread.start();
        // getLooper blocks until the thread has started its looper and returns null if the thread
        // has already quit, so the null check leaves handler null in that case.
        lopper = handlerThread.getLooper();
        if (lopper != null) {
            handler = new Handler(lopper);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reached after Companion.stop calls stopService; stopCapture releases the display and the
        // projection before the service object goes away.
        stopCapture();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // A null intent, as on a sticky restart, or a missing action skips both branches and falls
        // through to the default handling.
        String action = intent == null ? null : intent.getAction();
        if (action != null) {
            if (action.equals(START_CAPTURE_ACTION)) {
                // The notification is built before the parameters are stored, so a start intent
                // without a NotificationParam still overwrites both cached parameters before the
                // service shuts down.
                Notification notification = buildNotification(intent);
                virtualDisplayParam = intent.getParcelableExtra(EXTRA_VIRTUAL_DISPLAY_PARAM);
                mediaProjectionResultParam = intent.getParcelableExtra(EXTRA_MEDIA_PROJECTION_PARAM);
                // startForeground needs a notification, so without one the service removes itself,
                // and START_NOT_STICKY keeps the system from restarting it.
                if (notification != null) {
                    startForeground(NOTIFICATION_ID, notification);
                    startCapture();
                } else {
                    stopSelfForeground();
                    return START_NOT_STICKY;
                }
                // START_STICKY lets the system recreate the service after a kill, but that restart
                // delivers a null intent, which does not restart capture.
                return START_STICKY;
            } else if (action.equals(DISPLAY_CHANGE_ACTION)) {
                // Acts only when a display already exists. Otherwise the intent is ignored and its
                // parameter is not even stored.
                if (virtualDisplay != null) {
                    virtualDisplayParam = intent.getParcelableExtra(EXTRA_VIRTUAL_DISPLAY_PARAM);
                    if (virtualDisplayParam != null) {
                        // Releases the old display and creates a new one from the same projection,
                        // then reports capturing again.
                        createVirtualDisplay();
                        ICaptureStateListener listener = captureListener;
                        if (listener != null) {
                            listener.captureStateChange(true);
                        }
                    }
                }
                return START_STICKY;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Returns null when the intent has no NotificationParam extra. Title, text and content intent
     * are always set, while the small and large icons are set only when present. On Android O and
     * later, the channel is registered each time a notification is built, and a null
     * system-service lookup throws.
     */
    private Notification buildNotification(Intent intent) {
        NotificationParam notificationParam = intent == null ? null : intent.getParcelableExtra(EXTRA_NOTIFICATION_PARAM);
        if (notificationParam != null) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
            builder.setContentTitle(notificationParam.getTitle())
                    .setContentText(notificationParam.getText())
                    .setContentIntent(notificationParam.getPendingIntent());
            Integer iconRes = notificationParam.getSmallIcon();
            if (iconRes != null) {
                builder.setSmallIcon(iconRes);
            }
            Bitmap bitmap = notificationParam.getLargeIcon();
            if (bitmap != null) {
                builder.setLargeIcon(bitmap);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 向 NotificationManager 注册 NotificationChannel
                NotificationChannel notificationChannel = new NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        NOTIFICATION_CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_DEFAULT
                );
                notificationChannel.setDescription(NOTIFICATION_CHANNEL_NAME);
                Object notificationService = getSystemService(StringHelper.decode(""));
                if (notificationService == null) {
                    throw new NullPointerException(StringHelper.decode(""));
                }
                notificationManager = (NotificationManager) notificationService;
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
            return builder.build();
        }

        return null;
    }

    /**
     * Does nothing without the projection-grant parameter. The MediaProjectionManager is looked up
     * once and cached, and the grant's result code and data are turned into a projection. The
     * projection listener is told the result even when it is null. Capture is reported as started
     * whenever the parameter exists, even if no projection or display could be created.
     */
    private void startCapture() {
        MediaProjectionResultParam param = mediaProjectionResultParam;
        if (param == null) {
            return;
        }
        if (mediaProjectionManager == null) {
            Object manager = getSystemService(StringHelper.decode(""));
            if (manager == null) {
                throw new NullPointerException(StringHelper.decode(""));
            }
            mediaProjectionManager = (MediaProjectionManager) manager;
        }
        mediaProjection = mediaProjectionManager == null ? null : mediaProjectionManager.getMediaProjection(param.getResultCode(), param.getResultData());
        IMediaProjectionChangeListener projectionChangeListener = mediaProjectionListener;
        if (projectionChangeListener != null) {
            projectionChangeListener.mediaProjectionChange(mediaProjection);
        }
        if (mediaProjection != null) {
            // Registered with handler so the stop callback runs on the HandlerThread; it is
            // unregistered either in that callback or in stopCapture.
            mediaProjection.registerCallback(mediaProjectionStopCallback, handler);
        }
        createVirtualDisplay();
        ICaptureStateListener listener = captureListener;
        if (listener != null) {
            listener.captureStateChange(true);
        }
    }

    /**
     * A null parameter returns early and leaves any existing display untouched. Density comes from
     * this service's resources, and width, height and Surface come from the parameter. The old
     * display is released first so only one display renders into the Surface. With no projection
     * the field becomes null, so later display-change intents are ignored.
     */
    private void createVirtualDisplay() {
        VirtualDisplayParam param = virtualDisplayParam;
        if (param == null) {
            return;
        }
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        if (virtualDisplay != null) {
            virtualDisplay.release();
        }
        virtualDisplay = mediaProjection == null ? null : mediaProjection.createVirtualDisplay(
                StringHelper.decode(""),
                param.getWidth(),
                param.getHeight(),
                densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                param.getSurface(),
                null,
                null
        );
    }

    /**
     * The display is released before the projection is stopped, and the stop callback is
     * unregistered right after stop. The projection listener then receives null, the same way the
     * onStop callback ends.
     */
    private void stopCapture() {
        if (virtualDisplay != null) {
            virtualDisplay.release();
        }
        virtualDisplay = null;
        if (mediaProjection != null) {
            mediaProjection.stop();
        }
        if (mediaProjection != null) {
            mediaProjection.unregisterCallback(mediaProjectionStopCallback);
        }
        mediaProjection = null;
        IMediaProjectionChangeListener projectionChangeListener = mediaProjectionListener;
        if (projectionChangeListener != null) {
            projectionChangeListener.mediaProjectionChange(null);
        }
    }

    /**
     * Both branches remove the notification: on Android N and later through the flag constant, and
     * on older versions through the boolean overload.
     */
    private void stopSelfForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        } else {
            stopForeground(true);
        }
        stopSelf();
    }

    /**
     * Static shortcuts that forward to the single Companion instance.
     */
    public static void recreateVirtualDisplay(@NotNull Context context, @NotNull VirtualDisplayParam virtualDisplayParam) {
        Companion.recreateVirtualDisplay(context, virtualDisplayParam);
    }

    public static void start(@NotNull Context context,
                             @NotNull NotificationParam notificationParam,
                             @NotNull MediaProjectionResultParam mediaProjectionResultParam,
                             @Nullable VirtualDisplayParam virtualDisplayParam
    ) {
        Companion.start(context, notificationParam, mediaProjectionResultParam, virtualDisplayParam);
    }

    public static void stop(@NotNull Context context) {
        Companion.stop(context);
    }

    /**
     * One instance exists, held in the static Companion field, because the constructor is private.
     */
    public static final class Companion {
        private Companion() {

        }

        /**
         * onStartCommand acts only on the START_CAPTURE_ACTION action and reads the EXTRA_ keys,
         * so the action and keys set here must match them for capture to begin. With a null
         * VirtualDisplayParam the projection is obtained but no display is created, and because
         * display-change intents need an existing display, recreateVirtualDisplay then has no
         * effect.
         */
        public void start(@NotNull Context context,
                          @NotNull NotificationParam notificationParam,
                          @NotNull MediaProjectionResultParam mediaProjectionResultParam,
                          @Nullable VirtualDisplayParam virtualDisplayParam
        ) {
            Intent intent = new Intent(context, ScreenCaptureService.class);
            intent.setAction(StringHelper.decode(""));
            intent.putExtra(StringHelper.decode(""), notificationParam);
            intent.putExtra(StringHelper.decode(""), mediaProjectionResultParam);
            intent.putExtra(StringHelper.decode(""), virtualDisplayParam);
            ContextExKt.startService(context, intent);
        }

        /**
         * stopService leads to onDestroy, which runs stopCapture; no intent extras are needed.
         */
        public void stop(@NotNull Context context) {
            Intent intent = new Intent(context, ScreenCaptureService.class);
            context.stopService(intent);
        }

        /**
         * Sends only the new display parameters. They take effect only while the service already
         * holds a VirtualDisplay.
         */
        public void recreateVirtualDisplay(@NotNull Context context, @NotNull VirtualDisplayParam virtualDisplayParam) {
            Intent intent = new Intent(context, ScreenCaptureService.class);
            intent.setAction(StringHelper.decode(""));
            intent.putExtra(StringHelper.decode(""), virtualDisplayParam);
            ContextExKt.startService(context, intent);
        }

        /**
         * Writes the shared static field, and every service instance reads it; passing null
         * detaches the listener.
         */
        public void setCaptureListener(@Nullable ICaptureStateListener captureListener) {
            ScreenCaptureService.captureListener = captureListener;
        }

        @Nullable
        public ICaptureStateListener getCaptureListener() {
            return ScreenCaptureService.captureListener;
        }

        /**
         * Same sharing rule as setCaptureListener; the listener receives the projection after each
         * start and null when it stops.
         */
        public void setMediaProjectionListener(@Nullable IMediaProjectionChangeListener listener) {
            ScreenCaptureService.mediaProjectionListener = listener;
        }

        @Nullable
        public IMediaProjectionChangeListener getMediaProjectionListener() {
            return ScreenCaptureService.mediaProjectionListener;
        }
    }

    /**
     * captureStateChange receives true after startCapture or a display change, and false from the
     * projection stop callback.
     */
    public interface ICaptureStateListener {
        void captureStateChange(boolean isCapturing);

        void onError(@NotNull String msg);
    }

    public interface IMediaProjectionChangeListener {
        /**
         * Receives the projection from getMediaProjection, which may itself be null, and receives
         * null once capture stops.
         */
        void mediaProjectionChange(@Nullable MediaProjection mediaProjection);
    }
}
