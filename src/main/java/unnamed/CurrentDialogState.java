/*
 * Immutable value pairing a DialogType with an attempt number; equality, hashing and the string
 * form are all derived from both fields.
 */
package unnamed;

final class CurrentDialogState {
    public final DialogType type;
    public final int attemptNumber;

    public CurrentDialogState(DialogType type, int attemptNumber) {
        this.type = type;
        this.attemptNumber = attemptNumber;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof CurrentDialogState) {
                CurrentDialogState other = (CurrentDialogState) o;
                // Equal only when both type and attemptNumber match; null and non-instances are
                // unequal.
                if (type.equals(other.type) && attemptNumber == other.attemptNumber) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and xors type's hash with attemptNumber, so hashing is consistent
        // with equals.
        return ((type.hashCode() ^ 1000003) * 1000003) ^ attemptNumber;
    }

    @Override
    public final String toString() {
        return "CurrentDialogState{type=" + type.toString() + ", attemptNumber=" + attemptNumber + "}";
    }

    public CurrentDialogState() {
        throw null;
    }
}
