/*
 * Drives a chip that shows a task's link. bind builds LinkData from the task, branches on the link
 * kind, and sets the chip's icon, text and visual-element id. It hides the chip when there is no
 * link or the kind is not handled. The constructor installs the click listener and content
 * description once; listener is a public field that is not set here.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.material.chip.Chip;

import j$.util.Optional;

public final class LinkChipController {
    public final TaskActions dataModel;
    public LinkActionListener listener;
    public LinkData linkData;
    public Optional suggestion;
    public final VisualElements visualElements;
    public final Chip chip;

    public LinkChipController(TaskActions dataModel, VisualElements visualElements, Chip chip) {
        this.dataModel = dataModel;
        this.visualElements = visualElements;
        this.chip = chip;
        chip.setOnClickListener(new LinkChipClickListener(this));
        chip.setContentDescription(chip.getResources().getString(2131952005));
    }

    public final void bind(TaskModel task) {
        this.linkData = new LinkData(Optional.ofNullable(task.getScheduleBo()), Optional.ofNullable(DocumentData.fromDocument(task)));
        // suggestion starts as the link and may be emptied in the default branch. The final
        // visibility line reads it, so it decides whether the chip shows.
        this.suggestion = this.linkData.link;
        if (this.suggestion.isEmpty()) {
            this.chip.setVisibility(8);
            return;
        }
        // getKind is 1-based: kind 1 is a document link, 4 a mail link and 7 a file link. Any
        // other kind, such as 2, 3, 5 or 6, empties suggestion and hides the chip.
        switch (((LinkUnion) this.suggestion.get()).getKind() - 1) {
            case 0:
                DocsLink offlineDoc = ((LinkUnion) this.suggestion.get()).asDocLink();
                offlineDoc.getClass();
                this.chip.g(AnchorStyleMapper.getAnchorStyle(offlineDoc).iconRes);
                // The text is the document's non-empty display name when there is one, otherwise
                // the style's title string.
                this.chip.setText((CharSequence) this.linkData.getValidDocumentData().orElse(this.chip.getResources().getString(AnchorStyleMapper.getAnchorStyle(offlineDoc).titleRes)));
                this.visualElements.bindVisualElement(this.chip, AnchorStyleMapper.getAnchorStyle(offlineDoc).visualElementId);
                break;
            case 3:
                LabelHolder mailLink = ((LinkUnion) this.suggestion.get()).asMailLink();
                mailLink.getClass();
                CharSequence description = mailLink.getDescription();
                // A null or empty description falls back to a string resource; the file branch
                // does the same with its prefix.
                if (TextUtils.isEmpty(description)) {
                    description = this.chip.getResources().getText(2131952754);
                }
                this.chip.setText(description);
                this.chip.g(2131231204);
                this.visualElements.bindVisualElement(this.chip, 52827);
                break;
            case 6:
                PathHolder fileLink = ((LinkUnion) this.suggestion.get()).asFileLink();
                fileLink.getClass();
                CharSequence prefix = fileLink.getPrefix();
                if (TextUtils.isEmpty(prefix)) {
                    prefix = this.chip.getResources().getText(2131952756);
                }
                this.chip.setText(prefix);
                this.chip.g(2131231214);
                this.visualElements.bindVisualElement(this.chip, 52828);
                break;
            default:
                Optional empty2 = Optional.empty();
                this.suggestion = empty2;
                break;
        }
        // Visibility 0 is View.VISIBLE and 8 is View.GONE.
        this.chip.setVisibility(this.suggestion.isPresent() ? 0 : 8);
    }
}
