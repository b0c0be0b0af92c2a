/*
 * A Filter that never narrows anything: every query yields empty FilterResults, and publishing
 * them changes nothing.
 */
package unnamed;

import android.widget.Filter;

final class EmptyFilter extends Filter {
    protected final Filter.FilterResults performFiltering(CharSequence constraint) {
        return new Filter.FilterResults();
    }

    protected final void publishResults(CharSequence constraint, Filter.FilterResults results) {
    }

    public EmptyFilter() {
    }
}
