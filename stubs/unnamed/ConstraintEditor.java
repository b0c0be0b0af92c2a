// Stands in for androidx.constraintlayout.widget.ConstraintSet under the name the code gives it,
// for the ConstraintLayout stand-in (a RelativeLayout): cloneFrom takes the children's current
// anchors, clear / connect / get(id).layout.width change them, and applyTo sets them as the
// children's RelativeLayout rules. Sides: 1 left, 2 right, 3 top, 4 bottom, 6 start, 7 end; id 0
// is the parent. A width of 0 spans the anchors (match constraint).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.util.HashMap;
import java.util.Map;

public class ConstraintEditor {
    /** One child's anchors. */
    public static final class Constraint {
        public final Layout layout = new Layout();
        /** side -> {target id, target side, margin} */
        final Map<Integer, int[]> anchors = new HashMap<>();
    }

    public static final class Layout {
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private final Map<Integer, Constraint> constraints = new HashMap<>();
    private final Map<Integer, int[]> keptRules = new HashMap<>();

    public void cloneFrom(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // Children without an id are skipped here, while ConstraintSet's clone throws a
            // RuntimeException for them.
            if (child.getId() == View.NO_ID) {
                continue;
            }
            ViewGroup.LayoutParams params = child.getLayoutParams();
            Constraint constraint = get(child.getId());
            constraint.layout.width = params.width;
            constraint.layout.height = params.height;
            if (params instanceof RelativeLayout.LayoutParams) {
                keptRules.put(child.getId(), ((RelativeLayout.LayoutParams) params).getRules().clone());
            }
        }
    }

    public Constraint get(int viewId) {
        return constraints.computeIfAbsent(viewId, id -> new Constraint());
    }

    public void clear(int viewId, int side) {
        get(viewId).anchors.put(side, null);
    }

    public void connect(int viewId, int side, int targetId, int targetSide) {
        connect(viewId, side, targetId, targetSide, 0);
    }

    public void connect(int viewId, int side, int targetId, int targetSide, int margin) {
        get(viewId).anchors.put(side, new int[] {targetId, targetSide, margin});
    }

    public void applyTo(ConstraintLayout layout) {
        for (Map.Entry<Integer, Constraint> entry : constraints.entrySet()) {
            View child = layout.findViewById(entry.getKey());
            if (child == null || child.getParent() != layout) {
                continue;
            }
            Constraint constraint = entry.getValue();
            // A 0 size becomes MATCH_PARENT, while in ConstraintSet 0 means match constraint,
            // sized by the anchors.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    constraint.layout.width == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : constraint.layout.width,
                    constraint.layout.height == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : constraint.layout.height);
            int[] kept = keptRules.get(entry.getKey());
            for (int side = 1; side <= 7; side++) {
                boolean touched = constraint.anchors.containsKey(side);
                int[] anchor = constraint.anchors.get(side);
                if (anchor != null) {
                    rule(params, side, anchor);
                } else if (!touched && kept != null
                        && !(side <= 2 && constraint.anchors.containsKey(side + 5))) {
                    keepRules(params, side, kept);
                }
            }
            child.setLayoutParams(params);
        }
    }

    private static void rule(RelativeLayout.LayoutParams params, int side, int[] anchor) {
        int target = anchor[0];
        int targetSide = anchor[1];
        boolean parent = target == 0;
        // Side pairs that ConstraintSet.connect rejects with an IllegalArgumentException, such as
        // top to left, get an align rule here instead (top to left gives ALIGN_TOP). Side 5,
        // baseline, gets no rule, while ConstraintSet connects baselines.
        switch (side) {
            case 3:
                if (parent) {
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                } else {
                    params.addRule(targetSide == 4 ? RelativeLayout.BELOW : RelativeLayout.ALIGN_TOP, target);
                }
                params.topMargin = anchor[2];
                break;
            case 4:
                if (parent) {
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                } else {
                    params.addRule(targetSide == 3 ? RelativeLayout.ABOVE : RelativeLayout.ALIGN_BOTTOM, target);
                }
                params.bottomMargin = anchor[2];
                break;
            // Left and right are set as start and end rules, so in a right-to-left layout they
            // swap sides, while ConstraintSet keeps left and right fixed.
            case 1:
            case 6:
                if (parent) {
                    params.addRule(RelativeLayout.ALIGN_PARENT_START);
                } else {
                    params.addRule(targetSide == 7 || targetSide == 2 ? RelativeLayout.END_OF : RelativeLayout.ALIGN_START, target);
                }
                params.setMarginStart(anchor[2]);
                break;
            case 2:
            case 7:
                if (parent) {
                    params.addRule(RelativeLayout.ALIGN_PARENT_END);
                } else {
                    params.addRule(targetSide == 6 || targetSide == 1 ? RelativeLayout.START_OF : RelativeLayout.ALIGN_END, target);
                }
                params.setMarginEnd(anchor[2]);
                break;
            default:
                break;
        }
    }

    private static void keepRules(RelativeLayout.LayoutParams params, int side, int[] rules) {
        int[] verbs;
        switch (side) {
            // A laid-out child's start/end rules are held resolved, as left/right ones.
            case 1: verbs = new int[] {RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.RIGHT_OF, RelativeLayout.ALIGN_LEFT}; break;
            case 2: verbs = new int[] {RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.LEFT_OF, RelativeLayout.ALIGN_RIGHT}; break;
            case 3: verbs = new int[] {RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.BELOW, RelativeLayout.ALIGN_TOP}; break;
            case 4: verbs = new int[] {RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ABOVE, RelativeLayout.ALIGN_BOTTOM}; break;
            case 6: verbs = new int[] {RelativeLayout.ALIGN_PARENT_START, RelativeLayout.END_OF, RelativeLayout.ALIGN_START}; break;
            case 7: verbs = new int[] {RelativeLayout.ALIGN_PARENT_END, RelativeLayout.START_OF, RelativeLayout.ALIGN_END}; break;
            default: return;
        }
        for (int verb : verbs) {
            if (rules[verb] != 0) {
                params.addRule(verb, rules[verb]);
            }
        }
    }
}
