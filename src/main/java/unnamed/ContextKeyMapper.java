/*
 * Casts its input to WidgetTaskList when caseId is nonzero and to TaskListWrapper when it is zero,
 * without converting it.
 */
package unnamed;

public final class ContextKeyMapper implements Transform3 {
    private final int caseId;

    public ContextKeyMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ProtoMessage transform(Object o) {
        return caseId != 0 ? (WidgetTaskList) o : (TaskListWrapper) o;
    }
}
