/*
 * Lifecycle observer whose only action is in onCreate: it sets the created flag on the callback
 * state taken from the registry's lazily supplied state. Every other callback is empty.
 */
package com.google.common.android.concurrent;

import unnamed.CallbackRegistry;
import unnamed.CallbackState;
import unnamed.LazySupplier;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;

final class FutureCallbackRegistry$LaterFutureListenerLifecycleObserver implements LifecycleCallbacks {

  /**
   * Held so onCreate can reach the registry's state supplier.
   */
  final CallbackRegistry registry;

  public FutureCallbackRegistry$LaterFutureListenerLifecycleObserver(CallbackRegistry registry) {
    this.registry = registry;
  }

  /**
   * Both casts assume the supplier is a LazySupplier that yields a CallbackState; any other type
   * throws ClassCastException here.
   */
  @Override
  public final void onCreate(LifecycleHost lifecycleOwner) {
    // Marks the registry's callback state as created.
    ((CallbackState) ((LazySupplier) registry.stateSupplier).get()).created = true;
  }

  @Override
  public final void onStart(LifecycleHost lifecycleOwner) {
  }

  @Override
  public final void onResume() {
  }

  @Override
  public final void onPause() {
  }

  @Override
  public final void onStop() {
  }

  @Override
  public final void onDestroy() {
  }
}
