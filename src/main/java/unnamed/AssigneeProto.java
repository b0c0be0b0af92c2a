package unnamed;

/**
 * Placeholder for a class the first commit lacks: a task's assignee message as TaskHelper.getAssigneeName
 * reads it (presence bit 2 marks the person). Its other fields are not in the first commit.
 */
public final class AssigneeProto {
    public int bitField0_;
    public PersonProto person;
}
