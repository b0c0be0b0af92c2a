// Stands in for the tracing SDK's registry: the per-thread current span, the active sinks, and
// (in place of an upload) the spans that ended, kept in memory.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class TraceRegistry {
    private static final ThreadLocal<TraceContextHolder> CONTEXT =
            ThreadLocal.withInitial(TraceContextHolder::new);
    private static final List<TraceSpan> ENDED = new ArrayList<>();
    private static final int MAX_ENDED = 1000;

    /** Names of spans by span, as sections were begun for them. */
    public static final WeakHashMap spanCache = new WeakHashMap();

    private TraceRegistry() {}

    public static TraceContextHolder currentContext() {
        return CONTEXT.get();
    }

    public static void setContext(TraceContextHolder holder, Object span) {
        holder.value = span;
    }

    public static FrozenSet activeSinks() {
        return EmptyFrozenSet.EMPTY;
    }

    static void recordEnded(TraceSpan span) {
        synchronized (ENDED) {
            if (ENDED.size() == MAX_ENDED) {
                ENDED.remove(0);
            }
            ENDED.add(span);
        }
    }

    /** The spans that ended, oldest first. */
    public static List<TraceSpan> endedSpans() {
        synchronized (ENDED) {
            return new ArrayList<>(ENDED);
        }
    }
}
