/*
 * Produces tokens for the next stretch of input. After skipping whitespace, getTokens picks the
 * first candidate whose options contain the first code point and whose node gives a non-null token
 * with a nonzero key for it. That segmenter tokenizes the run of code points sharing one specific
 * Unicode script. If no candidate matched or nothing was consumed, the best candidate tokenizes
 * instead. The chosen segmenter stays in currentSegmenter, which parse returns.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

public class ScriptSegmenter extends AbstractScanner
{
	public ScriptSegmenter(String input, RankedList scriptSummary, LegacyConfig config, ParseSettings cfg){
		super(input, config, cfg);
		this.scriptSource = scriptSummary;
	}

	public ScriptSegmenter(String input, RankedList scriptSummary, LegacyConfig config){
		super(input, config, null);
		this.scriptSource = scriptSummary;
	}

	@Override
	public List<Element5> getTokens() {
		currentSegmenter = null;
		int begin = skipSpaces();
		if (begin < input.length())
		{
			for (CacheKey3 script : scriptSource.getCandidates()) {
				int pos = begin;
				int cp;
				if(isSurrogatePair(input, pos))
					cp = CodePointUtils.codePointAt(input, pos);
				else
					cp = input.charAt(pos);
				if (script.getOptions().contains(cp))
				{
					FloatCurve trie = buildNode(script);
					Element5 token = trie.getNode(cp);
					if(token != null && token.getKey() != 0)
					{
						currentSegmenter = trie;
						break;
					}
				}
			}
		}

		List<Element5> lst = new ArrayList<Element5>();

		boolean match = false;
		if (currentSegmenter != null)
		{
			Character.UnicodeScript script = findScript(begin);
			int pos = begin;
			// index of the last character that still belongs to the run
			int end = pos;
			while (pos < input.length()){
				int cp;
				if (isSurrogatePair(input, pos))
				{
					cp = CodePointUtils.codePointAt(input, pos);
				}
				else
				{
					cp = input.charAt(pos);
				}
				Character.UnicodeScript s = Character.UnicodeScript.of(cp);
				if (isScriptSpecific(s) && s != script)
				{
					break;
				}

				// A supplementary code point spans two chars, so pos also skips its low surrogate
				// and end marks the run's last char. Example: "ab" followed by a Cyrillic letter
				// gives end = 1.
				if(cp > 0xFFFF ) ++pos;
				end = pos;
				pos = end + 1;
			}

			// Tokenizes from position, not begin, so skipped whitespace reaches the segmenter too.
			// The returned count advances position, and zero means no match.
			int nextPos = currentSegmenter.tokenize(input, position, end, lst);
			if(nextPos > 0){
				match = true;
			}
			position += nextPos;
		}

		if(!match)
		{
			currentSegmenter = buildNode(scriptSource.getBest());
			// In the fallback, whitespace before begin is tokenized first. Tokens are then taken
			// until position passes begin or the input ends.
			if(position != begin)
			{
				position += currentSegmenter.tokenize(input, position, begin - 1, lst);
			}
			while(position <= begin && position < input.length()){
				position += currentSegmenter.tokenize(input, position, lst);
			}
		}
		return lst;
	}

	@Override
	public FloatCurve parse() {
		return currentSegmenter;
	}


	private Character.UnicodeScript findScript(int pos){
		Character.UnicodeScript script = null;
		while (pos < input.length()){
			int cp;
			if (isSurrogatePair(input, pos))
			{
				cp = CodePointUtils.codePointAt(input, pos);
				pos++;
			}
			else
			{
				cp = input.charAt(pos);
			}
			Character.UnicodeScript s = Character.UnicodeScript.of(cp);
			if(isScriptSpecific(s))
			{
				script = s;
				break;
			}

			pos++;
		}

		// If no script-specific code point occurs up to the end of the input, the run counts as
		// COMMON, and no code point ends it.
		if(script == null) script = Character.UnicodeScript.COMMON;
		return script;
	}

	private int skipSpaces()
	{
		int pos = position;
		while (pos < input.length() && CodePointUtils.isWhitespaceOrIgnorable(input.charAt(pos)))
		{
			++pos;
		}
		return pos;
	}
	private static boolean isScriptSpecific(Character.UnicodeScript script) {
		return script != Character.UnicodeScript.COMMON && script != Character.UnicodeScript.INHERITED;
	}

	private static boolean isSurrogatePair(String text, int offset)
	{
		return CodePointUtils.isHighSurrogate(text.charAt(offset)) &&
			 offset < (text.length() - 1) &&
			CodePointUtils.isLowSurrogate(text.charAt(offset + 1));
	}

	private RankedList scriptSource;
	private FloatCurve currentSegmenter = null;
}
