// Stands in for androidx.activity.result.ActivityResultRegistry (androidx.activity is not served):
// the activity's registry of result callbacks (HostActivity.resultRegistry, which AppUpdater is
// handed). The launchers here are made by cc.registerForActivityResult, so nothing is called on it.
package unnamed;

public class ResultRegistry {
    public ResultRegistry() {
    }
}
