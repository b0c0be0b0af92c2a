/*
 * Receives item click callbacks, with position and item id, from an Android AdapterView.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long itemId) {
    throw null;
  }
}
