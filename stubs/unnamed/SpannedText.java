// Stands in for OneGoogle's styled (spanned) text kind (closed SDK); AccountUiUtils.resolveText does
// not resolve this kind.
package unnamed;

public final class SpannedText implements TextSource {
    public final CharSequence text;

    public SpannedText(CharSequence text) {
        this.text = text;
    }

    @Override
    public Object getValue() {
        return this;
    }
}
