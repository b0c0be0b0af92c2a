package unnamed;

import java.util.Collection;
import java.util.Objects;

/**
 * The result of a task mutation, as the repository hands it to the callers: the mutations that
 * undo it ({@code items}; MiscTaskCallable converts them for the server, EventRecorder offers them
 * as an undo, UndoableAction keeps them). The dependency factories also make one from two
 * providers (ProviderNode, TaskFactoryC, TaskPairProvider; TaskSyncModule's modules) and read
 * them back as first/service and second/provider. The store's row of the DocumentsTable is
 * DocumentRecord.
 */
public final class AttachmentRef {
    /** The undo mutations of a result; the first provider of a pair. */
    public final Object items;
    public final Object first;
    public final Object service;
    /** Read as a Holder of a Reader by SwitchingCallable's case 12, which nothing creates. */
    public final Object holder;
    /** The second provider of a pair. */
    public final Object second;
    public final Object provider;
    public final Object third;

    public AttachmentRef(Object first, Object second, Object third) {
        this.items = first;
        this.first = first;
        this.service = first;
        this.holder = first;
        this.second = second;
        this.provider = second;
        this.third = third;
    }

    public AttachmentRef(Object first, Object second) {
        this(first, second, null);
    }

    /** True when the mutation left something to undo. */
    public final boolean allValid() {
        return items instanceof Collection && !((Collection) items).isEmpty();
    }

    public final boolean hasAttachment() {
        return allValid();
    }

    public final boolean isSuccess() {
        return allValid();
    }

    /** True when the mutation left nothing to undo (the delete callbacks then tell the user). */
    public final boolean isUndone() {
        return !allValid();
    }

    /**
     * Called by CompletionConsumer(2) once a task mutation has finished. A finished result holds
     * no state to bring up to date, so it stays as it is.
     */
    public final AttachmentRef refresh() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AttachmentRef)) {
            return false;
        }
        AttachmentRef other = (AttachmentRef) obj;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second)
                && Objects.equals(third, other.third);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public final String toString() {
        return "AttachmentRef{items=" + items + "}";
    }

    /** Placeholder (ReplyListBuilder: the attachment proto of a modified Task2); not in the first commit. */
    public ProtoMessageTyped toAttachment(Task2 task) {
        throw new UnsupportedOperationException("AttachmentRef.toAttachment: not in the first commit");
    }

    /** Placeholders (ActionFunction kinds 12/13, through AppDatabase.getAttachmentRef()); not in the first commit. */
    public Object invalidate(RefKey key) {
        throw new UnsupportedOperationException("AttachmentRef.invalidate: not in the first commit");
    }

    public Object refresh(RefKey key) {
        throw new UnsupportedOperationException("AttachmentRef.refresh: not in the first commit");
    }
}
