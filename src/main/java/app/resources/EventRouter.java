/*
 * Routes the message rules of a StylesheetLoader to the subscriptions registered for each rule's
 * topic; any other ParamMapper is ignored. For each rule, dispatch tries the topic's mappings in
 * order and stops at the first one tryDeliver accepts. A rule with no subscription, or with no
 * accepting mapping, is logged as an error. A delivery either invalidates the cached keys indexed
 * under the mapping's path or reads, decodes and stores one record from that path.
 */
package app.resources;

import java.util.Collection;

import org.slf4j.LoggerFactory;

public class EventRouter {
    private EventRegistry registry;

    public EventRouter(EventRegistry registry) {
        this.registry = registry;
    }

    public void dispatch(ParamMapper source) {
        if (source instanceof StylesheetLoader) {
            for (MessageEntry entry : ((StylesheetLoader)source).getRules()) {
                // Reset for each rule, so one rule's delivery cannot hide another rule's failure.
                boolean sent = false;
                Subscription2 sub = Subscription2.lookup(entry.getTopic());
                if (sub != null) {
                    for (Subscription2.Entry mapping : sub.entries()) {
                        if (tryDeliver(sub.key(), mapping, entry.getRanges())) {
                            sent = true;
                            break;
                        }
                    }
                }
                if (!sent) {
                    org.slf4j.Logger log = LoggerFactory.getLogger(EventRouter.class);
                    log.error(MessageFormatter2.format(StringHelper.decodeString(""), entry));
                }
            }
        }
    }

    /**
     * Returns true only when work was done: a collection mapping with at least one key, or a
     * single mapping whose bytes were found, decoded and stored. Exceptions are caught only in the
     * single-record branch, so a failure in findKeys or invalidate reaches the caller of dispatch.
     */
    private boolean tryDeliver(String table, Subscription2.Entry mapping, IntRangeSet rangeSet) {
        if (!Subscription2.isValid(mapping.getName()))
            return false;
        if (mapping.isCollection()) {
            Collection<CacheKey3> keys = registry.getCacheManager().getIndex().findKeys(mapping.getPath());
            if (keys.size() > 0) {
                for (CacheKey3 key : keys)
                    registry.invalidate(key, table);
            }
            else
                return false;
        }
        else {
            try {
                byte[] item = registry.getStore().read(mapping.getPath());
                if (item != null) {
                    BaseRecord rec = PayloadCodec.decode(item, false);
                    registry.store(rec, StringHelper.decodeString(""), table, rangeSet);
                    return true;
                }
            }
            catch (Exception ex) {
                // a failed read, decode or store counts as not delivered
            }
            return false;
        }
        return true;
    }
}
