/*
 * Gives a FlaggedValue over a list, plus a shared EMPTY instance that holds a null list and a
 * false flag.
 */
package unnamed;

import java.util.List;

public final class EmptyFlaggedCollection extends FlaggedValue implements ValueWithFlag {
    public static final EmptyFlaggedCollection EMPTY = new EmptyFlaggedCollection(null, false);

    public EmptyFlaggedCollection(List list, boolean z) {
        super(list, z);
    }
}
