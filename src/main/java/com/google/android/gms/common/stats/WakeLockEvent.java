/*
 * Record of one wake lock stats event that can be written to a Parcel and rendered as a
 * tab-separated line. The full constructor sets every field. The shorter one fixes version code 2
 * and wake lock type 1, and leaves host package and key null. d() turns the fields into text,
 * writeToParcel writes them as numbered fields through cje, and the overridden getters return
 * time, event type and previousTime.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import unnamed.WakeLockEventCreator;
import unnamed.cje;

/**
 * A stats event for a wake lock.
 */
public final class WakeLockEvent extends StatsEvent {
    /**
     * Instances read back from a Parcel come from this creator, whose field numbers have to match
     * the ones writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new WakeLockEventCreator();
    public final long elapsedRealtime;
    public final boolean enabled;
    public final long durationMillis;
    public int eventType;
    public final String hostPackage;
    public final float level;
    /**
     * Starts at -1 and is returned by c(). writeToParcel does not include it.
     */
    private long previousTime;
    public int sequenceNumber;
    public final String serviceName;
    public final long timeMillis;
    /**
     * Written as parcel field 1. The shorter constructor fixes it at 2.
     */
    final int versionCode;
    public final String wakeLockKey;
    public final String wakeLockName;
    public final String tracePackage;
    public final int wakeLockType;
    public final List workSourceNames;

    public WakeLockEvent(int versionCode, long timeMillis, int eventType, String wakeLockName, int wakeLockType,
            List workSourceNames, String tracePackage, long elapsedRealtime, int sequenceNumber, String hostPackage,
            String serviceName, float level, long durationMillis, String wakeLockKey, boolean enabled) {
        this.versionCode = versionCode;
        this.timeMillis = timeMillis;
        this.eventType = eventType;
        this.wakeLockName = wakeLockName;
        this.hostPackage = hostPackage;
        this.wakeLockKey = wakeLockKey;
        this.wakeLockType = wakeLockType;
        this.previousTime = -1L;
        this.workSourceNames = workSourceNames;
        this.tracePackage = tracePackage;
        this.elapsedRealtime = elapsedRealtime;
        this.sequenceNumber = sequenceNumber;
        this.serviceName = serviceName;
        this.level = level;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
    }

    public WakeLockEvent(long timeMillis, int eventType, String wakeLockName, List workSourceNames,
            String tracePackage, long elapsedRealtime, int sequenceNumber, String serviceName, float level,
            long durationMillis, boolean enabled) {
        // Delegates with versionCode 2, wakeLockType 1, and null hostPackage and wakeLockKey. Both
        // of those print as empty strings in d().
        this(2, timeMillis, eventType, wakeLockName, 1, workSourceNames, tracePackage, elapsedRealtime,
                sequenceNumber, null, serviceName, level, durationMillis, null, enabled);
    }

    @Override // com.google.android.gms.common.stats.StatsEvent
    public final String d() {
        String workSources;
        String host;
        String name = this.wakeLockName;
        int type = this.wakeLockType;
        List list = this.workSourceNames;
        String key = "";
        if (list == null) {
            workSources = "";
        } else {
            workSources = TextUtils.join(",", list);
        }
        int sequence = this.sequenceNumber;
        String hostPackage = this.hostPackage;
        if (hostPackage == null) {
            host = "";
        } else {
            host = hostPackage;
        }
        String service = this.serviceName;
        if (service == null) {
            service = "";
        }
        float level = this.level;
        String wakeLockKey = this.wakeLockKey;
        if (wakeLockKey != null) {
            key = wakeLockKey;
        }
        boolean enabled = this.enabled;
        int length = String.valueOf(name).length();
        int length2 = String.valueOf(workSources).length();
        int length3 = host.length();
        int length4 = service.length();
        int length5 = key.length();
        // The capacity is only a sizing hint built from the string lengths plus a constant. A
        // wrong estimate changes allocation, not the output.
        StringBuilder sb = new StringBuilder(length + 51 + length2 + length3 + length4 + length5);
        sb.append("\t");
        sb.append(name);
        sb.append("\t");
        sb.append(type);
        sb.append("\t");
        sb.append(workSources);
        sb.append("\t");
        sb.append(sequence);
        sb.append("\t");
        sb.append(host);
        sb.append("\t");
        sb.append(service);
        sb.append("\t");
        sb.append(level);
        sb.append("\t");
        sb.append(key);
        sb.append("\t");
        sb.append(enabled);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = cje.a(parcel);
        cje.b(parcel, 1, this.versionCode);
        cje.a(parcel, 2, this.timeMillis);
        cje.a(parcel, 4, this.wakeLockName, false);
        cje.b(parcel, 5, this.wakeLockType);
        cje.a(parcel, 6, this.workSourceNames);
        cje.a(parcel, 8, this.elapsedRealtime);
        cje.a(parcel, 10, this.hostPackage, false);
        cje.b(parcel, 11, this.eventType);
        cje.a(parcel, 12, this.tracePackage, false);
        cje.a(parcel, 13, this.serviceName, false);
        cje.b(parcel, 14, this.sequenceNumber);
        float level = this.level;
        // The level has no single helper call: the header for field 15 goes through cje, and the
        // float is then written straight to the parcel.
        cje.a(parcel, 15, 4);
        parcel.writeFloat(level);
        cje.a(parcel, 16, this.durationMillis);
        cje.a(parcel, 17, this.wakeLockKey, false);
        cje.a(parcel, 18, this.enabled);
        cje.a(parcel, start);
    }

    @Override // com.google.android.gms.common.stats.StatsEvent
    public final long getTimeMillis() {
        return this.timeMillis;
    }

    @Override // com.google.android.gms.common.stats.StatsEvent
    public final int getEventType() {
        return this.eventType;
    }

    @Override // com.google.android.gms.common.stats.StatsEvent
    public final long c() {
        return this.previousTime;
    }
}
