package unnamed;

import j$.time.Instant;

/**
 * Turns a quick-date suggestion's time into an Instant (AppUtilities.eventsAtTime, kind 0: a zoned
 * time; AppUtilities.weekEndEvents, kind 1: a timestamp message of seconds and nanos).
 */
public final class InstantMapper implements Transform2 {
    private final int kind;

    public InstantMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 0) {
            return Instant.ofEpochMilli(((ZonedTimestamp) input).millis);
        }
        SyncWatermarkProto timestamp = (SyncWatermarkProto) input;
        return Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos);
    }
}
