// Stands in for Primes' LifeboatReceiver (com.google.android.libraries.performance.primes.transmitter):
// the in-app receiver that the app's metric code addresses by component when it broadcasts a
// MetricSnapshot ("Transmitters", "MetricSnapshot", "EnableTimeout" extras). Primes' transmitters
// send to Google's servers, so this one takes the broadcast and sends nothing.
package com.google.android.libraries.performance.primes.transmitter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LifeboatReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
