package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Maps a view's bounds into the coordinate space of one of its ancestors.
 */
public final class ViewBoundsUtil {

    /**
     * One Matrix and one RectF per thread are reused so repeated calls allocate nothing. Each call
     * resets or overwrites them before use.
     */
    private static final ThreadLocal<Matrix> matrixCache =
            new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectFCache =
            new ThreadLocal<>();

    /**
     * Calculate the bounding rectangle of view and write the coordinates to {@code out}. The
     * bounding rectangle returned in out is not clipped to the bounds of any parent view.
     *
     * @param parent The ancestor whose coordinate space the result is in.
     * @param descendant The view whose bounds to retrieve.
     * @param out A rectangle to hold the descendant's coordinates.
     */
    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        // Starts from the descendant's local bounds, with the origin at its own top-left corner.
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());

        ThreadLocal<Matrix> matrixThreadLocal = matrixCache;
        Matrix m = matrixThreadLocal.get();
        if (m == null) {
            m = new Matrix();
            matrixThreadLocal.set(m);
        } else {
            // A reused matrix still holds the previous call's transform, so it must be cleared
            // before concatenating.
            m.reset();
        }

        concatMatrixToParent(parent, descendant, m);

        ThreadLocal<RectF> rectFThreadLocal = rectFCache;
        RectF rectF = rectFThreadLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFThreadLocal.set(rectF);
        }

        rectF.set(out);
        m.mapRect(rectF);

        // Adding 0.5 before the int cast rounds non-negative values to the nearest pixel: 10.6
        // becomes 11 and 10.4 becomes 10.
        out.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f),
                (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    /**
     * Concatenates the {@link Matrix} that transforms coordinates from {@code child}'s coordinate
     * space to {@code parent}'s coordinate space. When this method completes, {@code m} contains the
     * transformation that maps points in {@code child}'s coordinates to {@code parent}'s
     * coordinates.
     *
     * @param parent The parent {@link ViewGroup} of {@code child}.
     * @param child The {@link View} whose coordinate space is being used.
     * @param m The {@link Matrix} which should be updated to map coordinates in {@code child}'s
     * reference space to {@code parent}'s.
     */
    private static void concatMatrixToParent(ViewParent parent, View child, Matrix m) {
        // Recurses up to the ancestor first, so each level's translation and matrix are
        // pre-applied inside the outer ones. The walk stops at parent, or when the chain reaches a
        // non-View parent.
        final ViewParent p = child.getParent();
        if (p instanceof View && p != parent) {
            final View vp = (View) p;
            concatMatrixToParent(parent, vp, m);
            // Scrolling an intermediate ancestor shifts its children, so its scroll offset is
            // subtracted. The scroll of parent itself is never applied.
            m.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }

        m.preTranslate(child.getLeft(), child.getTop());

        // The child's own transform is pre-concatenated last, so it acts first on child-local
        // points. It is skipped when it is the identity.
        if (!child.getMatrix().isIdentity()) {
            m.preConcat(child.getMatrix());
        }
    }
}
