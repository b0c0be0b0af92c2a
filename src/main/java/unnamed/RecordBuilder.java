/*
 * Accumulates edits to a RecordProto through a MessageBuilder seeded from the default instance. A
 * MessageBuilderHolder records which entries were set.
 */
package unnamed;

public class RecordBuilder {

    public final MessageBuilder builder;

    public final MessageBuilderHolder fields;

    protected RecordBuilder() {
        this.builder = RecordProto.defaultInstance.createBuilder();
        Defaults3 defaults = Defaults3.empty;
        this.fields = new MessageBuilderHolder();
    }

    public final void setHostname(String hostname) {
        MessageBuilder builder = this.builder;
        builder.copyOnWrite();
        RecordProto instance = (RecordProto) builder.instance;
        RecordProto defaultInstance = RecordProto.defaultInstance;
        // getClass() throws NullPointerException for a null hostname, so titleC is never assigned
        // null and mark(3) is skipped.
        hostname.getClass();
        instance.titleC = hostname;
        fields.mark(3);
    }
}
