package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.LoggerFactory;

/**
 * Collection of providers.
 */
public class ModuleList2 {
    /** backing collection */
    private List<ListProvider2> entries = new ArrayList<>();

    /**
     * Add provider.
     * @param provider provider to add
     */
    public void add(ListProvider2 provider) {
        entries.add(provider);
    }

    /**
     * Collect candidates from all providers and sort them.
     * @param request current request
     * @param response current response
     * @return sorted candidates
     */
    public List<Cookie> collectSorted(TreeNode4 request, TextStyle response) {
        List<Cookie> collected = new ArrayList<>();
        for (ListProvider2 listProvider : entries) {
            collected.addAll(listProvider.provide(request, response));
        }
        Collections.sort(collected, new ItemComparator());
        return collected;
    }

    @Override
    public String toString() {
        StringBuilder joiner = new StringBuilder();
        for (ListProvider2 block : entries) {
            if (joiner.length() > 0) {
                joiner.append("\n");
            }
            joiner.append(block.toString());
        }
        return joiner.toString();
    }

    /**
     * Merge list into current one.
     * @param moduleList module list to merge
     */
    public void merge(ModuleList2 moduleList) {
        entries.addAll(moduleList.entries);
    }

    /**
     * Retrieve blocks.
     * @return backing collection
     */
    public List<ListProvider2> getEntries() {
        return Collections.unmodifiableList(entries);
    }

    /**
     * Retrieve candidates and expand their entries.
     * @param request current request
     * @param response current response
     * @return candidates and expand their entries
     */
    public List<CookiePair> resolve(TreeNode4 request, TextStyle response) {
        List<Cookie> candidates = collectSorted(request, response);
        Map<String, CookiePair> combined = new LinkedHashMap<>();
        for (Cookie candidate : candidates) {
            collectInto(candidate.getEntries(), combined);
        }
        // Own entries have highest precedence - so assign them at the end
        for (Cookie candidate : candidates) {
            collectInto(candidate.getOwnEntries(), combined);
        }
        return new ArrayList<>(combined.values());
    }

    /**
     * Resolve candidates and expand their entries.
     * @param candidates candidates
     * @return resolve candidates and expand their entries
     */
    public static Map<String, String> resolveAll(List<Cookie> candidates) {
        Map<String, CookiePair> params = new LinkedHashMap<>();
        for (Cookie candidate : candidates) {
            collectInto(candidate.getEntries(), params);
        }
        // Own entries have highest precedence - so assign them at the end
        for (Cookie candidate : candidates) {
            collectInto(candidate.getOwnEntries(), params);
        }
        Map<String, String> parameters = new LinkedHashMap<>();
        for (Map.Entry<String, CookiePair> entry : params.entrySet()) {
            parameters.put(entry.getKey(), entry.getValue().getValue());
        }
        return parameters;
    }

    /**
     * Iterate over entries and collect them.
     * @param entries entries to go over
     * @param params collected entries
     */
    private static void collectInto(List<CookiePair> entries, Map<String, CookiePair> params) {
        for (CookiePair entry : entries) {
            ListProvider provider = ProviderRegistry.getProvider(entry.getName());
            if (provider == null) {
                putIfValid(params, entry);
            } else {
                collectInto(provider.findEntries(entry.getValue()), params);
            }
        }
    }

    /**
     * Add entry if valid, otherwise log a warning.
     * @param params current entries
     * @param entry entry to add
     */
    private static void putIfValid(Map<String, CookiePair> params, CookiePair entry) {
        if (RequestFilters.accepts(entry)) {
            params.put(entry.getName(), entry);
        } else {
            LoggerFactory.getLogger(ParamMapper.class)
                    .warn(MessageFormatter2.format(StringHelper.decodeString(""), entry));
        }
    }
}
