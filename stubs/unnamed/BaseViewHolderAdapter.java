// Stands in for OneGoogle's account-list adapter base (bento account menu, a closed SDK): a list
// adapter over the submitted items (what AsyncListDiffer would hold), with the row separators left
// to the subclass's updateVisibility.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewHolderAdapter extends ItemAdapter {
    /** What AccountMenuViews.createDiffConfig gave (the differ's background executor). */
    public final Object diffConfig;
    private final List<Object> items = new ArrayList<>();

    public BaseViewHolderAdapter(Object diffConfig) {
        this.diffConfig = diffConfig;
    }

    public void submitList(List<?> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public Object itemAt(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Shows or hides the row's separators: isLast for the last row, showDivider between groups. */
    public abstract void updateVisibility(ItemViewHolder holder, boolean isLast, boolean showDivider);

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        updateVisibility(holder, position == items.size() - 1, position > 0);
    }
}
