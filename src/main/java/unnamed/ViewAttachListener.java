/*
 * Callback pair receiving a view on attach and on detach.
 */
package unnamed;

import android.view.View;

public interface ViewAttachListener {
  void onViewAttached(View v);

  void onViewDetached(View v);
}
