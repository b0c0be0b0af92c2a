package unnamed;

/**
 * Placeholder for a class the first commit lacks: the person message inside a task's assignee
 * (TaskHelper.getAssigneeName). Its fields are not in the first commit.
 */
public final class PersonProto {
    public static final PersonProto DEFAULT_INSTANCE = new PersonProto();
}
