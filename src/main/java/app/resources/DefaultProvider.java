package app.resources;

import com.adobe.internal.xmp.XMPMetaFactory;
import com.adobe.internal.xmp.XMPSchemaRegistry;
import com.adobe.internal.xmp.properties.XMPAliasInfo;

/**
 * The default {@link DocumentProvider}: answers from xmpcore's schema registry.
 */
public class DefaultProvider implements DocumentProvider {

    private final XMPSchemaRegistry registry = XMPMetaFactory.getSchemaRegistry();

    @Override
    public String getNamespacePrefix(String namespaceUri) {
        return registry.getNamespacePrefix(namespaceUri);
    }

    @Override
    public String getNamespaceURI(String prefix) {
        return registry.getNamespaceURI(prefix);
    }

    @Override
    public NamespaceInfo getNamespaceInfo(String qualifiedName) {
        XMPAliasInfo alias = registry.findAlias(qualifiedName);
        return alias == null ? null : new Alias(alias);
    }

    /** An alias of xmpcore's registry, read as a {@link NamespaceInfo}. */
    private static final class Alias implements NamespaceInfo {

        private final XMPAliasInfo alias;

        Alias(XMPAliasInfo alias) {
            this.alias = alias;
        }

        @Override
        public String getNamespace() {
            return alias.getNamespace();
        }

        @Override
        public String getPrefix() {
            return alias.getPrefix();
        }

        @Override
        public String getLocalName() {
            return alias.getPropName();
        }

        @Override
        public StyleFlags getParent() {
            StyleFlags form = new StyleFlags();
            form.setBits(alias.getAliasForm().getOptions(), true);
            return form;
        }
    }
}
