/*
 * Item-click listener whose selector picks one of three behaviours over two untyped references. It
 * either records the position on an autocomplete view and forwards the click, routes the click to
 * a dialog controller, or reconfigures a recurrence editor for the chosen interval.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.libraries.tasks.base.ui.view.SavedSelectionAutoCompleteTextView;

public final class ItemClickForwarder implements AdapterView.OnItemClickListener {
    private final int selector;
    public final Object target;
    public final Object owner;

    /**
     * This constructor stores builder as target and alertAdapter as owner, the reverse of the
     * parameter order, which is how case 1 reads them.
     */
    public ItemClickForwarder(dx alertAdapter, ea builder, int selector) {
        this.selector = selector;
        this.target = builder;
        this.owner = alertAdapter;
    }

    public ItemClickForwarder(Object target, Object owner, int selector) {
        this.selector = selector;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (selector) {
            case 0:
                ((SavedSelectionAutoCompleteTextView) this.target).setSelectedPosition(i);
                ((AdapterView.OnItemClickListener) this.owner).onItemClick(adapterView, view, i, j);
                break;
            case 1:
                dx controller = (dx) this.owner;
                ew dialogHost = ((ea) this.target).b;
                // The dialog is dismissed after the click unless controller.t is true.
                controller.p.onClick(dialogHost, i);
                if (!controller.t) {
                    dialogHost.dismiss();
                }
                break;
            default:
                // Position i is used directly as the RepeatInterval index, so the list order must
                // match fromIndex.
                RepeatInterval repeatInterval = RepeatInterval.fromIndex(i);
                RecurrenceEditorDialogFragment dialog = (RecurrenceEditorDialogFragment) this.target;
                dialog.updateVisibleOptions((View) this.owner, repeatInterval);
                dialog.updateSaveButtonEnabled();
                dialog.updateEndSummary();
                dialog.updateDefaultEndDate();
                break;
        }
    }
}
