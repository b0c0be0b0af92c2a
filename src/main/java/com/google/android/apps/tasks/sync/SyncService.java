/*
 * Service whose onBind returns the binder from its syncAdapter field, which must be set before any
 * bind.
 */
package com.google.android.apps.tasks.sync;

import android.content.Intent;
import android.os.IBinder;

import unnamed.SyncAdapter;
import unnamed.InjectingService;

public final class SyncService extends InjectingService {

    public SyncAdapter syncAdapter;

    @Override
    public final IBinder onBind(Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }
}
