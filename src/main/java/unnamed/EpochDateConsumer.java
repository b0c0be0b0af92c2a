/*
 * Consumer that passes a fixed key and an epoch-millisecond instant to a DateSetListener as a
 * calendar date.
 */
package unnamed;

import j$.time.Instant;
import j$.time.ZoneOffset;

import java.util.function.Consumer;

public final class EpochDateConsumer implements Consumer {
    public final long epochMillis;
    public final String key;

    public EpochDateConsumer(String str, long j) {
        this.key = str;
        this.epochMillis = j;
    }

    @Override
    public final void accept(Object obj) {
        // The date is read in UTC whatever the device zone: 86,399,999 ms still gives the epoch
        // day, and 86,400,000 gives the day after.
        long j = this.epochMillis;
        ((DateSetListener) obj).onDateSet(this.key, AccountRegistry2.toProtoDate(Instant.ofEpochMilli(j).atZone(ZoneOffset.UTC).toLocalDate()));
    }
}
