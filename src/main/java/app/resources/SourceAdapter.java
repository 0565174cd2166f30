/*
 * Lets the typeface code read the weight and italic style of a FontsContractCompat.FontInfo by
 * forwarding to that object's own getters.
 */
package app.resources;

import androidx.core.provider.FontsContractCompat;

class SourceAdapter implements TypefaceCompatBase.StyleExtractor<FontsContractCompat.FontInfo> {
   final TypefaceCompatBase source;

   SourceAdapter(TypefaceCompatBase source) {
      this.source = source;
   }

   @Override
   public int getWeight(FontsContractCompat.FontInfo o) {
      return o.getWeight();
   }

   @Override
   public boolean isItalic(FontsContractCompat.FontInfo o) {
      return o.isItalic();
   }
}
