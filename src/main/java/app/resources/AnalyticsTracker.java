/*
 * Abstract, deprecated analytics facade. Concrete subclasses implement the event, screen, user and
 * category methods. Every static accessor only forwards to AnalyticsFactory, so that factory
 * decides which implementation callers receive.
 */
package app.resources;

import android.content.Context;

@Deprecated
public abstract class AnalyticsTracker {
    public static AnalyticsTracker getInstance()
    {
        return AnalyticsFactory.getInstance();
    }

    public abstract void trackEvent(String category, String action);

    public abstract void track(Delegate delegate);


    public abstract void logScreen(String screenName);

    /**
     * This variant of getInstance hands the Context to AnalyticsFactory unchanged.
     */
    public static AnalyticsTracker getInstance(Context context) {
        return AnalyticsFactory.getInstance(context);
    }

    public abstract void track(String content);

    private static AnalyticsTracker create(Context context, String appId)
    {
        return AnalyticsFactory.create(context, appId);
    }

    private static AnalyticsTracker createNamed(final String trackerName)
    {
        return AnalyticsFactory.createNamed(trackerName);
    }



    public abstract void setUserId(String sdkType);
    public abstract void setUserProperty(String sdkType);

    public abstract void setScreenName(String screenName);

    public abstract void track(ResultProvider2 id);

    public abstract void setCategory(String traffic);
}
