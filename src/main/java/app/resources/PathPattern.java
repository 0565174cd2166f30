/*
 * Matches a path segment at a given index against a list of template segments, where some fixed
 * marker strings receive special handling, and carries an optional NodeVisitor2 as metadata.
 * Instances are treated as values: append2 and withMeta each copy the pattern and change only the
 * copy. matchesAt tests a single position, matches decides whether a position can complete a
 * match, isOptionalAt tells whether matching may stop at a position, and segmentScore ranks how a
 * segment fits.
 */
package app.resources;


import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PathPattern {

    public static final PathPattern ROOT = new PathPattern(StringHelper.decodeString(""));

    private final List<String> segments;

    private @Nullable NodeVisitor2 metadata;

    public PathPattern(String... segments) {
        // Arrays.asList gives a fixed-size list, so segments cannot be added in place; append2
        // first copies them into an ArrayList.
        this.segments = Arrays.asList(segments);
    }

    private PathPattern(PathPattern template) {
        // Copies the segment list so that appending to the copy leaves the template unchanged; the
        // metadata object itself is shared, not copied.
        this.segments = new ArrayList<>(template.segments);
        this.metadata = template.metadata;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public boolean matchesAt(String segment, int segmentIndex) {
        if (isReservedSegment(segment)) {
            return true;
        }
        if (segmentIndex >= segments.size()) {
            return false;
        }
        return segments.get(segmentIndex).equals(segment) ||
                segments.get(segmentIndex).equals(StringHelper.decodeString("")) ||
                segments.get(segmentIndex).equals(StringHelper.decodeString(""));
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public boolean matches(String segment, int segmentIndex) {
        if (segmentIndex >= segments.size()) {
            return false;
        }
        boolean isLastSegment = segmentIndex == segments.size() - 1;
        String templateSegment = segments.get(segmentIndex);
        // A marker entry in last place accepts any segment; elsewhere the outcome depends on the
        // entry that follows it.
        if (templateSegment.equals(StringHelper.decodeString(""))) {
            if (isLastSegment) {
                return true;
            }
            // Compare against the template segment that follows
            String nextTemplate = segments.get(segmentIndex + 1);
            if (nextTemplate.equals(segment)) {
                // Matching the following entry completes the match only when that entry is last,
                // or when it is second to last before a trailing reserved entry.
                return segmentIndex == segments.size() - 2 || endsWithReservedSegment() && segmentIndex == segments.size() - 3;
            } else {
                if (segmentIndex + 1 < segments.size() - 1) {
                    return false;
                }
                return segments.get(segmentIndex + 1).equals(segment);
            }
        } else {
            boolean segmentMatches = templateSegment.equals(segment) || templateSegment.equals(StringHelper.decodeString(""));

            // Only the last segment, or the one before a trailing reserved segment, completes a match
            return (isLastSegment || segmentIndex == segments.size() - 2 && endsWithReservedSegment()) && segmentMatches;
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public boolean isOptionalAt(String segment, int segmentIndex) {
        if (StringHelper.decodeString("").equals(segment)) {
            return true;
        }
        // Indexes before the last entry always give true; at the last index the result is true
        // only if that entry is the marker; past the end, get throws IndexOutOfBoundsException.
        return segmentIndex >= segments.size() - 1 && !segments.get(segmentIndex).equals(StringHelper.decodeString("")) ? false : true;
    }

    private boolean isReservedSegment(String segment) {
        return StringHelper.decodeString("").equals(segment);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public int segmentScore(String segment, int segmentIndex) {
        if (isReservedSegment(segment)) {
            return 0;
        }
        if (!segments.get(segmentIndex).equals(StringHelper.decodeString(""))) {
            return 1;
        }
        if (segmentIndex == segments.size() - 1) {
            return 0;
        }

        String nextTemplate = segments.get(segmentIndex + 1);
        if (nextTemplate.equals(segment)) {
            return 2;
        }
        return 0;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public@Suggestion PathPattern append2(String segment) {
        PathPattern newPattern = new PathPattern(this);
        newPattern.segments.add(segment);
        return newPattern;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public PathPattern withMeta(NodeVisitor2 meta) {
        PathPattern newPattern = new PathPattern(this);
        newPattern.metadata = meta;
        return newPattern;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public@Nullable NodeVisitor2 getMeta() {
        return metadata;
    }

    private boolean endsWithReservedSegment() {
        // Requires at least one segment; with an empty list, get(-1) throws.
        return segments.get(segments.size() - 1).equals(StringHelper.decodeString(""));
    }

    @Override
    public String toString() {
        // Shows only whether metadata is present, not its contents.
        return StringHelper.decodeString("") + segments + StringHelper.decodeString("") + (metadata != null) + '}';
    }

    public String describe() {
        return segments.toString();
    }
}
