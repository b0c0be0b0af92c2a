/*
 * Builds a NotificationHandlerWorker on each createWorker call from the current values of three
 * tpx providers. The constructor rejects any null provider with NullPointerException. createWorker
 * fetches a fresh TaskSyncer, WorkRecorder and AccountRepository every time and fails with
 * NullPointerException if any of them is null.
 */
package unnamed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.apps.tasks.features.gnp.common.NotificationHandlerWorker;

import java.util.Objects;

/** Creates {@link NotificationHandlerWorker} instances. */
public final class NotificationHandlerWorkerFactory implements TasksWorkerFactory {
    private final tpx notificationSettingsProvider;
    private final tpx storeProvider;
    private final tpx timersProvider;

    /**
     * The arguments come in the order settings, timers, store, which differs from the order the
     * fields are declared. The checks run in argument order, so the first null argument throws and
     * no later check runs.
     */
    public NotificationHandlerWorkerFactory(
            tpx notificationSettingsProvider,
            tpx timersProvider, tpx storeProvider
    ) {
        if (notificationSettingsProvider != null) {
            this.notificationSettingsProvider = notificationSettingsProvider;
            if (timersProvider != null) {
                this.timersProvider = timersProvider;
                if (storeProvider != null) {
                    this.storeProvider = storeProvider;
                } else {
                    throw new NullPointerException();
                }
            } else {
                throw new NullPointerException();
            }
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final Worker createWorker(Context context, WorkerParameters workerParams) {
        tpx syncerRef = notificationSettingsProvider;
        tpx timersRef = timersProvider;
        tpx storeRef = storeProvider;
        return new NotificationHandlerWorker(context, workerParams, Objects.requireNonNull((TaskSyncer) syncerRef.b()), Objects.requireNonNull((WorkRecorder) timersRef.b()), Objects.requireNonNull((AccountRepository) storeRef.b()));
    }
}
