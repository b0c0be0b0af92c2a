/*
 * Supplies a value chosen by the case number fixed at construction. provideDefault switches on it
 * and returns a new object, a constant or null, or throws IllegalStateException where no default
 * exists. Several cases first read a static field of another class before returning. Cases 13 and
 * 14 look up non-public SQLiteDatabase methods by reflection and turn any failure into null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class DefaultValueProvider implements Action {
    /**
     * Selects the branch in provideDefault; values outside 0 to 19 reach the final return of
     * Unit2.INSTANCE.
     */
    private final int caseId;

    public DefaultValueProvider(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object provideDefault() {
        int id = this.caseId;
        switch (id){
            case 0: {
                LocalKey local = DialogUtils.localSecureFlag;
                // A new random UUID on each call. DialogHost remembers a provider built with case
                // 0 and uses it as the factory for its popup id.
                return UUID.randomUUID();
            }
            case 1: {
                LocalKey local = DialogUtils.localSecureFlag;
                // The default for DialogUtils.localSecureFlag, so the secure flag is off unless a
                // value is provided.
                return Boolean.FALSE;
            }
            case 2: {
                LocalKey local = WidgetLocals.local;
                // Cases with no usable default throw, so reading such a value without a provider
                // fails at once rather than yielding a placeholder.
                throw new IllegalStateException("No default size");
            }
            case 3: {
                LocalKey local = WidgetLocals.local;
                throw new IllegalStateException("No default context");
            }
            case 4: {
                LocalKey local = WidgetLocals.local;
                return null;
            }
            case 5: {
                LocalKey local = WidgetLocals.local;
                throw new IllegalStateException("No default glance id");
            }
            case 6: {
                LocalKey local = WidgetLocals.local;
                return WidgetDefaults.defaultValue;
            }
            case 7: {
                LocalKey local = BundleLocals.local;
                return new Bundle();
            }
            case 8:
                // The current System.nanoTime reading, boxed as a Long. It is a monotonic clock
                // value, not a wall-clock time.
                return System.nanoTime();
            case 9: {
                LocalKey local = LifecycleLocals.local;
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 10: {
                int value = QueryConstants.value;
                return Boolean.TRUE;
            }
            case 11:
                return new StateStore();
            case 12: {
                LocalKey local = SavedStateLocals.local;
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 13: {
                LazyValue holder = SqlReflection.holder;

                try {
                    // Finds getThreadSession and makes it callable despite its access level. Any
                    // failure, such as the method being absent, gives null instead of an
                    // exception.
                    Method sessionGetter = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    sessionGetter.setAccessible(true);
                    return sessionGetter;
                } catch (Throwable error) {
                    return null;
                }
            }
            case 14: {
                LazyValue holder = SqlReflection.holder;

                try {
                    // Looks for beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the return type of the session getter. A null getter,
                    // a null return type or any thrown error gives null.
                    Method sessionMethod = NotificationIds.threadSessionMethod();
                    if (sessionMethod == null) {
                        return null;
                    } else {
                        Class sessionType = sessionMethod.getReturnType();
                        if (sessionType == null) {
                            return null;
                        } else {
                            return sessionType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable error) {
                    return null;
                }
            }
            case 15:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 16: {
                WorkerDefaults defaults = WorkerDefaults.instance;
                return Unit2.INSTANCE;
            }
            case 17: {
                int size = DrawableSizes.size;
                // A Handler bound to the main thread's looper, so posted work runs on that thread.
                return new Handler(Looper.getMainLooper());
            }
            case 18: {
                LocalKey local = ReferenceLocals.local;
                return null;
            }
            case 19: {
                LocalKey local = ReferenceLocals.local;
                // A new empty AtomicReference on each call, so no two callers share one.
                return new AtomicReference<>(null);
            }
        }
        // Reached only for case numbers without a branch.
        return Unit2.INSTANCE;
    }

}
