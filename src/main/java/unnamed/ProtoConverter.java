package unnamed;

/**
 * Placeholder for a class the first commit lacks: SwitchingFunction kinds 2/3 turn a TaskUpdate
 * into the TaskSyncEvent they then edit (`toDetailProto(update).D()` ... `(TaskSyncEvent)
 * builder.p()`). No converter between the two exists in the tree.
 */
public final class ProtoConverter {
    private ProtoConverter() {
    }

    public static TaskSyncEvent toDetailProto(TaskUpdate update) {
        throw new UnsupportedOperationException("ProtoConverter.toDetailProto: body not in the first commit");
    }
}
