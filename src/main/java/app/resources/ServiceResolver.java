/*
 * Expands the parent parser's entries through registered providers. findEntries gets the raw
 * entries for a locale from the parent, looks up a provider by each entry's name, and asks that
 * provider to expand the entry's value. The results are joined into one flat list in input order.
 * getLocaleTag supplies the parent with a fixed decoded tag.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServiceResolver extends AbstractLabelParser {

    @Override
    protected String getLocaleTag() {
        return StringHelper.decodeString("");
    }

    /**
     * If the parent returns three entries and one has no provider, the result holds only the other
     * two providers' entries; with no matches it is empty.
     */
    @Override
    public List<CookiePair> findEntries(String locale) {
        List<CookiePair> apiAddressParts = super.findEntries(locale);
        List<CookiePair> imageAddressParts = new ArrayList<>();
        for (CookiePair addressPart : apiAddressParts) {
            ListProvider imageListProvider = ProviderRegistry.getProvider(addressPart.getName());
            if (imageListProvider == null) {
                // An entry without a provider is logged and skipped, not treated as an error for
                // the whole call.
                Logger logger = LoggerFactory.getLogger(ServiceResolver.class);
                logger.error(MessageFormatter2.format(StringHelper.decodeString(""), addressPart.getName()));
                continue;
            }
            // Appends all of this provider's entries in order, so duplicates from different
            // providers are kept.
            List<CookiePair> partList = imageListProvider.findEntries(addressPart.getValue());
            imageAddressParts.addAll(partList);
        }
        return imageAddressParts;
    }


}
