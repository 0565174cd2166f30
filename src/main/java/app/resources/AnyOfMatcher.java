/*
 * Accepts a cookie pair when at least one string rule accepts its value; with no rules it rejects
 * everything.
 */
package app.resources;

import java.util.Arrays;
import java.util.List;

public class AnyOfMatcher implements PredicateFilter {
	private List<StringPredicate3> rules;

	public AnyOfMatcher(StringPredicate3... rules) {
		this.rules=Arrays.asList(rules);
	}

	@Override
	public boolean test(CookiePair f) {
		for (StringPredicate3 rule : this.rules) {
			if (rule.test(f.getValue())) {
				return true;
			}
		}
		return false;
	}
}
