// Stands in for OneGoogle's plain-string text kind (closed SDK): the text as given.
package unnamed;

public final class LiteralText implements TextSource {
    public final String text;

    public LiteralText(String text) {
        this.text = text;
    }

    @Override
    public Object getValue() {
        return this;
    }
}
