/*
 * Stores the outer validator and the request map, then applies the style that a StyleReader reads
 * from that request during construction.
 */
package app.resources;

class RequestBinding
   extends StyleConfig {
   final StructureValidator outer;
   final ValueMap request;

   RequestBinding(StructureValidator outer, ValueMap request) {
      super();
      this.outer = outer;
      this.request = request;
      this.applyStyle(new StyleReader(this.request));
   }
}
