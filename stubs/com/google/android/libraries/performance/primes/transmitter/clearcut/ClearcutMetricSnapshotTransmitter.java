// Stands in for Primes' ClearcutMetricSnapshotTransmitter (the closed performance SDK's transmitter
// that sends a metric snapshot to Google's Clearcut logging servers). This build has no logging
// backend, so a snapshot is dropped and the send completes at once.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;

import unnamed.MetricSnapshot;
import unnamed.pot;
import unnamed.pwu;

public class ClearcutMetricSnapshotTransmitter {
    /** Sends the snapshot; the returned future completes with null. */
    public pwu a(Context context, MetricSnapshot snapshot) {
        return pot.m(null);
    }
}
