// Stands in for com.google.android.gms.common.api.internal.LifecycleCallback (Play services): a
// helper that a LifecycleHost (the activity's lifecycle fragment) tells of its lifecycle. All hooks
// are empty by default.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public abstract class LifecycleCallback {
    public void onCreate(Bundle savedInstanceState) {}

    public void onStart() {}

    public void onResume() {}

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    public void onSaveInstanceState(Bundle outState) {}

    public void onStop() {}

    public void onDestroy() {}
}
