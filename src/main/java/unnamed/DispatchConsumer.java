/*
 * Consumer whose action is chosen by kind: kinds 0 and 1 set an event draft's flag on and off, 2
 * resets the draft, 3 to 6 cancel a Cancellable, and any other kind only checks that the value is
 * not null.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DispatchConsumer implements Consumer {
    /**
     * Fixed at construction; the value given to accept must have the type its case casts to, or
     * ClassCastException is thrown.
     */
    private final int kind;

    public DispatchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                ((EventDraft) value).setFlag(true);
                break;
            case 1:
                ((EventDraft) value).setFlag(false);
                break;
            case 2:
                ((EventDraft) value).reset();
                break;
            case 3:
                Cancellable subscription = (Cancellable) value;
                // Loading Preconditions.INSTANCE can run that class's static initialiser on first
                // use; the cancel is the same as in cases 4 to 6.
                Checker checker = Preconditions.INSTANCE;
                subscription.cancel();
                break;
            case 4:
                ((Cancellable) value).cancel();
                break;
            case 5:
                ((Cancellable) value).cancel();
                break;
            case 6:
                ((Cancellable) value).cancel();
                break;
            default:
                // getClass throws NullPointerException on a null value, so this case acts only as
                // a null check.
                value.getClass();
                break;
        }
    }

    /**
     * Every case returns the default composition: this consumer runs first, then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        Consumer result;
        switch (kind) {
            case 0:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 1:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 2:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 3:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 4:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 5:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 6:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            default:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
        }
        return result;
    }
}
