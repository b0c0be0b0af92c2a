package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A view holder that holds just its view: a section (date) header of a grouped task list, whose
 * view is the header's TextView (setTitle sets its text), a pager's page frame (PageAdapter) or a
 * contact row (ItemListAdapter, boundView). The byte[] constructor only tells the forms apart.
 */
public final class DateViewHolder extends ItemViewHolder {
    /** The holder type that the pages adapter reads and does not use. */
    public static final int HOLDER_TYPE = 0;
    public final View textView;
    public final View boundView;

    public DateViewHolder(View view) {
        super(view);
        this.textView = view;
        this.boundView = view;
    }

    public DateViewHolder(View view, byte[] unused) {
        this(view);
    }

    public final void setTitle(int resId) {
        ((TextView) textView).setText(resId);
    }

    /** Colors the header's text with a resolved color (not a resource id). */
    public final void setTitleColor(int color) {
        ((TextView) textView).setTextColor(color);
    }
}
