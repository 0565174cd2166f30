/*
 * Adapts a Filter to Expression2: matches returns whatever the filter's accepts gives for the same
 * input.
 */
package app.resources;

class MatcherAdapter implements Expression2 {
   final Filter filter;
   final StringExpressionParser rules;

   MatcherAdapter(StringExpressionParser rules, Filter filter) {
      this.rules = rules;
      this.filter = filter;
   }

   @Override
   public boolean matches(String input) {
      return this.filter.accepts(input);
   }
}
