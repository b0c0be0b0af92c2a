/*
 * Wraps a MailLinkProto and returns its title and description strings directly on each call.
 */
package unnamed;

public class LabelHolder {

    public final MailLinkProto label;

    protected LabelHolder(MailLinkProto instance) {
        this.label = instance;
    }

    public final String getTitle() {
        return label.title;
    }

    public final String getDescription() {
        return label.description;
    }
}
