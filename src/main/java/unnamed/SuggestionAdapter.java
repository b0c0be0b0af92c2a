/*
 * Adapter for the weekday dropdown rows. Each row view from the superclass has its text1 set to
 * the full text of the DisplayLabel at the same position, taken from the editor's weekday
 * dropdown, and that text is also used as the content description.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

final class SuggestionAdapter extends DropDownAdapter {
    final RecurrenceEditorDialogFragment owner;

    public SuggestionAdapter(RecurrenceEditorDialogFragment owner, Context context, List list) {
        super(context, list);
        this.owner = owner;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        final View view1 = super.getView(position, convertView, parent);
        TextView text1 = (TextView) view1.findViewById(android.R.id.text1);
        // The item is read from the dropdown rather than from this adapter's list, so both must
        // hold the labels in the same order.
        final DisplayLabel item = ((DisplayLabel) this.owner.weekdayDropdown.getItemAt(position));
        final String text = item.text;
        text1.setText(text);
        text1.setContentDescription(text);
        return view1;
    }
}
