/*
 * Keeps a manager, looked up through the application context on every call, pointed at this
 * observer: callback a runs G on it and stores this observer in its a field, callback bZ runs G
 * again, and the other callbacks do nothing.
 */
package com.google.android.apps.tasks.features.gnp.growthkitandchime;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ake;
import unnamed.ako;
import unnamed.bw;
import unnamed.ceu;
import unnamed.dvi;

public class GnpGrowthKitAndChimeImpl$ActivityObserver implements ake {

    public final bw activity;
    
    @Override  // unnamed.ake
    public final void a(ako source) {
        ceu manager = dvi.a(activity.getApplicationContext())
                .f();
        manager.G();
        ((AtomicReference) manager.a).set(this);
    }

    @Override // ake
    public final void b(ako lifecycleOwner) {
    }

    @Override // ake
    public final void c() {
    }

    @Override // ake
    public final void d() {
    }

    @Override // ake
    public final void bZ() {
        dvi.a(activity.getApplicationContext()).f().G();
    }

    @Override // ake
    public final void f() {
    }

    public GnpGrowthKitAndChimeImpl$ActivityObserver(bw activity) {
        this.activity = activity;
    }
}
