/*
 * Turns a list of flag entries into a stream that emits one Boolean: true only when every entry
 * has required set.
 */
package app.resources;

import java.util.List;

class AllEnabledChecker implements Function<List<NamedFlags>,Source2<Boolean>> {
   final RequestBinder owner;

   AllEnabledChecker(RequestBinder owner) {
      this.owner = owner;
   }

   @Override
   public Source2<Boolean> apply(List<NamedFlags> enabledList) {
      // An empty list emits nothing at all rather than true.
      if (enabledList.isEmpty()) {
         return Observable.empty();
      } else {

	    // The first entry without required ends the scan with false.
	    for (NamedFlags enabled : enabledList) {
		   if (!enabled.required) {
		      return Observable.just(Boolean.valueOf(false));
		   }
		}
      }

      return Observable.just(Boolean.valueOf(true));
   }
}
