package unnamed;

import j$.util.Objects;

public final class DistinctReplayPublisher extends ReplayPublisher implements SharedSource, Emitter {
    @Deprecated
    public DistinctReplayPublisher(Object item) {
        super(1);
        // Goes through the parent's emit so a null initial value is still stored; the distinct
        // check would skip it.
        super.emit(item);
    }

    // Only emits when the value differs from the one currently replayed.
    @Override // unnamed.ReplayPublisher, unnamed.Emitter
    public final void emit(Object p) {
        if (!Objects.equals(p, snapshotValues().isEmpty() ? null : (Object) snapshotValues().get(0))) {
            super.emit(p);
        }
    }
}
