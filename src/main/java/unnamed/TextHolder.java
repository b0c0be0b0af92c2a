/*
 * Wraps a ProtoConfig and exposes only its text string field.
 */
package unnamed;

public class TextHolder {

    public final ProtoConfig text;

    protected TextHolder(ProtoConfig instance) {
        this.text = instance;
    }

    public final String getText() {
        return text.text;
    }
}
