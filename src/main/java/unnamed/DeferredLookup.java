package unnamed;

import j$.util.Collection$_EL;

import java.util.function.Supplier;

/**
 * The result depends on kind. Kind 0 gives an exception naming the class. Kind 1 gives whether the
 * task data has lists to choose from. Any other kind gives the findFirst Optional from the recurrence rule.
 */
public final class DeferredLookup implements Supplier {
    private final int kind;
    public final Object source;

    public DeferredLookup(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object object;
        if (i != 0) {
            Object object2 = this.source;
            boolean bl = true;
            if (i != 1) {
                object = Collection$_EL.stream(((TaskRecurrenceMessage) object2).rule)
                        .filter(new TaskPredicate(16))
                        .map(new SwitchFunction4(2))
                        .flatMap(new SwitchFunction4(3))
                        .findFirst();
            } else {
                EditTaskState selectionState = ((TaskDetailsFragment) object2).taskState;
                // Missing task data counts the same as an empty item list: false.
                if (selectionState != null) {
                    if (!selectionState.lists.isEmpty()) {
                        object = bl;
                    } else {
                        object = false;
                    }
                } else {
                    object = false;
                }
            }
        } else {
            Class cls = (Class) this.source;
            object = new IllegalStateException(String.valueOf(cls.getSimpleName()).concat(" not present in ConcatAdapter."));
        }
        return object;
    }
}
