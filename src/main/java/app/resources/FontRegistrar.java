/*
 * TrueType collection callback that loads each font it receives into the loader's PDF document as
 * a Type 0 font with subset embedding enabled. It registers that font in the mapper's shared font
 * map under the entry key and under the font's own name.
 */
package app.resources;

import java.io.IOException;

import org.apache.fontbox.ttf.TrueTypeCollection;
import org.apache.fontbox.ttf.TrueTypeFont;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;

class FontRegistrar implements TrueTypeCollection.TrueTypeFontProcessor {
    final FontMapperBase mapper;
    final FontSource.Host loader;
    final FontMapperBase.Entry entry;

    FontRegistrar(FontMapperBase fontMapperBase, FontSource.Host loader, FontMapperBase.Entry entry) {
        this.mapper = fontMapperBase;
        this.loader = loader;
        this.entry = entry;
    }

    @Override
    public void process(TrueTypeFont trueTypeFont) throws IOException {
        PDFont pDFont = PDType0Font.load(this.loader.getDocument(), trueTypeFont, true);
        // In a collection holding several fonts, each one overwrites this key, so the last font
        // processed stays mapped to it.
        this.mapper.fontMap.put(this.entry.key, pDFont);
        this.mapper.fontMap.put(pDFont.getName(), pDFont);
    }
}
