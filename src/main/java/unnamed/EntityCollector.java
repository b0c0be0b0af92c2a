package unnamed;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * Collects the entities of one of TaskStore2's keyed stores into a list, as the store's
 * forEachEntry hands over each (key, record) pair: kind 0 tasks (payload case 3, a Task, as
 * ComponentView), 2 task lists (case 4, an EventProto, as FlagWrapper), 4 bundles (case 6, a
 * RecurrenceProto, as PairHolder). A record of another payload case gives the default message's
 * entity, as TaskStore2's single-entity getters do. The first commit called this lambda
 * NotificationMapBuilder(list, kind), a name its other callers use for a map builder.
 */
public final class EntityCollector implements BiConsumer {
    private final List out;
    private final int kind;

    public EntityCollector(List out, int kind) {
        this.out = out;
        this.kind = kind;
    }

    @Override
    public final void accept(Object key, Object value) {
        ComplexProto record = (ComplexProto) value;
        switch (kind) {
            case 0:
                out.add(new ComponentView(record.flags == 3 ? (Task) record.payload : Task.DEFAULT_INSTANCE));
                break;
            case 2:
                out.add(new FlagWrapper(record.flags == 4 ? (EventProto) record.payload : EventProto.DEFAULT_INSTANCE));
                break;
            default:
                out.add(new PairHolder(record.flags == 6 ? (RecurrenceProto) record.payload : RecurrenceProto.DEFAULT_INSTANCE));
                break;
        }
    }
}
