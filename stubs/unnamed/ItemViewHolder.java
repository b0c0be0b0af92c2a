// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the name the app's
// holders extend; the members are in mw. view is itemView under the name some holders use.
package unnamed;

import android.view.View;

public class ItemViewHolder extends mw {
    public final View view;

    public ItemViewHolder(View itemView) {
        super(itemView);
        this.view = itemView;
    }
}
