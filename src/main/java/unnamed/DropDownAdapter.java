/*
 * Array adapter for suggestion rows built on the insert_name_suggest layout. Its drop-down rows
 * are painted with the theme surface colour, and it hands out one fixed filter object.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.google.android.apps.tasks.R;
import java.util.List;

class DropDownAdapter extends ArrayAdapter {
    /**
     * One filter instance is created per adapter, and getFilter returns it in place of the
     * ArrayAdapter default.
     */
    private final Filter filter = new EmptyFilter();

    public DropDownAdapter(Context context, List list) {
        super(context, R.layout.insert_name_suggest, list);
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getDropDownView(i, view, viewGroup);
        // The colour is set on every row, new or recycled, so a reused view never keeps an earlier
        // background.
        view2.setBackgroundColor(AccountRegistry2.resolveColor(view2.getContext(), R.attr.themeSurfaceColor));
        return view2;
    }

    @Override
    public final Filter getFilter() {
        return this.filter;
    }
}
