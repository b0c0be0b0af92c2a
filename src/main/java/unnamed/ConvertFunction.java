/*
 * Applies one of a fixed set of small conversions, selected by kind. It serves as a mapping
 * function for booleans, counts, Results, Throwables and Optionals.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class ConvertFunction implements Callback3 {
    private final int kind;

    public ConvertFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.Callback3
    public final Object apply(Object item) {
        switch (this.kind) {
            case 0:
                boolean z = (boolean) item;
                // true maps to START and false maps to STOP_AND_RESET_REPLAY_CACHE.
                return z ? SharingCommand.START : SharingCommand.STOP_AND_RESET_REPLAY_CACHE;
            case 1:
                // true only for a positive int; for example, 0 gives false and 3 gives true.
                return (int) item > 0;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            // Unboxes the item, so a null or non-Boolean item throws, and then yields null.
            case 5:
                ((Boolean) item).booleanValue();
                return null;
            case 6:
                return true;
            case 7:
                return Objects.nonNull(item);
            case 8:
                return MiscUtil.completed(item);
            case 9:
                // Wraps the given Result inside a new Result.
                return new Result((Result) item);
            case 10:
                return MiscUtil.failed((Throwable) item);
            case 11:
                return item;
            case 12:
                // Turns a Throwable into a failed Result; ConsumerAction kind 3 uses this for
                // failures.
                return new Result((Throwable) item);
            case 13:
                return MiscUtil.failed((Throwable) item);
            case 14:
                return Optional.of(item);
            case 15:
                return ((Optional) item).isPresent();
            default:
                // Unwraps a present Optional; an empty Optional throws NoSuchElementException.
                return ((Optional) item).get();
        }
    }
}
