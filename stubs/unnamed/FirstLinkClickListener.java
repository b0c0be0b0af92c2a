// Placeholder for a OneGoogle class the first commit lacks: the click listener of PolicyFooterView's
// first link button; its body is not in the first commit, so a click throws.
package unnamed;

import android.view.View;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterView;

public final class FirstLinkClickListener implements View.OnClickListener {
    public final PolicyFooterView view;

    public FirstLinkClickListener(PolicyFooterView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        throw new UnsupportedOperationException("FirstLinkClickListener.onClick: body not in the first commit");
    }
}
