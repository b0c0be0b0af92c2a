// Stands in for Jetpack Compose's ComposeView (androidx.compose.ui:ui, not on this build's
// classpath), as the screens call it through renamed members: k() sets the composition strategy
// (dispose with the view tree's lifecycle) and a(content) / setContent(content) set the composable
// content. With no Compose runtime here the view is an empty FrameLayout that keeps its content.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    /** The composable content last set (a Compose lambda of the calling screen). */
    public Object content;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Kotlin's defaults constructor: (context, attrs, defStyleAttr, mask, marker). */
    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, Object marker) {
        super(context, attrs, defStyleAttr);
    }

    /** setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed): nothing to dispose here. */
    public final void k() {
    }

    public final void a(Object content) {
        this.content = content;
    }

    public final void setContent(Object content) {
        this.content = content;
    }
}
