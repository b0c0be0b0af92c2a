// Stands in for OneGoogle's text status line (account-menu banner model, a closed SDK).
package unnamed;

public final class TextStatusLine implements StatusLine {
    public final TextBlock text;

    public TextStatusLine(TextBlock text) {
        this.text = text;
    }
}
