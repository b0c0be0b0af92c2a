/*
 * View holder for a row that can be expanded. The constructor finds the arrow, the title and the
 * title layout. It sends clicks on the title layout to ClickDispatcher with code 13 and enlarges
 * that layout's touch area. setExpanded ignores calls while expandState is 0. Otherwise, on a real
 * change, it rotates the arrow and replaces the title's accessibility delegate, so the spoken
 * action matches the new state.
 */
package unnamed;

import com.google.android.apps.tasks.R;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

public final class ExpandViewHolder extends ItemViewHolder {
    private final View arrowView;
    public Relay expandAnimator;
    public final View itemView;
    /**
     * setExpanded does nothing while this is 0.
     */
    public int expandState;
    public boolean expanded;
    private final View toggleView;
    public final TextView titleView;

    public ExpandViewHolder(View view) {
        super(view);
        this.itemView = view;
        View findViewById = view.findViewById(R.id.expand_action_overflow);
        this.arrowView = findViewById;
        this.titleView = (TextView) view.findViewById(R.id.expand_title_text);
        View findViewById2 = view.findViewById(R.id.expand_title_layout);
        this.toggleView = findViewById2;
        findViewById2.setOnClickListener(new ClickDispatcher(this, 13));
        AccountRegistry2.expandTouchArea(findViewById2);
        View view2 = this.view;
        int i = EdgeToEdgeFlags.value;
        // The item view's transition name is set to an empty string.
        view2.setTransitionName("");
    }

    public final void setExpanded(boolean expanded) {
        if (this.expandState == 0) {
            return;
        }
        boolean oldValue = this.expanded;
        this.expanded = expanded;
        // Only a real change animates, so repeated calls with the same value don't restart the
        // rotation.
        if (oldValue != expanded) {
            View arrowView = this.arrowView;
            float f;
            if (!expanded) {
                f = 0.0f;
            } else {
                // 180 degrees turns the arrow round for the expanded state, and 0 returns it to
                // rest.
                f = 180.0f;
            }
            Context context = arrowView.getContext();
            ViewPropertyAnimator rotation = arrowView.animate().rotation(f);
            ViewMotion.animateOnScreen(context, rotation);
            rotation.start();
            // This refreshes the delegate so its click label reflects the new expanded value.
            updateAccessibilityState();
        }
    }

    public final void updateAccessibilityState() {
        // Each call installs a new delegate that points at this holder.
        ExpandAccessibilityDelegate expandAccessibilityDelegate = new ExpandAccessibilityDelegate(this);
        this.titleView.setAccessibilityDelegate(expandAccessibilityDelegate);
    }
}
