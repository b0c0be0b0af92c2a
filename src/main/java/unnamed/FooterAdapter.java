/*
 * Adapter for a single footer row with a text and a button. The row is present only while showing
 * is true. setFooterVisible flips that flag and notifies the adapter: an insertion only when
 * attached is true, and a removal in every case. On bind the footer's message fills the title,
 * with its line count fitted to the screen. The button click goes to ClickDispatcher with code 12,
 * and the button is registered with analytics under event 183789. On recycle the button is removed
 * from analytics and selectedItem is removed as an observer of dispatcher.extra.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class FooterAdapter extends ItemAdapter {
    private boolean showing = false;
    /**
     * While this is false, showing the footer changes the count without an insertion notification.
     */
    public boolean attached = false;
    public EmbeddedItem selectedItem;
    public final TaskActions analytics;
    public final NotificationPermissionHelper dispatcher;
    public final ItemCallbacks itemCallbacks;

    public FooterAdapter(TaskActions analytics, NotificationPermissionHelper dispatcher, ItemCallbacks itemCallbacks) {
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        this.itemCallbacks = itemCallbacks;
    }

    @Override
    public final int getItemCount() {
        // The count is always 0 or 1, which matches the fixed id 0 and view type 6.
        return !this.showing ? 0 : 1;
    }

    @Override
    public final int getItemViewType(int viewType) {
        return 6;
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new TextAndButtonViewHolder(layoutInflater.inflate(2131559147, parent, false));
    }

    public final void setFooterVisible(boolean visible) {
        // Calls that don't change the value return without any notification.
        if (this.showing != visible) {
            this.showing = visible;
            if (visible) {
                if (this.attached) {
                    notifyItemInserted(0);
                }
                return;
            }
            // Hiding always notifies the removal, even when attached is false.
            notifyItemRemoved(0);
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        TextAndButtonViewHolder viewHolder = (TextAndButtonViewHolder) holder;
        View v = holder.view;
        Context context = v.getContext();
        CharSequence type = context.getText(2131952223);
        int size = 1;
        // size stays 1 only in landscape (orientation 2) with a screen height below 600dp. For
        // example, landscape at 400dp gives 1 line, and portrait gives 3.
        if (context.getResources().getConfiguration().orientation != 2 || context.getResources().getConfiguration().screenHeightDp >= 600) {
            size = 0;
        }
        TextView textView = viewHolder.titleView;
        int maxLines = 3;
        if (size != 0) {
            maxLines = 1;
        }
        textView.setLines(maxLines);
        // The text from resource 2131952223 is inserted into the format string 2131952224.
        viewHolder.titleView.setText(context.getString(2131952224, type));
        viewHolder.actionButton.setOnClickListener(new ClickDispatcher(this, 12));
        this.analytics.buildEventWithHandler(viewHolder.actionButton, 183789, null);
    }

    @Override
    public final void onViewRecycled(ItemViewHolder holder) {
        TextAndButtonViewHolder viewHolder = (TextAndButtonViewHolder) holder;
        Button button = viewHolder.actionButton;
        this.analytics.removeView(button);
        // This removes the observer held in selectedItem from dispatcher.extra.
        this.dispatcher.extra.removeObserver(this.selectedItem);
    }
}
