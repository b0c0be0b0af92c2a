/*
 * Immutable value describing an undoable action: an id, the AttachmentRef result, the undo
 * message, an optional success message, an optional TimeRange tag and the Runnable run on undo.
 * Only result and undoMessage are null-checked at construction. Equality, hashing and toString
 * cover all six fields.
 */
package unnamed;

import j$.util.Optional;

public final class UndoableAction {
    public final String id;
    public final AttachmentRef result;
    public final Runnable onUndo;
    public final Optional<TimeRange> ve;
    public final Optional<String> undoSuccessMessage;
    public final String undoMessage;

    public UndoableAction(String id, AttachmentRef result, String undoMessage, Optional<String> undoSuccessMessage, Optional<TimeRange> ve, Runnable onUndo) {
        this.id = id;
        // The checks run in field order, so a call with both result and undoMessage null reports
        // "Null result".
        if (result == null) {
            throw new NullPointerException("Null result");
        }
        this.result = result;
        if (undoMessage == null) {
            throw new NullPointerException("Null undoMessage");
        }
        this.undoMessage = undoMessage;
        this.undoSuccessMessage = undoSuccessMessage;
        this.ve = ve;
        this.onUndo = onUndo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof UndoableAction) {
                UndoableAction undoableAction = (UndoableAction) obj;
                // onUndo is compared with Runnable.equals. Unless the Runnable overrides equals,
                // only the same instance matches.
                if (this.id.equals(undoableAction.id) && this.result.equals(undoableAction.result) && this.undoMessage.equals(undoableAction.undoMessage) && this.undoSuccessMessage.equals(undoableAction.undoSuccessMessage) && this.ve.equals(undoableAction.ve) && this.onUndo.equals(undoableAction.onUndo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all six hashes in the same order that equals compares them. In the last step, *
        // binds tighter than ^, so the multiplication happens before onUndo's hash is XORed in, as
        // in the earlier steps.
        return (((((((((this.id.hashCode() ^ 1000003) * 1000003) ^ this.result.hashCode()) * 1000003) ^ this.undoMessage.hashCode()) * 1000003) ^ this.undoSuccessMessage.hashCode()) * 1000003) ^ this.ve.hashCode()) * 1000003 ^ this.onUndo.hashCode();
    }

    @Override
    public final String toString() {
        // Reads each field into a local before building the string. The Optionals print in their
        // own toString form.
        Runnable onUndo = this.onUndo;
        Optional<TimeRange> ve = this.ve;
        Optional<String> undoSuccessMessage = this.undoSuccessMessage;
        String resultText = this.result.toString();
        String undoSuccessText = undoSuccessMessage.toString();
        String veText = ve.toString();
        String onUndoText = onUndo.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("UndoableAction{id=");
        sb.append(this.id);
        sb.append(", result=");
        sb.append(resultText);
        sb.append(", undoMessage=");
        sb.append(this.undoMessage);
        sb.append(", undoSuccessMessage=");
        sb.append(undoSuccessText);
        sb.append(", ve=");
        sb.append(veText);
        sb.append(", onUndo=");
        sb.append(onUndoText);
        sb.append("}");
        return sb.toString();
    }

    /**
     * throw null raises a NullPointerException, so only the full constructor yields instances.
     */
    public UndoableAction() {
        throw null;
    }
}
