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
        if (alias == null) {
            return null;
        }
        StyleFlags form = new StyleFlags();
        form.setBits(alias.getAliasForm().getOptions(), true);
        return new NamespaceBinding(this, alias.getNamespace(), alias.getPrefix(), alias.getPropName(), form);
    }
}
