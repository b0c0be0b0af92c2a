package com.google.android.apps.tasks.addtotasks;

import android.content.Context;
import android.content.Intent;

import unnamed.AddToTasksCallable;
import unnamed.AddToTasksHandler;
import unnamed.BundleProtoUtil;
import unnamed.FutureCallbacks;
import unnamed.Futures;
import unnamed.InjectingBroadcastReceiver;
import unnamed.LogSite;
import unnamed.ReceiverInjector;
import unnamed.TaskFutureProvider;

/**
 * Receives 'add-to-tasks' broadcasts and handles them asynchronously.
 */
public class AddToTasksBroadcastReceiver extends InjectingBroadcastReceiver {

  /** The log site for this class. */
  public static final LogSite logger =
      LogSite.forName("com/google/android/apps/tasks/addtotasks/AddToTasksBroadcastReceiver");

  /** Handles intents from 'add-to-tasks' broadcasts. */
  public AddToTasksHandler handler;

  /** Supplies the executor the broadcast is handled on. */
  public TaskFutureProvider executorSupplier;

  /**
   * Injects dependencies on first use, then hands the intent to a background callable so the
   * receiver returns quickly.
   */
  @Override
  public final void onReceive(Context context, Intent intent) {
    // Inject the receiver's dependencies once.
    if (!injected) {
      // Double-checked locking: the unsynchronized check skips the lock once injection is done,
      // and the second check keeps concurrent broadcasts from injecting twice.
      Object lock = injectionLock;
      synchronized (lock) {
        if (!injected) {
          ((ReceiverInjector) BundleProtoUtil.getComponent(context)).inject(this);
          injected = true;
        }
      }
    }

    // goAsync() keeps the broadcast pending after onReceive returns; the pending result is passed
    // to the callable so the work can outlive this method.
    AddToTasksCallable handleIntentCallable =
        new AddToTasksCallable(this, context, intent, goAsync(), 5,
            null);
    // Failures are only logged as a warning; nothing is rethrown to the receiver.
    FutureCallbacks.logWarning(Futures.submit(handleIntentCallable, executorSupplier.get()),
        "Add-to-tasks from gmail failed");
  }
}
