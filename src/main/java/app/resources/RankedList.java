/*
 * Sorts a copy of the candidate keys by a score built from a keyword list and load options, best
 * candidate first. Each keyword is lowercased and paired with options prepared for it. The
 * comparator scores both candidates on the first keyword and moves to the next keyword only on a
 * tie.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RankedList {
    protected List<CacheKey3> candidates;
    private static final int UNIT_WEIGHT = 1;
    private static final int FRACTION_WEIGHT = 5;
    private static final int PRIMARY_WEIGHT = 5;
    private static final int SECONDARY_WEIGHT = 3;
    private static final int MEDIUM_WEIGHT = 5;
    private static final int MINOR_WEIGHT = 3;
    private static final int EXACT_MATCH_WEIGHT = 13;

    public RankedList(Collection<CacheKey3> collection, List<String> list, LoadOptions loadOptions) {
        // Copying leaves the caller's collection unsorted; Collections.sort is stable, so
        // candidates with equal scores keep their input order.
        this.candidates = new ArrayList<CacheKey3>(collection);
        Collections.sort(this.candidates, this.createComparator(list, loadOptions));
    }

    public final CacheKey3 getBest() {
        // Throws IndexOutOfBoundsException when the list was built from an empty collection.
        return this.candidates.get(0);
    }

    public final Iterable<CacheKey3> getCandidates() {
        return this.candidates;
    }

    protected Comparator<CacheKey3> createComparator(List<String> list, LoadOptions loadOptions) {
        return new ScoreComparator(list, loadOptions);
    }

    private static class ScoreComparator
            implements Comparator<CacheKey3> {
        List<String> keywords = new ArrayList();
        List<LoadOptions> options = new ArrayList();

        ScoreComparator(List<String> list, LoadOptions loadOptions) {
            // A non-null loadOptions is the same object for every keyword, so a flag set for one
            // keyword is seen by all of them; only a null argument gives each keyword a fresh
            // instance.
            if (list != null && list.size() > 0) {
                for (String string : list) {
                    String string2 = string.toLowerCase();
                    this.keywords.add(string2);
                    LoadOptions loadOptions2 = ScoreComparator.prepareOptions(string2, loadOptions);
                    this.options.add(loadOptions2);
                }
            } else {
                // With no keywords, options gets one entry but keywords stays empty, so compare
                // always returns 0 and the input order is kept.
                this.options.add(loadOptions);
            }
        }

        @Override
        public int compare(CacheKey3 cacheKey3, CacheKey3 cacheKey32) {
            int n;
            int result = 0;
            for (n = 0; n < this.keywords.size() && result == 0; ++n) {
                LoadOptions loadOptions = this.options.get(n);
                String string = this.keywords.get(n);
                boolean bl2 = StringHelper.decodeString("").equalsIgnoreCase(string);
                if (bl2) {
                    // This sets the flag on options that other comparisons share, so it stays set
                    // for later comparisons.
                    loadOptions.setFlagB(true);
                }
                boolean isLastKeyword = n == this.keywords.size() - 1;
                // Subtracting the first candidate's score from the second's puts higher scores
                // first: scores of 18 and 8 give 8 - 18 = -10, so the first candidate sorts ahead.
                result = ScoreComparator.scoreCandidate(string, loadOptions, cacheKey32, isLastKeyword) - ScoreComparator.scoreCandidate(string, loadOptions, cacheKey3, isLastKeyword);
            }
            return result;
        }

        private static LoadOptions prepareOptions(String string, LoadOptions loadOptions) {
            if (loadOptions == null) {
                loadOptions = new LoadOptions();
            }
            // Flags are set from the keyword text only when the options are enabled; otherwise the
            // options are returned untouched.
            if (loadOptions.isEnabled()) {
                boolean bl2 = string.contains(StringHelper.decodeString(""));
                if (bl2) {
                    loadOptions.setFlagA(true);
                }
                if (string.contains(StringHelper.decodeString("")) || string.contains(StringHelper.decodeString(""))) {
                    loadOptions.setFlagC(true);
                }
            }
            return loadOptions;
        }

        // Higher scores sort first; name matching is only checked when restricted entries are not allowed.
        private static int scoreCandidate(String string, LoadOptions loadOptions, CacheKey3 cacheKey3, boolean isLastKeyword) {
            boolean bold = cacheKey3.getResource().isBold();
            int familySkipped = 1;
            int score = 0;
            // A candidate counts as heavy when it is bold or its weight exceeds 500, and a
            // negative size is treated like italic.
            int boldOrHeavy = bold || cacheKey3.getResource().getWeight() > 500 ? 1 : 0;
            boolean italic = cacheKey3.getResource().isItalic() || cacheKey3.getResource().getSize() < 0.0f;
            boolean small = cacheKey3.getResource().isSmall();
            if (loadOptions.isFlagE()) {
                score = small ? 5 : -5;
            } else {
                if (small) {
                    score = -1;
                }
                familySkipped = 0;
            }
            if (familySkipped == 0) {
                boolean bl3 = !"".equals(string);
                // The family is compared exactly against the lowercased keyword; when an override
                // key is present, it replaces the family and is lowercased before the comparison.
                if (bl3 && (cacheKey3.getOverrideKey() == null && cacheKey3.getResource().getFamily() != null && cacheKey3.getResource().getFamily().equals(string) || cacheKey3.getOverrideKey() != null && cacheKey3.getOverrideKey().toLowerCase().equals(string))) {
                    score += EXACT_MATCH_WEIGHT;
                } else if (!isLastKeyword) {
                    // A miss on any keyword except the last returns before the weight and slant
                    // adjustments.
                    return score;
                }
            }
            // Example with flag E and flag A off and a matching name: under isLarge, a bold
            // upright candidate scores 13 + 5 = 18 and a regular upright one scores 13 - 5 = 8.
            if (loadOptions.isLarge()) {
                if (boldOrHeavy != 0) {
                    score += 5;
                } else {
                    score -= 5;
                }
            } else if (boldOrHeavy != 0) {
                score -= 3;
            }
            if (loadOptions.isFlagA()) {
                if (italic) {
                    score += 5;
                } else {
                    score -= 5;
                }
            } else if (italic) {
                score -= 3;
            }
            return score;
        }
    }
}
