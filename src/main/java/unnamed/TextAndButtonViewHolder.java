/*
 * View holder that looks up its text view and button by id once, so binders can set both without
 * searching the row again.
 */
package unnamed;

import com.google.android.apps.tasks.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class TextAndButtonViewHolder extends ItemViewHolder {
    public final TextView titleView;
    public final Button actionButton;

    public TextAndButtonViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.text_and_button_text);
        actionButton = (Button) itemView.findViewById(R.id.text_and_button_button);
    }
}
