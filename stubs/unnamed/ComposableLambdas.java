// Stands in for Compose's ComposableLambdaKt (androidx.compose.runtime.internal: composableLambda /
// rememberComposableLambda) as the code names it, under its several names (K is gfn's shrunk
// name). The Composer stand-in remembers nothing between runs, so each call wraps the block in a
// new tracked ComposableLambda under its group key.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return new ComposableLambda(key, true, block);
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda K(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableBlock remember(int key, Object block, Object composer) {
        return new ComposableBlock(key, true, block);
    }

    // AnimatedVisibility(visible, modifier, enter, exit, label, content) (androidx.compose.animation)
    // under R8's name bx: the straight-through composer animates nothing, so the content composes
    // while visible, with the AnimatedVisibilityScope stand-in (ActionScope) as its receiver.
    public static void bx(boolean visible, Object modifier, VisibilityTransition enter, VisibilityTransition exit,
            Object label, ComposableLambda content, Object composer, int changed, int defaults) {
        if (visible) {
            content.invoke(ActionScope.INSTANCE, composer, 0);
        }
    }

    // ColumnScope.AnimatedVisibility: the same, inside a column.
    public static void animatedVisibility(Object columnScope, boolean visible, Object modifier,
            VisibilityTransition enter, VisibilityTransition exit, Object label, ComposableLambda content,
            Object composer, int changed) {
        bx(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    // A column of children spaced by the arrangement (androidx.compose.foundation.layout, as CheckboxRow
    // names it for its nested rows): the straight-through composer lays out nothing, so the content
    // composes once, with no scope receiver.
    public static void arrangedColumn(Object modifier, ArrangementSpec arrangement, Object horizontalArrangement,
            AxisAlignment alignment, int maxItems, int maxLines, ComposableLambda content, Object composer,
            int changed, int defaults) {
        content.invoke(null, composer, 0);
    }

    // Modifier.background(color) (androidx.compose.foundation) under the name AppUtilities gives it:
    // the modifier followed by a background element of that color. Nothing is drawn by the
    // straight-through composer; the element records the color.
    public static UiModifier withBackground(Object modifier, long color) {
        Background element = new Background(color);
        return modifier == null ? element : ((Modifier) modifier).then(element);
    }

    public static final class Background implements UiModifier {
        public final long color;

        Background(long color) {
            this.color = color;
        }
    }

    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
    // horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) (androidx.compose
    // .foundation.lazy) as ItemComposables.SectionList calls it. The content is a
    // LazyListScope block; the straight-through composer has no lazy list scope, so it composes no
    // items: the block is only checked.
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Object overscrollEffect, Object content, Object composer, int changed, int changed1, int defaults) {
        content.getClass();
    }

    // Modifier.verticalScroll(state) (androidx.compose.foundation) as ItemComposables calls it: the
    // same scroll element gfn.be makes.
    public static UiModifier verticalScroll(Object modifier, afs state) {
        return gfn.be(modifier, state);
    }

    // rememberScrollState() (androidx.compose.foundation) as ItemComposables calls it: a new scroll
    // state (the straight-through composer remembers nothing between runs).
    public static afs rememberScrollState(Object composer) {
        return new afs();
    }

    // Modifier.border(width, color, shape) in dp (androidx.compose.foundation) as ItemComposables calls
    // it: a border element in the chain; nothing is drawn by the straight-through composer.
    public static UiModifier border(Object modifier, float width, long color, cnx shape) {
        BorderElement element = new BorderElement(width, color, shape);
        return modifier == null ? element : ((Modifier) modifier).then(element);
    }

    public static final class BorderElement implements UiModifier {
        public final float width;
        public final long color;
        public final cnx shape;

        BorderElement(float width, long color, cnx shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }
    }
}
