/*
 * Keeps one SequenceProto in a final field and adds no behaviour.
 */
package unnamed;

public class ConfigRef {

    public final SequenceProto config;

    protected ConfigRef(SequenceProto proto) {
        this.config = proto;
    }
}
