// Stands in for the OneGoogle account menu's list diff callback (a DiffUtil.ItemCallback of the
// closed SDK; androidx.recyclerview is not on the classpath here): two account items are the same
// item, and have the same contents, when they are equal.
package unnamed;

import java.util.Objects;

public final class ItemDiff {
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
