package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import java.util.Locale;

/**
 * The help-link text of the delete dialogs: AppUtilities.htmlWithLanguage and
 * AppUtilities.makeLinksClickable under their own class, since AppUtilities (a grab-bag of Compose
 * code) did not build then. AppUtilities builds now: the dialogs may point back at it.
 */
public final class HelpLinks {
    private HelpLinks() {}

    /**
     * The string resource with the help url (urlFormat holds one %s for the language code, such as
     * "en") in it, read as HTML; newlines become line breaks.
     */
    public static Spanned htmlWithLanguage(Context context, int stringRes, String urlFormat) {
        return Html.fromHtml(context.getString(stringRes, String.format(urlFormat, Locale.getDefault().getLanguage()))
                .replace("\n", "<br />"), 0);
    }

    /**
     * Makes the view's links open when tapped and draws them without underline. The text must be
     * Spannable (as a dialog message set from HTML is).
     */
    public static void makeLinksClickable(TextView view) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
        Spannable text = (Spannable) view.getText();
        URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new UnderlinelessUrlSpan(span.getURL()), spanStart, spanEnd, 0);
        }
        // AppUtilities also refreshes the view's accessibility links (androidx's clickable-span
        // support, needed only below API 26); the platform exposes the spans itself here.
    }
}
