/*
 * Builds a RecurrenceRule through a MessageBuilder seeded from the rule's default instance. In
 * parallel, it records in a MessageBuilderHolder which entries were set. Each setter calls
 * copyOnWrite, writes one field of builder.instance and then marks an entry number. build returns
 * the assembled rule, and getUnknownFields returns the holder's snapshot.
 */
package unnamed;

public class RequestBuilder {

    public final MessageBuilder builder;

    public final MessageBuilderHolder fields;

    protected RequestBuilder() {
        this.builder = RecurrenceRule.DEFAULT_INSTANCE.createBuilder();
        Defaults3 defaults = Defaults3.empty;
        this.fields = new MessageBuilderHolder();
    }

    public final RecurrenceRule build() {
        return (RecurrenceRule) builder.build();
    }

    public final Defaults3 getUnknownFields() {
        return fields.snapshot();
    }

    protected final void setEnabled(boolean enabled) {
        MessageBuilder builder = this.builder;
        // copyOnWrite runs before builder.instance is read, so the write goes to whatever instance
        // copyOnWrite leaves in place.
        builder.copyOnWrite();
        RecurrenceRule instance = (RecurrenceRule) builder.instance;
        RecurrenceRule defaultInstance = RecurrenceRule.DEFAULT_INSTANCE;
        // The enabled argument is stored in the finished field, and the change is tracked under
        // mark 6.
        instance.finished = enabled;
        fields.mark(6);
    }

    protected final void setActive(boolean active) {
        MessageBuilder builder = this.builder;
        builder.copyOnWrite();
        RecurrenceRule instance = (RecurrenceRule) builder.instance;
        RecurrenceRule defaultInstance = RecurrenceRule.DEFAULT_INSTANCE;
        // The active argument is stored in the repeating field, and the change is tracked under
        // mark 7.
        instance.repeating = active;
        fields.mark(7);
    }

    protected final void setKey(RuleField key, Defaults3 merger) {
        MessageBuilder builder = this.builder;
        builder.copyOnWrite();
        RecurrenceRule instance = (RecurrenceRule) builder.instance;
        RecurrenceRule defaultInstance = RecurrenceRule.DEFAULT_INSTANCE;
        // A null key throws NullPointerException here, before anything is stored or marked.
        key.getClass();
        instance.key = key;
        // OR-ing 1 into bitField records that key is present. This is separate from the holder
        // mark, which also carries the merger.
        instance.bitField |= 1;
        fields.markWith(1, merger);
    }
}
