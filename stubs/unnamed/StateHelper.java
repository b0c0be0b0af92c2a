// Stands in for Compose's rememberSaveable (androidx.compose.runtime.saveable) as the code names it
// (StateHelper.rememberSaveable(inputs, saver, init, composer, changed) and, without a saver,
// rememberState(inputs, init, composer)): the state that init makes. The straight-through composer runs a
// composition once and restores nothing, so init is called and its state given.
package unnamed;

public final class StateHelper {
    private StateHelper() {
    }

    public static MutableFlag rememberSaveable(Object[] inputs, Saver saver, Callback2 init, Composer composer,
            int changed) {
        return (MutableFlag) init.invoke();
    }

    public static Object rememberState(Object[] inputs, Callback2 init, Composer composer) {
        return init.invoke();
    }

    /** rememberSaveable(inputs, saver, init) for a state that is no MutableFlag (a sheet state). */
    public static Object rememberState(Object[] inputs, Saver saver, Callback2 init, Composer composer,
            int changed) {
        return init.invoke();
    }
}
