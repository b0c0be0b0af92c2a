// Stands in for Compose's withFrameNanos as WidgetCoroutineLambda kind 2 calls it when its context
// has no FrameClock: without Compose's Choreographer clock here, it waits one frame (16 ms).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class FrameClocks {
    private static final long FRAME_MILLIS = 16L;

    private FrameClocks() {
    }

    public static Object withFrame(Object onFrame, Continuation continuation) {
        return DelayKt.delay(FRAME_MILLIS, continuation);
    }
}
