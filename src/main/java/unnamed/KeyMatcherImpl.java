package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/**
 * A key matcher of one of two kinds: 0, keys that start with a match of a pattern; 2, keys that
 * any of a list of matchers takes.
 */
public final class KeyMatcherImpl implements KeyMatcher {
    private final int kind;
    private final Object spec;

    public KeyMatcherImpl(Pattern prefix, int kind) {
        this.spec = prefix;
        this.kind = kind;
    }

    public KeyMatcherImpl(List<KeyMatcher> anyOf, int kind) {
        this.spec = anyOf;
        this.kind = kind;
    }

    @Override
    public boolean matches(String key) {
        if (kind == 0) {
            return ((Pattern) spec).matcher(key).lookingAt();
        }
        for (KeyMatcher matcher : (List<KeyMatcher>) spec) {
            if (matcher.matches(key)) {
                return true;
            }
        }
        return false;
    }
}
