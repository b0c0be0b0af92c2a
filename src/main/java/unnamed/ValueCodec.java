package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/**
 * Proto timestamp to date. TaskScheduleEditor.getTaskFlags reads the edited due instant of a task
 * as the day it falls on in the device's zone (the start of a new series).
 */
public final class ValueCodec {
    private ValueCodec() {
    }

    public static DateTimeRef toDateTime(SyncWatermarkProto timestamp) {
        return new DateTimeRef(Instant.ofEpochMilli(TimeUtil.toMillis(timestamp)).atZone(ZoneId.systemDefault()).toLocalDate());
    }
}
