package unnamed;

/**
 * Placeholder for a class the first commit lacks: the task store the task-actions futures are
 * chained on (SubtaskTitleFunction loads a subtask's entry with a TitleCallback; ResultTransformer
 * kinds 4/5 load with a SwitchFunction4) and, under the same name, the label source
 * ActionRequestFunction reads (defaultLabel/alternateLabel). Its bodies are not in the first commit.
 */
public class TaskCache {
    public pwu load(Object function) {
        throw new UnsupportedOperationException("TaskCache.load: not in the first commit");
    }

    public pwu loadEntry(AssignmentId id, Object callback) {
        throw new UnsupportedOperationException("TaskCache.loadEntry: not in the first commit");
    }

    public String defaultLabel() {
        throw new UnsupportedOperationException("TaskCache.defaultLabel: not in the first commit");
    }

    public String alternateLabel() {
        throw new UnsupportedOperationException("TaskCache.alternateLabel: not in the first commit");
    }
}
