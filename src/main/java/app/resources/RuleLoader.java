/*
 * Defines a loader that fetches rule entries and turns them into a result of type T in one of
 * three ways: by binding entries, as an empty result, or as a fallback built from class names. The
 * default loadRules returns a new empty list. EmptyRuleLoader returns null from all three.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

@UsageScope(UsageScope.Level2.SHARED)
public abstract class RuleLoader<T> {
    @Reloadable
    public List<RuleEntry> loadRules() throws Exception {
        return new ArrayList<>();
    }

    @ResultCallbackMark
    public abstract T bind(List<RuleEntry> entries);

    @ResultCallbackMark
    public abstract T emptyResult();

    @ResultCallbackMark
    public abstract T fallbackWith(List<String> classNames);

    @UsageScope(UsageScope.Level2.INTERNAL)
    public static class EmptyRuleLoader extends RuleLoader<Void> {
        @Override
        public Void bind(List<RuleEntry> ruleEntries) {
            return null;
        }

        @Override
        public Void emptyResult() {
            return null;
        }

        @Override
        public Void fallbackWith(List<String> classNames) {
            return null;
        }
    }
}
