/*
 * Wraps a host activity so growth kit can see its lifecycle state and react to its lifecycle
 * events. On start it calls G on the handler from dvi.a(...).f() and stores this observer in that
 * handler's AtomicReference field a. Each later start overwrites the reference, so it holds the
 * observer that started most recently. On pause it calls G again, and the other callbacks do
 * nothing. Token lookups return a result that is already complete and holds an empty token set.
 */
package com.google.android.apps.tasks.features.growthkit;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.GrowthKitActivityState;
import unnamed.ActivityStateProvider;
import unnamed.dvi;
import unnamed.FutureUtil;
import unnamed.HostActivity;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;
import unnamed.LifecycleState;
import unnamed.ceu;
import unnamed.PendingResult;
import unnamed.PersonTokens;
import unnamed.TokenSet;

public class GrowthKitImpl$ActivityObserver implements ActivityStateProvider,LifecycleCallbacks
{
    private final HostActivity activity;

    public GrowthKitImpl$ActivityObserver(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
        dvi.a(this.activity.getApplicationContext()).f().G();
    }

    @Override
    public final void onStart(LifecycleHost lifecycleOwner) {
        ceu handler = dvi.a(this.activity.getApplicationContext()).f();
        handler.G();
        // The handler field is read as a raw AtomicReference, so nothing here checks the type of
        // value already stored in it.
        AtomicReference ref = (AtomicReference) handler.a;
        ref.set(this);

    }

    @Override
    public final void onStop(LifecycleHost lifecycleOwner) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final PendingResult fetchTokens(String person) {
        return FutureUtil.completed(new PersonTokens(person, new TokenSet()));
    }

    @Override
    public final HostActivity getActivity() {
        return this.activity;
    }

    @Override
    public final GrowthKitActivityState getState() {
        // The activity must also be a LifecycleHost, or this cast throws ClassCastException.
        LifecycleHost of = (LifecycleHost)this.activity;
        LifecycleState lifeCycleObj = LifecycleState.RESUMED;
        // An activity that is started but not yet resumed, or one that is paused, gets (false, 2).
        // Only RESUMED gives (true, 1).
        return (of.getLifecycle().state.isAtLeast(lifeCycleObj) )
                ? new GrowthKitActivityState(true, 1)
                : new GrowthKitActivityState(false, 2);
    }

}
