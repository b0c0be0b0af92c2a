// Stands in for Guava's CharMatcher (com.google.common.base) as the code names it
// (CharSetMatcher: of = anyOf, union = or); hands the work to Guava's CharMatcher.
package unnamed;

import com.google.common.base.CharMatcher;

public class CharSetMatcher {
    final CharMatcher matcher;

    CharSetMatcher(CharMatcher matcher) {
        this.matcher = matcher;
    }

    public static CharSetMatcher of(CharSequence chars) {
        return new CharSetMatcher(CharMatcher.anyOf(chars));
    }

    public CharSetMatcher union(CharSetMatcher other) {
        return new CharSetMatcher(matcher.or(other.matcher));
    }

    public CharSetMatcher precomputed() {
        return new CharSetMatcher(matcher.precomputed());
    }

    public boolean matchesAllOf(CharSequence sequence) {
        return matcher.matchesAllOf(sequence);
    }
}
