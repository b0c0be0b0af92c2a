/*
 * Adapter that shows a list of ItemEntry pairs, each bound to two text views in an inflated
 * contact row. setItems replaces the whole list and refreshes every row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.tasks.R;
import java.util.List;

public final class ItemListAdapter extends ItemAdapter {
    private List items;

    @Override
    public final int getItemCount() {
        List list = this.items;
        // Before setItems is called, the count is zero.
        return list == null ? 0 : list.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_list_item, parent, false);
        return new DateViewHolder(view, (byte[]) null);
    }

    public final void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        // Each entry's first value goes to the email_address view and its second value to
        // email_type. The holder must be a DateViewHolder as created by onCreateViewHolder.
        ItemEntry item = (ItemEntry) this.items.get(position);
        View itemView = (View) ((DateViewHolder) holder).boundView;
        ((TextView) itemView.findViewById(R.id.email_address)).setText((CharSequence) item.first);
        ((TextView) itemView.findViewById(R.id.email_type)).setText((CharSequence) item.second);
    }
}
