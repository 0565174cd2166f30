/*
 * Holds audio and service settings as mutable public statics shared across the process. sceneId,
 * path and the remaining strings start as null until assigned, while the band rate and voice
 * fields start at 16000, 8000, 0 and 1.
 */
package app.resources;

public class AudioConfig {
    public static String sceneId = null;

    public static String path = null;

    public static int wideBandRate = 16000;
    public static int narrowBandRate = 8000;
    public static int wideBandVoice = 0;
    public static int narrowBandVoice = 1;
    public static String secret;
    public static String language;
    public static String model;
    public static String vendor;

    public static String voice;
    public static String encoding;
    public static String sampleFormat;
    public static String channelLayout;

    public static String region;
    public static String codec;
    public static String endpoint;
}
