/*
 * Callback that turns a value or a ChainStep into an ActivityHelper2.
 */
package unnamed;

public interface Caller {
    ActivityHelper2 call(Object obj);

    ActivityHelper2 chain(ChainStep chainStep);
}
