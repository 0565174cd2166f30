package app.resources;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens urls through view intents, logging each open.
 */
public class IntentLauncher {

    private static void startAppIntent(Context context, String url, String version, Language printMode, Language contextMode) {
        if (!IntentLauncher.isSupported(context)) {
            return;
        }

        EventLogger.logEvent(StringDecoder.decodeString(""), url, StringDecoder.decodeString(""), printMode, contextMode);
        String expanded = String.format(StringDecoder.decodeString(""), url, version);
        Intent packageIntent = new Intent(StringDecoder.decodeString(""));
        packageIntent.setData(Uri.parse(expanded));
        context.startActivity(packageIntent);
    }

    /**
     * @deprecated use
     * {@link #buildShareText(String, String, Language, Language)} instead:
     * Pass the proper {@link Language}
     */
    @Deprecated
    public static String buildMessage(String url) {
        return buildShareText(url, Language.DEFAULT.getCode(), null, null);
    }

    /**
     * @deprecated use
     * {@link #openLink(Context, String, String, Language, Language)} instead:
     * Pass the proper {@link Language}
     */
    @Deprecated
    public static void openUrl(Context context, String url) {
        IntentLauncher.openLink(context, url, Language.DEFAULT.getCode(), null, null);
    }

    private static void openUri(Context context, String uri) {
        if (TextUtils.isEmpty(uri)) {
            return;
        }

        Intent intent = new Intent(StringDecoder.decodeString(""));
        intent.setData(Uri.parse(uri));
        context.startActivity(intent);
    }

    /**
     * @deprecated use
     * {@link #tryOpenLink(Context, String, String, Language, Language)}
     * instead: Pass the proper {@link Language}
     */
    @Deprecated
    public static boolean tryOpenUrl(Context context, String url) {
        // check if we can even open it.
        boolean canOpen = !TextUtils.isEmpty(url) && IntentLauncher.isSupported(context);

        if (!canOpen) {
            return false;
        }

        IntentLauncher.startAppIntent(context, url, Language.DEFAULT.getCode(), null, null);
        return true;
    }

    /**
     * @deprecated use
     * {@link #openLink(Context, String, String, Language, Language)}
     * instead: Pass the proper {@link Language}
     */
    @Deprecated
    public static void openPage(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        IntentLauncher.openUri(context, IntentLauncher.buildMessage(url));
    }

    /**
     * Opens {@code contextualSection} through the app if it is supported,
     * otherwise opens {@code fallbackUrl}.
     *
     * @param context
     *            The Context to use.
     * @param url
     *            The url that is logged; nothing is opened when it is empty.
     * @param type
     *            The type value to pass on.
     * @param linkText
     *            The first {@link Language} to log.
     * @param marker
     *            The second {@link Language} to log.
     * @param fallbackUrl
     *            The url to open if the app is not supported.
     * @param contextualSection The url to open if the app is supported.
     */
    public static void openLinkOrFallback(Context context, String url, String type, Language linkText, Language marker, String fallbackUrl,
            String contextualSection) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (isSupported(context)) {
            openInBrowser(context, url, type, linkText, marker, contextualSection);
        }
        else {
            openUri(context, fallbackUrl);
        }
    }

    /**
     * Logs the {@code url} and opens {@code contextualSection} if the app is
     * supported.
     *
     * @param context
     *            The Context to use.
     * @param url
     *            The url to log.
     * @param type
     *            The type value (not used here).
     * @param linkText
     *            The first {@link Language} to log.
     * @param marker
     *            The second {@link Language} to log.
     * @param contextualSection The url to open.
     */
    private static void openInBrowser(Context context, String url, String type, Language linkText, Language marker, String contextualSection) {
        if (!IntentLauncher.isSupported(context)) {
            return;
        }

        EventLogger.logEvent(StringDecoder.decodeString(""), url, StringDecoder.decodeString(""), linkText, marker);
        Intent packageIntent = new Intent(StringDecoder.decodeString(""));
        packageIntent.setData(Uri.parse(contextualSection));
        context.startActivity(packageIntent);
    }

    /**
     * Opens the given url if the app version supports it.
     * @param context The context.
     * @param url The url to open if possible.
     * @param type The type value to pass on.
     * @param linkText The first {@link Language} to log.
     * @param marker The second {@link Language} to log.
     * @return Whether or not the url was opened.
     */
    public static boolean tryOpenLink(Context context, String url, String type, Language linkText, Language marker) {
        // check if we can even open it.
        boolean canOpen = !TextUtils.isEmpty(url) && IntentLauncher.isSupported(context);

        if (!canOpen) {
            return false;
        }

        IntentLauncher.startAppIntent(context, url, type, linkText, marker);
        return true;
    }

    /**
     * Opens the given url through the app if supported, otherwise through the
     * url built by {@link #buildShareText(String, String, Language, Language)}.
     * @param context The context.
     * @param url The url to open if possible.
     * @param type The type value to pass on.
     * @param linkText The first {@link Language} to log.
     * @param marker The second {@link Language} to log.
     */
    public static void openLink(Context context, String url, String type, Language linkText, Language marker) {
        // check if we can even open it.
        boolean canOpen = !TextUtils.isEmpty(url);
        if (!canOpen) {
            return;
        }

        if (IntentLauncher.isSupported(context)) {
            IntentLauncher.startAppIntent(context, url, type, linkText, marker);
        }
        else {
            IntentLauncher.openUri(context, IntentLauncher.buildShareText(url, type, linkText, marker));
        }
    }

    public static boolean isSupported(Context context) {
        return AppUtils2.getVersionCode(context) >= 6060100;
    }

    /**
     * Logs the url and builds the url string to open.
     * @param url The url to build a message for
     * @param type The type value to put into the result.
     * @param linkText The first {@link Language} to log.
     * @param marker The second {@link Language} to log.
     */
    public static String buildShareText(String url, String type, Language linkText, Language marker) {
        EventLogger.logEvent(StringDecoder.decodeString(""), url, StringDecoder.decodeString(""), linkText, marker);
        String expanded = String.format(StringDecoder.decodeString(""), type, url);
        return expanded;
    }

    /**
     * Opens {@code inputData} if given, otherwise opens {@code pageRequest}
     * through the app or a built url, depending on the app version.
     *
     * @param context
     *            The Context to use.
     * @param pageRequest
     *            The value to open; nothing is opened when it is empty.
     * @param inputData
     *            A url to open directly, if not empty.
     * @param linkText
     *            The code of the first {@link Language} to log.
     * @param marker
     *            The code of the second {@link Language} to log.
     * @param outputData The value passed on to the app.
     */
    public static void shareContent(Context context, String pageRequest, String inputData, String linkText, String marker, String outputData) {
        if (TextUtils.isEmpty(pageRequest)) {
            return;
        }

        if (!TextUtils.isEmpty(inputData)) {
            openUri(context, inputData);
        }
        else if (AppUtils2.getVersionCode(context) >= 6060100) {
            IntentLauncher.startAppIntent(context, pageRequest, outputData, EnumLookup.fromCode(linkText), EnumLookup.fromCode(marker));
        }
        else {
            String url = String.format(StringDecoder.decodeString("") + linkText + StringDecoder.decodeString("") + marker,
                    pageRequest);
            Language type = EnumLookup.fromCode(linkText);
            Language section = EnumLookup.fromCode(marker);
            EventLogger.logEvent(StringDecoder.decodeString(""), pageRequest, StringDecoder.decodeString(""), type, section);
            openUri(context, url);
        }

    }

}
