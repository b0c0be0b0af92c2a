// Stands in for androidx.constraintlayout's ConstraintSet (not served here) under its renamed members:
// a holds each view id's ConstraintState, a/b(startId, startSide, endId, endSide) connect one side of a
// view to a side of another (0: the parent), a(layout) writes the constraints back to the children's
// params. Sides as ConstraintSet numbers them: 1 left, 2 right, 3 top, 4 bottom, 5 baseline, 6 start, 7 end.
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import java.util.HashMap;

public class ConstraintSetBuilder {
    public final HashMap a = new HashMap();

    private ConstraintState state(int id) {
        if (!a.containsKey(Integer.valueOf(id))) {
            a.put(Integer.valueOf(id), new ConstraintState());
        }
        return (ConstraintState) a.get(Integer.valueOf(id));
    }

    public final void a(int startId, int startSide, int endId, int endSide) {
        b(startId, startSide, endId, endSide);
    }

    public final void b(int startId, int startSide, int endId, int endSide) {
        ConstraintState c = state(startId);
        switch (startSide) {
            case 1: c.h = endSide == 1 ? endId : -1; c.i = endSide == 2 ? endId : -1; break;
            case 2: c.j = endSide == 1 ? endId : -1; c.k = endSide == 2 ? endId : -1; break;
            case 3: c.l = endSide == 3 ? endId : -1; c.m = endSide == 4 ? endId : -1; c.p = -1; break;
            case 4: c.n = endSide == 3 ? endId : -1; c.o = endSide == 4 ? endId : -1; c.p = -1; break;
            case 5: c.p = endId; c.l = c.m = c.n = c.o = -1; break;
            case 6: c.r = endSide == 6 ? endId : -1; c.q = endSide == 7 ? endId : -1; break;
            case 7: c.t = endSide == 7 ? endId : -1; c.s = endSide == 6 ? endId : -1; break;
            default: throw new IllegalArgumentException("side " + startSide);
        }
    }

    /** Writes each child's connections back to its params (those that are ConstraintLayoutParams). */
    public final void a(ConstraintLayout layout) {
        for (int index = 0; index < layout.getChildCount(); index++) {
            View child = layout.getChildAt(index);
            ConstraintState c = (ConstraintState) a.get(Integer.valueOf(child.getId()));
            if (c != null && child.getLayoutParams() instanceof ConstraintLayoutParams) {
                ConstraintLayoutParams p = (ConstraintLayoutParams) child.getLayoutParams();
                p.d = c.h; p.e = c.i; p.f = c.j; p.g = c.k; p.h = c.l; p.i = c.m; p.j = c.n;
                p.k = c.o; p.l = c.p; p.m = c.q; p.n = c.r; p.o = c.s; p.p = c.t;
                child.setLayoutParams(p);
            }
        }
    }
}
