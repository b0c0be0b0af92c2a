// Stands in for Play services' StatsEvent (the maker's library, closed): the base of the stats
// parcels WakeLockEvent extends, with the members it overrides.
package com.google.android.gms.common.stats;

import unnamed.SafeParcelable;

public abstract class StatsEvent extends SafeParcelable {
    public abstract long getTimeMillis();

    public abstract int getEventType();

    public abstract long c();

    public abstract String d();
}
