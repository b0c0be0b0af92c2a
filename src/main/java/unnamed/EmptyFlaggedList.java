/*
 * A FlaggedValue over a list whose shared EMPTY instance holds a null list and a flag of false.
 */
package unnamed;

import java.util.List;

public final class EmptyFlaggedList extends FlaggedValue implements ValueWithFlag {
    public static final EmptyFlaggedList EMPTY = new EmptyFlaggedList(null, false);

    public EmptyFlaggedList(List list, boolean z) {
        super(list, z);
    }
}
