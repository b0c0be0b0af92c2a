/*
 * Wraps a StringProto and exposes its value field as the source name.
 */
package unnamed;

public class SourceHolder2 {

    public final StringProto source;

    protected SourceHolder2(StringProto instance) {
        this.source = instance;
    }

    public final String getSourceName() {
        return source.value;
    }
}
