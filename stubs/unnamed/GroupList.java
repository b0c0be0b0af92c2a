// Stands in for the People autocomplete SDK's group message (protobuf-lite, closed library): the
// members' field lists (ItemList).
package unnamed;

import java.util.List;

public final class GroupList extends rfm implements rgj {
    public static final GroupList DEFAULT_INSTANCE = new GroupList();
    public List groups = java.util.Collections.emptyList();

    static {
        rfm.I(GroupList.class, DEFAULT_INSTANCE);
    }

    private GroupList() {
    }
}
