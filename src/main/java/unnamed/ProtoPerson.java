package unnamed;

/**
 * Placeholder for a class the first commit lacks: the person made from an assignee's PersonProto
 * (TaskHelper.getAssigneeName compares its display name with the item title). Which field gives
 * the display name is not in the first commit, so displayName() throws.
 */
public final class ProtoPerson {
    public final PersonProto proto;

    public ProtoPerson(PersonProto proto) {
        this.proto = proto;
    }

    public String displayName() {
        throw new UnsupportedOperationException("ProtoPerson.displayName: not in the first commit");
    }
}
