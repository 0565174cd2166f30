/*
 * Tests strings against a regex and requires the whole string to match, not just a substring.
 */
package app.resources;

import java.util.regex.Pattern;

public class PatternPredicate implements StringPredicate3
{
	private final Pattern pattern;

	public PatternPredicate(Pattern pattern)
	{
		this.pattern = pattern;
	}

	@Override
	public boolean test(String argument)
	{
		return pattern.matcher(argument).matches();
	}

}
