// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under another name, for the
// adapters that extend RecyclerAdapter; the members are in mw.
package unnamed;

import android.view.View;

public class RecyclerViewHolder extends ItemViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
