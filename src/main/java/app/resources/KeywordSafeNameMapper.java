/*
 * Prefixes an underscore to converted field names that are Java keywords, so a converted name
 * "class" becomes "_class".
 */
package app.resources;

import javax.lang.model.SourceVersion;

final class KeywordSafeNameMapper extends NameConverter.JavaNameConverter {

    @Override
    public String toFieldName(String nsUri) {
        String name = super.toFieldName(nsUri);
        String safeName = SourceVersion.isKeyword(name) ? "_" + name : name;
        return safeName;
    }
}
