/*
 * Classifies a name into one of four kind codes, or zero, by membership in four string sets that
 * static initializers fill once when the class loads. classify tests the sets in a fixed order and
 * returns on the first match. A name present in more than one set therefore always gets the
 * earliest kind. The skipped kind also covers any name that PatternMatcher.isNumberedName accepts.
 */
package app.resources;

import java.util.HashSet;
import java.util.Set;

class StringClassifier {

    /**
     * Kind codes returned by classify; KIND_OTHER, zero, means no set matched.
     */
    static int KIND_FIRST= 1;
    static int KIND_SKIPPED= 2;
    static int KIND_THIRD= 3;
    static int KIND_FOURTH= 4;
    static int KIND_OTHER= 0;

    /**
     * These are HashSets, so a repeated add leaves one entry and lookups are exact, case-sensitive
     * string matches.
     */
    static Set<String> firstKindNames = new HashSet<>();
    static Set<String> skippedNames = new HashSet<>();
    static Set<String> thirdKindNames = new HashSet<>();
    static Set<String> fourthKindNames = new HashSet<>();
    static {
        // Filled before classify can run, since class initialization finishes before any static
        // method is called.
        firstKindNames.add(StringHelper.decodeString(""));
        firstKindNames.add(StringHelper.decodeString(""));
        firstKindNames.add(StringHelper.decodeString(""));
        firstKindNames.add(StringHelper.decodeString(""));
        firstKindNames.add(StringHelper.decodeString(""));
        firstKindNames.add(StringHelper.decodeString(""));
        firstKindNames.add(StringHelper.decodeString(""));
        firstKindNames.add(StringHelper.decodeString(""));
        firstKindNames.add(StringHelper.decodeString(""));
        firstKindNames.add(StringHelper.decodeString(""));
        firstKindNames.add(StringHelper.decodeString(""));
        firstKindNames.add(StringHelper.decodeString(""));
    }
    static {
        skippedNames.add(StringHelper.decodeString(""));
        skippedNames.add(StringHelper.decodeString(""));
        skippedNames.add(StringHelper.decodeString(""));
        skippedNames.add(StringHelper.decodeString(""));
        skippedNames.add(StringHelper.decodeString(""));
        skippedNames.add(StringHelper.decodeString(""));
        skippedNames.add(StringHelper.decodeString(""));
        skippedNames.add(StringHelper.decodeString(""));
        skippedNames.add(StringHelper.decodeString(""));
        skippedNames.add(StringHelper.decodeString(""));
        skippedNames.add(StringHelper.decodeString(""));
        skippedNames.add(StringHelper.decodeString(""));
        skippedNames.add(StringHelper.decodeString(""));
        skippedNames.add(StringHelper.decodeString(""));
        skippedNames.add(StringHelper.decodeString(""));
        skippedNames.add(StringHelper.decodeString(""));
        skippedNames.add(StringHelper.decodeString(""));
        skippedNames.add(StringHelper.decodeString(""));
        skippedNames.add(StringHelper.decodeString(""));
        skippedNames.add(StringHelper.decodeString(""));
    }
    static {
        thirdKindNames.add(StringHelper.decodeString(""));
        thirdKindNames.add(StringHelper.decodeString(""));
        thirdKindNames.add(StringHelper.decodeString(""));
        thirdKindNames.add(StringHelper.decodeString(""));
        thirdKindNames.add(StringHelper.decodeString(""));
        thirdKindNames.add(StringHelper.decodeString(""));
        thirdKindNames.add(StringHelper.decodeString(""));
        thirdKindNames.add(StringHelper.decodeString(""));
        thirdKindNames.add(StringHelper.decodeString(""));
        thirdKindNames.add(StringHelper.decodeString(""));
        thirdKindNames.add(StringHelper.decodeString(""));
        thirdKindNames.add(StringHelper.decodeString(""));
        thirdKindNames.add(StringHelper.decodeString(""));
        thirdKindNames.add(StringHelper.decodeString(""));
        thirdKindNames.add(StringHelper.decodeString(""));
        thirdKindNames.add(StringHelper.decodeString(""));
        thirdKindNames.add(StringHelper.decodeString(""));
    }
    static {
        fourthKindNames.add(StringHelper.decodeString(""));
        fourthKindNames.add(StringHelper.decodeString(""));
        fourthKindNames.add(StringHelper.decodeString(""));
    }


    /**
     * With a null name, the first two set lookups return false without error, and the null then
     * goes to PatternMatcher.isNumberedName.
     */
    static int classify(String name) {
        if(firstKindNames.contains(name)) {
            return KIND_FIRST;
        }
        else if(skippedNames.contains(name) || PatternMatcher.isNumberedName(name)) {
            return KIND_SKIPPED;
        }
        else if(thirdKindNames.contains(name)) {
            return KIND_THIRD;
        }
        else if(fourthKindNames.contains(name)) {
            return KIND_FOURTH;
        }
        else
            return KIND_OTHER;
    }

}
