package unnamed;

/**
 * A link message being built together with the set of its fields that were set: a LinkedEntity
 * (what a task links to) for the byte[] form, a ChatThreadLink (the thread a task is made in) for
 * the char[] form. messageBuilder is the MessageBuilder, fieldSet the FieldSetBuilder.
 */
public final class EntityBuilder {
    public final Object messageBuilder;
    public final Object fieldSet = new FieldSetBuilder();

    public EntityBuilder(byte[] unused) {
        this.messageBuilder = LinkedEntity.DEFAULT_INSTANCE.toBuilder();
    }

    public EntityBuilder(char[] unused) {
        this.messageBuilder = ChatThreadLink.DEFAULT_INSTANCE.toBuilder();
    }
}
