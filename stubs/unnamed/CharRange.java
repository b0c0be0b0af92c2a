// Stands in for Guava's CharMatcher.inRange (com.google.common.base) as the code names it
// (CharRange): the characters from start to end, both included.
package unnamed;

import com.google.common.base.CharMatcher;

public class CharRange extends CharSetMatcher {
    public CharRange(char start, char end) {
        super(CharMatcher.inRange(start, end));
    }
}
