package unnamed;

import android.net.Uri;
import android.view.View;

import j$.util.Optional;

/**
 * The task row's link chip (LinkChipController): the tap is logged, then the link the chip shows
 * is opened. A document link opens its Docs/Drive url, a mail link its Gmail url (the urls the
 * links build for themselves, as PayloadWrapper reads them) and a web link (a shared address) its
 * address; the other kinds carry no url.
 */
public final class LinkChipClickListener implements View.OnClickListener {
    private final LinkChipController controller;

    public LinkChipClickListener(LinkChipController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        controller.dataModel.logViewClick(view);
        Optional suggestion = controller.suggestion;
        if (suggestion == null || suggestion.isEmpty()) {
            return;
        }
        LinkUnion link = (LinkUnion) suggestion.get();
        String url;
        // Kinds are 1-based, as in LinkChipController.bind: 1 is a document link, 4 a mail link, 7 a
        // web link (its label shown, its address the suffix).
        switch (link.getKind()) {
            case 1:
                url = link.asDocLink().getTaskUrl("");
                break;
            case 4:
                url = link.asMailLink().getUrl(null);
                break;
            case 7:
                url = link.asFileLink().getSuffix();
                break;
            default:
                url = null;
                break;
        }
        if (url != null && !url.isEmpty()) {
            TaskUtils.openUri(view.getContext(), Uri.parse(url));
        }
    }
}
