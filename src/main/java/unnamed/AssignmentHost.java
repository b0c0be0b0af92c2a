package unnamed;

/**
 * Placeholder for a class the first commit lacks: the host TaskAssignmentLoader is built for; it
 * reads only its scope, the flow of actions TaskActionBuilder folds (a plain field: what fills it
 * is not in the first commit).
 */
public final class AssignmentHost {
    public ActionFlow scope;
}
