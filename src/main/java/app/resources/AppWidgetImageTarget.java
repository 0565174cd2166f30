/*
 * Shows a loaded Bitmap in one image view of a RemoteViews and pushes that RemoteViews to
 * AppWidgetManager. There are two constructor families: one targets widget ids, the other a
 * ComponentName. Each constructor stores one of the component and appWidgetIds fields and leaves
 * the other null. updateWidget checks the component field to decide which AppWidgetManager update
 * to call. onResourceReady runs when the image is ready, and it always sets the bitmap before
 * updating.
 */
package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.bumptech.glide.request.transition.Transition;

public class AppWidgetImageTarget extends SizeTarget<Bitmap> {
    private final Context context;
    private final RemoteViews views;
    private final ComponentName component;
    private final int viewId;
    private final int[] appWidgetIds;

    public AppWidgetImageTarget(Context context, int viewId, RemoteViews views, int... appWidgetIds) {
        // Passes Integer.MIN_VALUE for both width and height to the sized constructor.
        this(context, Integer.MIN_VALUE, Integer.MIN_VALUE, viewId, views, appWidgetIds);
    }

    public AppWidgetImageTarget(Context context, int width, int height, int viewId, RemoteViews views, int... appWidgetIds) {
        super(width, height);
        // An empty id array is rejected with IllegalArgumentException before any other argument is
        // stored.
        if (appWidgetIds.length == 0) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
        Preconditions4.checkNotNull(context, StringHelper.decodeString(""));
        this.context = context;
        Preconditions4.checkNotNull(views, StringHelper.decodeString(""));
        this.views = views;
        Preconditions4.checkNotNull(appWidgetIds, StringHelper.decodeString(""));
        this.appWidgetIds = appWidgetIds;
        this.viewId = viewId;
        // Leaving component null makes updateWidget take the widget-id branch.
        this.component = null;
    }

    private void updateWidget() {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this.context);
        // The component form updates every widget instance of that provider, and the id form
        // updates only the listed widgets.
        if (this.component != null) {
            appWidgetManager.updateAppWidget(this.component, this.views);
        } else {
            appWidgetManager.updateAppWidget(this.appWidgetIds, this.views);
        }
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> animation) {
        // The bitmap must be in the RemoteViews before the update is pushed, or the widgets would
        // get the previous content.
        this.views.setImageViewBitmap(this.viewId, resource);
        updateWidget();
    }

    public AppWidgetImageTarget(Context context, int viewId, RemoteViews views, ComponentName componentName) {
        // Like the id form, this passes Integer.MIN_VALUE for both dimensions.
        this(context, Integer.MIN_VALUE, Integer.MIN_VALUE, viewId, views, componentName);
    }

    public AppWidgetImageTarget(Context context, int width, int height, int viewId, RemoteViews views, ComponentName componentName) {
        super(width, height);
        Preconditions4.checkNotNull(context, StringHelper.decodeString(""));
        this.context = context;
        Preconditions4.checkNotNull(views, StringHelper.decodeString(""));
        this.views = views;
        Preconditions4.checkNotNull(componentName, StringHelper.decodeString(""));
        this.component = componentName;
        this.viewId = viewId;
        // appWidgetIds stays null here, and updateWidget uses the component branch whenever
        // componentName is non-null.
        this.appWidgetIds = null;
    }
}
