/*
 * Adapter that always shows exactly one header row, of view type 5 and id 0. The row binds the
 * title text, an optional action button and an action icon. Their clicks open the completed-tasks
 * dialog and the sort dialog through ClickHandler ids 0 and 2.
 */
package unnamed;

import com.google.android.apps.tasks.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SectionHeaderAdapter extends ItemAdapter {
    private final String title;
    private final boolean showButton;
    public final Relay relay;

    public SectionHeaderAdapter(String title, boolean showButton, Relay relay) {
        this.title = title;
        this.showButton = showButton;
        this.relay = relay;
        x(true);
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final int c(int i) {
        return 5;
    }

    @Override
    public final long d(int i) {
        return 0L;
    }

    @Override
    public final mw e(ViewGroup viewGroup, int i) {
        return new ActionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131559857, viewGroup, false));
    }

    @Override
    public final void h(mw itemViewHolder, int i) {
        View view = itemViewHolder.a;
        ((TextView) view.findViewById(R.id.action_text)).setText(this.title);
        View findViewById = view.findViewById(R.id.action_button);
        AccountRegistry2.expandTouchArea(findViewById);
        // 8 and 0 are View.GONE and View.VISIBLE, so the button is hidden unless showButton is
        // set, although its click listener is still attached.
        findViewById.setVisibility(true != this.showButton ? 8 : 0);
        View findViewById2 = view.findViewById(R.id.action_icon);
        AccountRegistry2.expandTouchArea(findViewById2);
        findViewById.setOnClickListener(new ClickHandler(this, 0));
        findViewById2.setOnClickListener(new ClickHandler(this, 2));
    }
}
