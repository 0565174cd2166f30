/*
 * Counts handled events and, each time the count passes the current threshold, logs one of two
 * fixed messages if AppInfo2 reports either flag enabled. The first log comes after 10001 events,
 * the next after 5001 more, and every later one after 1001. The counter resets whenever the
 * threshold is passed, even when no flag is enabled. In that case the threshold stays unchanged.
 */
package app.resources;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SamplingLogger extends EventHandlerBase {
    private static final int[] thresholds = new int[] { 10000, 5000, 1000 };
    /**
     * Both payloads are decoded once when the class loads, first by StringDecoder and then by
     * Base642.
     */
    private static byte[] primaryMessage = Base642.decode(StringDecoder.decodeString("ICIOKCsNHxoANSgMEAwzDwUrIhQEBwcUADA6DRYkNQEOM0YKPDAoFAgjDgYtNicuPSQEGSA3BSowCgoFKDs+CwcyKRQAPiUGFjtdVwkNMREEBjMfDgo0GgZBVRUhKR8aADUoCyo5PAQoOy5VPwccAwJUAA0pLyZTCFclGC8vWEAODSQQBkA3HzFTJgs9VFMPKTIkAAIKLiY0WyY+KC4mFykCNlUzPDkNLyAzBQ4dUiQnHyMVMjY1Fj41KBcpOTcPBSshAwdYUQUFHypSEisyHzA3MVEEESMeDTNTAS07DRAMOToLB1RTVRAMKAQoNCISPC0xFDgIAwYQXjITMCMfFDwRIxslI1cCBSQWAQwmSws9MQ4TESQkGAU0OlACIiYYOw9dCxFeVCgpCBcNLFowFDUJMw0FNFgTClI5AD4lKFQRGCQAOzQ9AwcyNRQFIVAGEV8yHyMjCxEFWzAUDlY/DTUmBTc8IjEbBwtTFSk2KFgCCi4NAj0IAAUlKhcRBSZWCFcyBgRaOBQNMjQGATswAQpSOgsFMDgIFik0PAA0Kh0FK1Q4ODFdCjokAAogVgsSLy83Rw8jHgIFJFUBCSZKXy0uOBI6KSwEAyRVVjw5JkMAIQQbOitVCglXPQk8WjQUNgosHAYgI1MKUiUVLSE8HRAMXxEoNBQSPFkpBiU3By8wBwgLIywhDgcwLBQIViAQBhoFViEpHxoAPiMDEjZTWDskWVQHPV0GLSUqVBFfMQEzPDkNLyAjCg5WLAI9HhlTISklFgUxXwo6Jgo9OysEVC8tCAYoIS0GEQFdEyYzKRg8PzQUNjNTWAUrKxAKDEIABgg7ETcwFiIDGi5UBy0ICSghJgkQXjEVIywxEjw/Jwk2NyQABkFUVjE2PVwtLjweOiYsXSg0NhQELRwDAwsLBhFfMlYjLCEOBzAsFDYJXxMGJw4BCSkhXAciBRI/UwpYOysEVAUtNh4tCyYXET9dHDMzCw0FH1E4PzM/DQEkWFchJjUVPjUoDDomKFkCQD4SBD0yCi0lKlIpPwAVCCcxDQMgIwA1MwofLTQJEAwYMVwGHygUEQ8oWDgkFBcvIggFBT4hBhErCAwwM0YbPDsjATY8DQ0ANFkBMTkpGgUxOwMXJg4YAgouEDwyKgk4MQwNPwtULTkzKgYDP1hCJlcsBi00VBAMIjEELSEkVRBSNB4DJDodKikmQDs1DBIRLyYKDywxEj8/DQYlLDQFPiAjDzI2RgA+CwZUEBgkHjsaLg08PSoFAzEEFCkVJg4jIz1QBVszBQ4zMBMoFFEtLDAcUQ=="));
    private static byte[] secondaryMessage = Base642.decode(StringDecoder.decodeString("MyRYVwsIMR8FMSQIEQ8oBCg0BAwFEyYfBC4qERABMg0jNzE7BFs0FDU8LAYtNFQQDBgxXQdUBhEpGCQYNzQ6UAIpJkIDCzoNEAUmVgsjJgY3PQUiOCdSJCcUUS07NioLACECFBAYJBgCCi5RBFkyCighBBQXKzITDiMfFwQBFhQJM19bLTsvCQpSJR8+JSgLKjk8BCg7LlU/BxwDAlQADSkvJlMIVyUYLy9YQA4NJBAGQDcfMVMmCz1UUw8pMiQAAgouJjRbJj4oLiYXKQI2VTM8OQ0vIDMFDh1SJCcfIxUyNjUWPjUoFyk5Nw8FKyEDB1hRBQUfKlISKzIfMDcxUQQRIx4NM1MBLTsNEAw5OgsHVFNVEAwoBCg0IhI8LTEUOAgDBhBeMhMwIx8UPBEjGyUjVwIFJBYBDCZLCz0xDhMRJCQYBTQ6UAIiJhg7D10LEV5UKCkIFw0sWjAUNQkzDQU0WBMKUjkAPiUoVBEYJAA7ND0DBzI1FAUhUAYRXzIfIyMLEQVbMBQOVj8NNSYFNzwiMRsHC1MVKTYoWAIKLg0CPQgABSUqFxEFJlYIVzIGBFo4FA0yNAYBOzABClI6CwUwOAgWKTQ8ADQqHQUrVDg4MV0KOiQACiBWCxIvLzdHDyMeAgUkVQEJJkpfLS44EjopLAQDJFVWPDkmQwAhBBs6K1UKCVc9CTxaNBQ2CiwcBiAjUwpSJRUtITwdEAxfESg0FBI8WSkGJTcHLzAHCAsjLCEOBzAsFAhWIBAGGgVWISkfGgA+IwMSNlNYOyRZVAc9XQYtJSoWESsyDglWJgY/WlgGCCMgAAAwI1cLGDEFATUoCRI2HhsAJFkKLy1dQgUlKlESKwgcIyMpFwUFUUUlIw5aADsgUCQYShwAITxQFykkAzsaWQ4EWFQFAlQuEik0KQEIVzoGPwYKFDVWXx8ANCcMDCYfGT4fKBIXOS8PAkEqFzwyKRQ7IT4WKjQuVggzJRQCK1VO"));

    private final AtomicLong callCount = new AtomicLong();
    private Logger logger;
    private int sampleRound = 0;
    private int threshold = 10000;

    public SamplingLogger() {
        super(LogConfig.DEFAULT);
    }

    @Override
    protected void handle(EventSource event, ResponseSink response) {
        // With threshold 10000, the 10001st call is the first to enter this branch. callCount is
        // then reset to 0, so counting restarts for the next round.
        if (callCount.incrementAndGet() > threshold) {

            boolean enabled = AppInfo2.isPrimaryEnabled()
                    || AppInfo2.isSecondaryEnabled();
            if (enabled) {
                // ISO-8859-1 turns each byte into exactly one character. The secondary message
                // replaces the primary one when its flag is set.
                String message = new String(primaryMessage, StandardCharsets.ISO_8859_1);
                if (AppInfo2.isSecondaryEnabled()) {
                    message = new String(secondaryMessage, StandardCharsets.ISO_8859_1);
                }

                // The first round lowers the threshold to 5000. Every later round sets it to 1000,
                // so sampleRound only needs to tell round one from the rest.
                sampleRound++;
                if (sampleRound == 1) {
                    threshold = thresholds[1];
                } else {
                    threshold = thresholds[2];
                }
                // The logger is created lazily, on the first message actually written.
                if(logger == null) {
                    logger = LoggerFactory.getLogger(SamplingLogger.class);
                }
                logger.info(message);
            }

            callCount.set(0);
        }
    }
}
