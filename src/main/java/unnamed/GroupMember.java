package unnamed;

/**
 * Placeholder for a class the first commit lacks: a member of a group's members snippet
 * (Group.builder() starts with one whose three fields are null). What the three are is not in the
 * first commit.
 */
public final class GroupMember {
    public final Object first;
    public final Object second;
    public final Object third;

    public GroupMember(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
