/*
 * Clickable text span that opens its URL with an ACTION_VIEW intent, started from the owning
 * survey fragment.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

final class LinkSpan extends ClickableSpan {
    final String url;
    final SurveyIntroFragment fragment;

    public LinkSpan(SurveyIntroFragment fragment, String url) {
        this.url = url;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        this.fragment.startActivity(intent);
    }
}
