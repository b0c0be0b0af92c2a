// Placeholder for a OneGoogle class the first commit lacks: the click listener of PolicyFooterView's
// second link button; its body is not in the first commit, so a click throws.
package unnamed;

import android.view.View;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterView;

public final class SecondLinkClickListener implements View.OnClickListener {
    public final PolicyFooterView view;

    public SecondLinkClickListener(PolicyFooterView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        throw new UnsupportedOperationException("SecondLinkClickListener.onClick: body not in the first commit");
    }
}
