/*
 * Implements one Consumer whose behaviour is chosen by the kind value given at construction, so
 * one class serves several unrelated callbacks. Each kind casts the stored target and the accepted
 * value to fixed types, so callers must pair a kind with matching objects or accept throws
 * ClassCastException. Kinds 2 and 4 do their updates while holding a lock owned by the target, so
 * each update runs under that object's monitor.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
    /**
     * Selects the branch in accept: 0 configures an event draft, 1 removes a label, 2 detaches a
     * subscriber, 3 reports the target to an observer, 4 disposes and closes a bridge, and any
     * other value adds to a collection.
     */
    private final int kind;
    public final Object target;

    public ActionConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int i = kind;
        // Mode written to the draft whenever the delete-recurrence choice is not the
        // single-instance one.
        int defaultMode = 3;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            ((Collection) target).add(value);
                        } else {
                            ReplayDrainer drainer = (ReplayDrainer) value;
                            Object target = this.target;
                            Object lock;
                            lock = ((Bridge) target).lock;
                            // Disposing and nulling the disposer inside the lock means a second
                            // call finds null and does not dispose again; open is cleared even
                            // when there was nothing to dispose.
                            synchronized (lock) {
                                Object disposer = ((Bridge) target).disposer;
                                if (disposer != null) {
                                    ((Disposer) disposer).dispose();
                                    ((Bridge) target).disposer = null;
                                }
                                ((Bridge) target).open = false;
                            }
                        }
                    } else {
                        Object target = this.target;
                        ((CountObserver) value).onCount(target);
                    }
                } else {
                    Object target = this.target;
                    Lock2 lock = ((ReplaySubject) target).lock;
                    ReplayDrainer drainer = (ReplayDrainer) value;
                    // Removal and the size report share one synchronized block, so the reported
                    // count is the list size right after this drainer left; a drainer not in the
                    // list leaves it unchanged, and the size is still reported.
                    synchronized(lock) {
                        List subscribers = ((ReplaySubject) target).subscribers;
                        subscribers.remove(drainer);
                        ((ReplayValueSubject) ((ReplaySubject) target).holder.get()).accept(subscribers.size());
                    }
                }
            } else {
                ((LabelStore) target).removeLabel((String) value);
            }
        } else {
            EventDraft eventDraft = (EventDraft) value;
            // The draft is cleared before mode is set, so only the mode survives from this call.
            // For example, SINGLE_INSTANCE gives mode 1 and any other choice gives 3.
            eventDraft.clear();
            eventDraft.mode = ((TaskDeleteState) target).deleteRecurrenceMode == DeleteRecurrenceMode.DELETE_RECURRENCE_MODE_SINGLE_INSTANCE ? 1 : defaultMode;
        }
    }

    /**
     * Every kind returns the same library default composition, which runs this consumer and then
     * the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        int i = kind;
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer);
    }
}
