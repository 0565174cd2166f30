package app.resources;

import java.util.regex.Pattern;

public class PatternPredicate implements StringPredicate
{
	private final Pattern pattern;

	public PatternPredicate(Pattern pattern)
	{
		this.pattern = pattern;
	}

	@Override
	public boolean accepts(String argument)
	{
		return pattern.matcher(argument).matches();
	}

}
