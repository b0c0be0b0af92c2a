/*
 * Reacts to sharing commands for one slot. Ordinal 0 marks the state TRUE, reopens the slot,
 * cancels what it held and starts collecting the source into the emitter, keeping the new handle
 * unless the slot closed in the meantime. Ordinal 1 cancels the slot and passes the emitter to the
 * ready consumer, and other ordinals do nothing.
 */
package unnamed;

import java.util.function.Consumer;

public final class ShareEventHandler implements Consumer2 {

    public final CancelableSlot slot;
    public final Flow source;
    public final Emitter value;
    public final CancelableSlot otherSlot;
    public final Holder2 state;
    public final Consumer onReady;

    public ShareEventHandler(CancelableSlot outerEntry, Flow channel, Emitter view, CancelableSlot refSlot, Holder2 control, Consumer signal) {
        this.slot = outerEntry;
        this.source = channel;
        this.value = view;
        this.otherSlot = refSlot;
        this.state = control;
        this.onReady = signal;
    }

    @Override
    public final void accept(Object obj) {
        CancelableSlot entry = this.slot;
        Emitter emitter = this.value;
        switch (((SharingCommand)obj).ordinal()) {
            case 0: {
                entry.state.value = Boolean.TRUE;
                Cancellable2 previous;
                // Reopening and taking out the old handle happen in one locked step, so a
                // concurrent cancel either gets the old handle or closes the slot before the new
                // one is stored.
                synchronized (entry.lock) {
                    entry.closed = false;
                    previous = entry.cancelable;
                    entry.cancelable = null;
                }
                if (previous != null) {
                    previous.cancel();
                }
                Flow flow = this.source;
                CancelableSlot otherSlot = this.otherSlot;
                Holder2 control = this.state;
                // Collection starts outside the lock, and ForwardCallback kind 2 receives its
                // outcome along with the shared control holder.
                Cancellable2 handle = ((OperationBuilder) flow.collect(new DispatchFunction4(emitter, otherSlot, 17))).transformWith(new ForwardCallback(control, 2));
                boolean closed;
                // If a cancel closed the slot while collection was starting, the new handle is not
                // stored. It is cancelled just below, so it is never left running untracked.
                synchronized (entry.lock) {
                    closed = entry.closed;
                    if (!closed) {
                        entry.cancelable = handle;
                    }
                }
                if (closed) {
                    handle.cancel();
                }
                break;
            }
            case 1: {
                Consumer consumer = this.onReady;
                // The slot is cancelled before the emitter is passed on.
                entry.cancel();
                consumer.accept(emitter);
            }
        }
    }
}
