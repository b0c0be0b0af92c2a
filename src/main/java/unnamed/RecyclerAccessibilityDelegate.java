package unnamed;

import android.support.v7.widget.RecyclerView;

// Placeholder for a class the first commit lacks: only the members its callers use;
// the RecyclerView accessibility delegate TaskEditFragment installs on its list (the second argument, null there,
// is not read). It keeps ListAccessibilityDelegate's behaviour; what the first commit's subclass adds is unknown.
public class RecyclerAccessibilityDelegate extends ListAccessibilityDelegate {
    public RecyclerAccessibilityDelegate(RecyclerView recyclerView, Object unused) {
        super(recyclerView);
    }
}
