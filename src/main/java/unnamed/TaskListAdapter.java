/*
 * Supplies the task list picker's rows from a Bundle of list names, ids, icon resources and a
 * selected index. When some ids are smart views, one extra row is inserted at the position equal
 * to their count. Positions after that row are shifted back by one to index the lists.
 * getItemViewType returns 1 for the extra row and 0 for list rows. A list row gets a radio button
 * checked at selectedIndex, the name, an optional icon, and a ClickListener that carries the list
 * index.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

public final class TaskListAdapter extends BaseAdapter {
    /**
     * names and icons are read with the same adjusted position, so they must have equal length and
     * matching order.
     */
    private final ArrayList names;
    public final List ids;
    private final ArrayList icons;
    private final int selectedIndex;
    private final Optional headerCount;
    public final TaskListPickerDialogFragment dialog;

    public TaskListAdapter(TaskListPickerDialogFragment dialog, Bundle bundle) {
        super();
        this.dialog = dialog;
        this.names = bundle.getStringArrayList("task_list_names");
        // A missing key returns null, which the stream call dereferences at once.
        ArrayList idStrings = bundle.getStringArrayList("task_list_ids");

        // Converts each id string with TaskListIds.fromString, keeping the Bundle's order.
        this.ids = (List) Collection$_EL.stream(idStrings).map(id -> TaskListIds.fromString((String) id)).collect(Collectors.toList());

        this.icons = bundle.getIntegerArrayList("task_list_icons");
        // Defaults to 0 when absent, which checks the first list row.
        this.selectedIndex = bundle.getInt("selected_list_index");

        // The number of smart-view ids becomes the extra row's position. For example, two smart
        // views put the row at position 2, after the first two list rows.
        int count = (int) Collection$_EL.stream(this.ids).filter(id -> TaskListIds.isSmartView((TaskListId) id)).count();
        // Empty when there are no smart views, in which case no extra row exists.
        this.headerCount = Optional.ofNullable(count > 0 ? Integer.valueOf(count) : null);
    }

    // 2 for the extra row at the header position, 1 for list rows.
    private final int rowType(int position) {
        if (headerCount.isPresent()) {
            if (((Integer) headerCount.get()).intValue() == position) {
                return 2;
            }
        }
        return 1;
    }

    @Override
    public final int getCount() {
        boolean present = headerCount.isPresent();
        // For example, 5 names plus the extra row gives 6 rows.
        return this.names.size() + (present ? 1 : 0);
    }

    @Override
    public final Object getItem(int position) {
        // The extra row has no item of its own.
        if (rowType(position) == 2) {
            return null;
        }
        // Positions past the extra row move down one. With the row at 2, position 3 maps to
        // names[2].
        if (headerCount.isPresent() && position > ((Integer) headerCount.get()).intValue()) {
            position--;
        }
        return this.names.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Returns the adapter position, which counts the extra row, not the shifted list index.
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Maps row type 2 to view type 1 and list rows to 0, which stays inside the
        // 0..getViewTypeCount()-1 range BaseAdapter requires.
        return rowType(position) - 1;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int type = rowType(position) - 1;
        View view;
        // The extra row is only inflated or reused, with no data bound and no click listener.
        if (type != 0) {
            if (convertView == null) {
                view = LayoutInflater.from(this.dialog.getHostContext()).inflate(2131559084, null);
            } else {
                view = convertView;
            }
        } else {
            if (convertView == null) {
                view = LayoutInflater.from(this.dialog.getHostContext()).inflate(2131559083, null);
            } else {
                view = convertView;
            }

            // The position is adjusted before binding, so the listener, radio, name and icon all
            // use the list index.
            if (headerCount.isPresent() && position > ((Integer) headerCount.get()).intValue()) {
                position--;
            }

            // A reused view gets a new listener on each bind, which replaces the old one.
            view.setOnClickListener(new ClickListener(this, position, 1));

            RadioButton radio = view.findViewById(2131362871);
            // selectedIndex is compared with the list index, so it counts list rows only.
            radio.setChecked(position == this.selectedIndex);
            radio.setEnabled(true);

            TextView nameView = view.findViewById(2131362870);
            nameView.setText((CharSequence) names.get(position));

            ImageView iconView = view.findViewById(2131363531);
            Object icon = icons.get(position);
            // A null icon entry hides the icon view (GONE, 8). Otherwise the resource is set and
            // the view is shown (VISIBLE, 0).
            if (icon != null) {
                iconView.setImageResource(((Integer) icon).intValue());
                iconView.setVisibility(0);
            } else {
                iconView.setVisibility(8);
            }
        }
        return view;
    }

    @Override
    public final int getViewTypeCount() {
        // Two view types let the list recycle extra-row views and list-row views separately.
        return 2;
    }
}
