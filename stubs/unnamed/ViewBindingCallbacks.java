// Stands in for the callbacks OneGoogle's account views are bound with; unbind(view) drops a view's
// binding.
package unnamed;

import android.view.View;

public interface ViewBindingCallbacks {
    void unbind(View view);
}
