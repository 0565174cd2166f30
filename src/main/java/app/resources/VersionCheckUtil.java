/*
 * Compares a Session2's version with a target HandlerPhase, logs through SLF4J when the check
 * trips, and returns whether it did.
 */
package app.resources;

import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VersionCheckUtil {
    public static final String MESSAGE_ONE = StringHelper.decodeString("");
    public static final String MESSAGE_TWO = StringHelper.decodeString("");
    public static final String MESSAGE_THREE = StringHelper.decodeString("");
    public static final String MESSAGE_FOUR = StringHelper.decodeString("");
    private static final Logger LOG = LoggerFactory.getLogger(VersionCheckUtil.class);

    /**
     * Returns false for a null session or for a version at or above the target; otherwise it logs
     * a formatted warning naming both attributes and both versions, then returns true.
     */
    public static boolean warnIfOlder(Session2 session, HandlerPhase targetVersion, AttributeKey attribute, AttributeKey newerAttribute) {
        if (session == null || session.getVersion().compareTo(targetVersion) >= 0) return false;
        LOG.warn(MessageFormat.format(StringHelper.decodeString(""), attribute, newerAttribute, targetVersion, session.getVersion()));
        return true;
    }

    /**
     * Trips when the session version is at or above the target, that is, when compareTo gives zero
     * or more; errorIfNewer uses the same test but logs at error level.
     */
    public static boolean warnIfNewer(Session2 session, HandlerPhase targetVersion, String msg) {
        if (session.getVersion().compareTo(targetVersion) < 0) return false;
        LOG.warn(msg);
        return true;
    }

    public static boolean errorIfNewer(Session2 session, HandlerPhase targetVersion, String msg) {
        if (session.getVersion().compareTo(targetVersion) < 0) return false;
        LOG.error(msg);
        return true;
    }
}
