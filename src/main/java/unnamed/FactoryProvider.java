/*
 * Supplier whose get() returns a value chosen by the id given at construction. Ids 0 and 1 give
 * the Boolean constants, ids 2 to 4 give IllegalStateException instances with fixed messages, ids
 * 5 to 8 build library objects, and any other id gives a new pep(4). Each call except ids 0 and 1
 * allocates a new object.
 */
package unnamed;

import java.util.function.Supplier;

public final class FactoryProvider implements Supplier {
    private final int id;

    public FactoryProvider(int n) {
        this.id = n;
    }

    // Creates the object selected by the id given at construction.
    @Override
    public final Object get() {
        Object object;
        switch (this.id) {
            default: {
                object = new pep(4);
                break;
            }
            case 8: {
                pcs pcs2 = new pcs(8);
                pia pia2 = new pia();
                object = new pie(pcs2, pia2);
                break;
            }
            case 7: {
                pfh pfh2 = pfh.a;
                object = new TaskActionBuilder((short[])null);
                break;
            }
            case 6: {
                object = new pfi();
                break;
            }
            case 5: {
                object = new peh(4);
                break;
            }
            case 4: {
                // The exception is returned rather than thrown, so the caller decides whether to
                // throw it.
                object = new IllegalStateException("AbstractTasksAdapter not present in ConcatAdapter.");
                break;
            }
            case 3: {
                object = new IllegalStateException("UnitasksComponentProvider not available");
                break;
            }
            case 2: {
                pki logger = TaskDetailsFragment.logger;
                object = new IllegalStateException("Trying to set task with incomplete data.");
                break;
            }
            case 1: {
                // Boolean constants are returned, so ids 0 and 1 allocate nothing.
                object = Boolean.FALSE;
                break;
            }
            case 0: {
                object = Boolean.TRUE;
            }
        }
        return object;
    }
}
