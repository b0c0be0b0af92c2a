// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the name the app's
// holders extend; the members are in mw.
package unnamed;

import android.view.View;

public class ItemViewHolder extends mw {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
