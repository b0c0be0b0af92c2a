// Stands in for Compose's ComposableLambdaImpl as the code names it: composable content kept
// under a group key; invoking it runs the wrapped block with the same arguments (the Composer
// here is the straight-through one, so nothing is tracked for recomposition).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements ComposeFunction, ComposeFunction2, ComposeLambda2,
        ComposeFunction3, ComposeContent, szf, tub, tuc {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** tub's name for invoke(composer, changed). */
    @Override
    public final Object a(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) block).invoke(first, composer, changed);
    }

    /** tuc's name for invoke(first, composer, changed) (DialogComposables keeps its buttons as tuc). */
    @Override
    public final Object a(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    @Override
    public final Object apply(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    @Override
    public final Object render(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) block).invoke(first, second, composer, changed);
    }

    @Override
    public final Object a(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, composer, changed);
    }
}
