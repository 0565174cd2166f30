package app.resources;

class SourceAdapter implements Source6.Accessor<Item3.FontInfo> {
   final Source6 source;

   SourceAdapter(Source6 source) {
      this.source = source;
   }

   @Override
   public int getWeight(Item3.FontInfo o) {
      return o.getWeight();
   }

   @Override
   public boolean isItalic(Item3.FontInfo o) {
      return o.isItalic();
   }
}
