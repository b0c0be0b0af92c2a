// Stands in for androidx.fragment.app.FragmentManager.OpGenerator: an action the fragment manager
// runs when it executes its pending work.
package unnamed;

import java.util.ArrayList;

public interface TransitionOp {
    boolean performTransition(ArrayList records, ArrayList isPop);
}
