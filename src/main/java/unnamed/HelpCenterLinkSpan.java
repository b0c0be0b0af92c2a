package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The help-center link in the blocked-update dialog's text (ListenerDispatcher 0): a tap opens the
 * help page (the configured help-center URL with the device's language) from the dialog's activity.
 */
public final class HelpCenterLinkSpan extends ClickableSpan {
    private final ImmediateUpdateBlockedDialogFactory factory;
    private final String url;

    public HelpCenterLinkSpan(ImmediateUpdateBlockedDialogFactory factory, String url) {
        this.factory = factory;
        this.url = url;
    }

    @Override
    public final void onClick(View widget) {
        factory.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
