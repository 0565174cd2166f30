/*
 * Parses a context subtable from a FontTable and rewrites pairs of elements in a NodeSequence. The
 * format short at each offset picks one of two child matchers, and each child reads its header and
 * rule records straight from the stream. matches tries the children at the sequence cursor. A
 * matching child replaces the cursor element and the next element MatchCursor finds, using one
 * rule record, then moves the cursor onto that second element.
 */
package app.resources;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ContextSubtable extends BaseIntMatcher
{
	private static final long serialVersionUID = 4781829862270887603L;

	/**
	 * The two metric records read for one rule: outputClass rebuilds the element at the cursor and
	 * inputClass rebuilds the element that MatchCursor finds.
	 */
	private static class SequenceRecord implements Serializable
	{
		private static final long serialVersionUID = -6442882035589529495L;
		public PersistedCounters outputClass;
		public PersistedCounters inputClass;

	}

	private List<BaseIntMatcher> children = new ArrayList<>();
	
	public ContextSubtable(FontTable input, int base, int[] offsets)
			throws IOException {
		super(input, base, offsets);
		forEachIndex();
	}

	@Override
	protected void onIndex(int off) throws IOException {
		// Each child constructor reads its header from where this format short leaves the stream,
		// so the seek and read must come first. Formats other than 1 and 2 add no child.
		filter.input.seek(off);
        short format = filter.input.readShort();
        switch (format){
        case 1: //simple glyph contexts
            ClassRuleSubtable classRules = new ClassRuleSubtable(filter, start, off);
            children.add(classRules);
            break;
        case 2: //class-based contexts
            RuleSetSubtable ruleSetTable = new RuleSetSubtable(filter, start, off);
            children.add(ruleSetTable);
            break;
        }
	}

	@Override
	public boolean matches(NodeSequence ctx) {
		if (ctx.cursor >= ctx.end) return false;
		int id = ctx.getElement(ctx.cursor).getKey();
		// An element flagged for this table is consumed without trying any child.
		if (filter.hasFlag(id, start)){
			ctx.cursor++;
			return false;
		}
		// The first child to match wins and keeps the cursor where it put it. A child returning
		// false leaves ctx unchanged, so the next child starts from the same cursor.
		for (BaseIntMatcher m : children){
			if (m.matches(ctx)) return true;
		}
		ctx.cursor++;
		return false;
	}
	
	private static class RuleSetSubtable extends BaseIntMatcher
	{
		private static final long serialVersionUID = 3056620748845862393L;

		/**
		 * Keyed by rule-set index 0 to nRuleSets-1; each array holds nSequenceRules records.
		 */
		private Map<Integer, SequenceRecord[]> rulesByClass = new HashMap<>();
		private Coverage classDef;
		private Coverage ruleSets;
		private HashSet<Integer> coverage;
		
		public RuleSetSubtable(FontTable input, int base, int base2) throws IOException {
			super(input, base, null);
			readRuleSets(base2);
		}

		@Override
		public boolean matches(NodeSequence ctx) {
	        if (ctx.cursor >= ctx.end || ctx.cursor < ctx.start)
	        	return false;
	        Element5 obj = ctx.getElement(ctx.cursor);
	        if (!coverage.contains(obj.getKey()))
	        	return false;
	        int cls = ruleSets.lookup(obj.getKey());
	        
	        SequenceRecord[] rr = rulesByClass.get(cls);
			if (rr == null) return false;
			MatchCursor c = new MatchCursor();
			c.source = ctx;
			c.position = ctx.cursor;
			c.advance(filter, start);
			if (c.found == null) return false;
			
			// Example: cursor 3 holds key 7, which is in coverage, and ruleSets maps 7 to 1, so rr
			// is rule set 1. If advance stops at position 5, classDef maps its key to 2 and rr
			// holds 3 records, then rr[2] rewrites positions 3 and 5 and the cursor becomes 5.
			cls = classDef.lookup(c.found.getKey());
			if (cls >= rr.length) return false;
			SequenceRecord r = rr[cls];
			
			ctx.setElement(ctx.cursor, new Element5(obj, 0, 0,
					r.outputClass.fourth,
					r.outputClass.third, 0));
			ctx.setElement(c.position, new Element5(c.found, 0, 0,
					r.inputClass.fourth,
					r.inputClass.third, 0));
			ctx.cursor = c.position;
	        return true;
		}

		@Override
		protected void onIndex(int off) throws IOException {
		}
		
		protected void readRuleSets(int base) throws IOException {
			// Header fields are read in stream order before any read that takes an offset.
			// Coverage, rule-set and class-def offsets are made absolute from base, while the two
			// metric offsets go to readMetrics unchanged.
			int offCoverage = base + filter.input.readUnsignedShort();
			int outputOffset = filter.input.readUnsignedShort();
			int inputOffset = filter.input.readUnsignedShort();
			int offRuleSets = base + filter.input.readUnsignedShort();
			int offClassDef = base + filter.input.readUnsignedShort();
			int nRuleSets = filter.input.readUnsignedShort();
			int nSequenceRules = filter.input.readUnsignedShort();
			for (int r=0; r<nRuleSets; r++){
				SequenceRecord[] sr = new SequenceRecord[nSequenceRules];
				rulesByClass.put(r, sr);
				for (int s=0; s<nSequenceRules; s++){
					SequenceRecord nr = new SequenceRecord();
					nr.outputClass = FontTableReader.readMetrics(filter, outputOffset);
					nr.inputClass = FontTableReader.readMetrics(filter, inputOffset);
					sr[s] = nr;
				}
			}
			
			coverage = new HashSet<Integer>(filter.readIntList(offCoverage));
			ruleSets = filter.readValue(offRuleSets);
			classDef = filter.readValue(offClassDef);
		}
		
	}
	
	private static class ClassRuleSubtable extends BaseIntMatcher
	{
		private static final long serialVersionUID = -5556528810086852702L;
		/**
		 * Outer key is a coverage glyph and inner key a class id read from that glyph's set. A
		 * repeated key keeps the last record put.
		 */
		private Map<Integer, Map<Integer, SequenceRecord>> rulesByClass = new HashMap<>();
		
		public ClassRuleSubtable(FontTable input, int base, int base2) throws IOException {
			super(input, base,null);
			readClassRules(base2);
		}

		@Override
		public boolean matches(NodeSequence ctx) {
	        if (ctx.cursor >= ctx.end || ctx.cursor < ctx.start)
	        	return false;
	        Element5 obj = ctx.getElement(ctx.cursor);
	        Map<Integer, SequenceRecord> rules = rulesByClass.get(obj.getKey());
	        if (rules == null) return false;
	        
	        MatchCursor c = new MatchCursor();
	        c.source = ctx;
	        c.position = ctx.cursor;
	        c.advance(filter, start);
	        if (c.found == null) return false;
	        // The found element's key is looked up directly in the current glyph's rule map.
	        SequenceRecord r = rules.get(c.found.getKey());
	        if (r == null) return false;
	        
	        ctx.setElement(ctx.cursor, new Element5(obj, 0, 0,
	    			r.outputClass.fourth,
	    			r.outputClass.third, 0));
	        ctx.setElement(c.position, new Element5(c.found, 0, 0,
	        		r.inputClass.fourth,
	        		r.inputClass.third, 0));
	        ctx.cursor = c.position;
	        return true;
		}

		@Override
		protected void onIndex(int off) throws IOException {
		}

		protected void readClassRules(int base) throws IOException {
			int covOff = base + filter.input.readUnsignedShort();
			int outputOffset = filter.input.readUnsignedShort();
			int inputOffset = filter.input.readUnsignedShort();
			int nSets = filter.input.readUnsignedShort();
			int[] setOffsets = filter.readOffsets(nSets, base);
			
			List<Integer> glyphs = filter.readIntList(covOff);
			// The n-th coverage glyph owns the n-th set, so the coverage list must hold at least
			// nSets entries.
			for (int n=0; n<nSets; n++){
				filter.input.seek(setOffsets[n]);
				Map<Integer, SequenceRecord> map = new HashMap<>();
				rulesByClass.put(glyphs.get(n), map);
				
				int nRules = filter.input.readUnsignedShort();
				for (int r=0; r<nRules; r++){
					int classId = filter.input.readUnsignedShort();
					SequenceRecord nr = new SequenceRecord();
					nr.outputClass = FontTableReader.readMetrics(filter, outputOffset);
					nr.inputClass = FontTableReader.readMetrics(filter, inputOffset);
					map.put(classId, nr);
				}
			}
		}
		
	}
	
}
