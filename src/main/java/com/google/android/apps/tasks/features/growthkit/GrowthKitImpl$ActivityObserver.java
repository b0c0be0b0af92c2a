package com.google.android.apps.tasks.features.growthkit;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityState;
import unnamed.ActivityStateProvider;
import unnamed.AppEntryPoints;
import unnamed.FutureUtil;
import unnamed.HostActivity;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;
import unnamed.LifecycleState;
import unnamed.ObserverRegistry;
import unnamed.PendingResult;
import unnamed.PersonTokens;
import unnamed.TokenSet;

/**
 * Registers itself as the current activity state provider from start until pause.
 */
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
        // Clearing here means the registry holds this observer only between onStart and onPause.
        AppEntryPoints.get(this.activity.getApplicationContext()).observerRegistry().clear();
    }

    @Override
    public final void onStart(LifecycleHost lifecycleOwner) {
        ObserverRegistry handler = AppEntryPoints.get(this.activity.getApplicationContext()).observerRegistry();
        // Clearing first leaves this observer as the only one held.
        handler.clear();
        AtomicReference ref = (AtomicReference) handler.current;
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
        // Always completes at once with an empty token set for the given person.
        return FutureUtil.completed(new PersonTokens(person, new TokenSet()));
    }

    @Override
    public final HostActivity getActivity() {
        return this.activity;
    }

    @Override
    public final ActivityState getState() {
        // This cast requires the host activity to also be a LifecycleHost; otherwise it throws
        // ClassCastException.
        LifecycleHost of = (LifecycleHost)this.activity;
        LifecycleState lifeCycleObj = LifecycleState.RESUMED;
        // RESUMED or later gives (true, 1); any earlier state gives (false, 2).
        return (of.getLifecycle().state.isAtLeast(lifeCycleObj) )
                ? new ActivityState(true, 1)
                : new ActivityState(false, 2);
    }

}
