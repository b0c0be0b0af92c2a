// Stands in for Compose's EffectsKt (androidx.compose.runtime: LaunchedEffect, DisposableEffect,
// rememberCoroutineScope's createCompositionCoroutineScope) as the code names it (e/update =
// LaunchedEffect, c = DisposableEffect, a = the composition's coroutine scope). The straight-through
// composer runs each composition once and never leaves it, so a launched block runs once (started
// at once, Dispatchers.Unconfined) and a disposable effect is never disposed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class EffectHolder {
    private EffectHolder() {
    }

    /** A scope for the coroutines the composition starts (on the given context). */
    public static CoroutineScope a(CoroutineContext context, Object composer) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** LaunchedEffect(key) { block }: runs the suspend block in a coroutine. */
    public static void launchedEffect(Object key, ComposeLambda2 block, Object composer) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, block);
    }

    /** LaunchedEffect under its letter; takes any Function2 block (ComposeLambda2, or tub where the code casts so). */
    public static void e(Object key, kotlin.jvm.functions.Function2 block, Object composer) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, block);
    }

    public static void update(Object key, ComposeLambda2 block, Object composer) {
        launchedEffect(key, block, composer);
    }

    /** DisposableEffect(key) { effect }: runs the effect in a DisposableScope; its onDispose is kept. */
    public static void disposableEffect(Object key, Transform3 effect, Object composer) {
        effect.invoke(new DisposableScope());
    }

    public static void c(Object key, Transform3 effect, Object composer) {
        disposableEffect(key, effect, composer);
    }

    /** Compose's DisposableEffectScope: onDispose(block) gives the result that holds block. */
    public static final class DisposableScope {
        public Object onDispose(Object block) {
            return block;
        }
    }
}
