/*
 * Builds TaskDeleteAfterMoveData from the properties' title and the unboxed maximum order; a null
 * in either argument throws.
 */
package unnamed;

public final class PairMapper implements BiFunction2 {
    @Override
    public final Object combine(Object taskListProperties, Object maxOrder) {
        TaskListProperties props = (TaskListProperties) taskListProperties;
        props.getClass();
        int intMax = (Integer) maxOrder;
        return new TaskDeleteAfterMoveData(props.title, intMax);
    }
}
