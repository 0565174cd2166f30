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

    @Override
    public List<AddressPart> findEntries(String locale) {
        List<AddressPart> apiAddressParts = super.findEntries(locale);
        List<AddressPart> imageAddressParts = new ArrayList<>();
        for (AddressPart addressPart : apiAddressParts) {
            ListProvider imageListProvider = ProviderRegistry.getProvider(addressPart.getScheme());
            if (imageListProvider == null) {
                Logger logger = LoggerFactory.getLogger(ServiceResolver.class);
                logger.error(MessageFormatter2.format(StringHelper.decodeString(""), addressPart.getScheme()));
                continue;
            }
            List<AddressPart> partList = imageListProvider.findEntries(addressPart.getPart());
            imageAddressParts.addAll(partList);
        }
        return imageAddressParts;
    }


}
