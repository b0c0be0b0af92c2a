/*
 * A Supplier whose get result is chosen by the index given at construction. Indexes 0 and 1 return
 * Boolean.TRUE and Boolean.FALSE. Indexes 2 through 7 each build a new IllegalStateException with
 * a fixed message. Indexes 8 through 11 build instances of other types, and any other index falls
 * to the default, a new pyz(4). Every call creates a new object except the two Boolean cases.
 */
package unnamed;

import java.util.function.Supplier;

public final class ErrorFactorySupplier implements Supplier {
    private final int caseIndex;

    public ErrorFactorySupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 1:
                return Boolean.FALSE;
            case 0:
                return Boolean.TRUE;
            case 2:
                qer logger = TaskStateHolder.logger;
                return new IllegalStateException("Trying to set task with incomplete data.");
            case 3:
                return new IllegalStateException("UnitasksComponentProvider not available");
            case 4:
                return new IllegalStateException("AbstractTasksAdapter not present in ConcatAdapter.");
            case 5:
                return new IllegalStateException("Task item not found");
            case 6:
                return new IllegalStateException("Item not found");
            case 7:
                return new IllegalStateException("Task item not found");
            case 8:
                return new pyq(4);
            case 9:
                return new pzs();
            case 10:
                pzr instance = pzr.a;
                return new TaskActionBuilder((short[]) null);
            case 11:
                return new qcn(new pxb(8), new qcj());
            default:
                return new pyz(4);
        }
    }
}
