/*
 * A message type: the private constructor starts the three string fields empty, the static block
 * creates the single DEFAULT_INSTANCE and registers it with ProtoMessage, and dispatch answers the
 * base class's numbered requests for schema, new instance, builder, default instance or parser.
 */
package unnamed;

public final class Attachment extends ProtoMessage implements MessageLike {
    public static final Attachment DEFAULT_INSTANCE;
    public ProgressState icon;
    public boolean visible;
    public String caption;
    // Placeholders: OperationBuilder.setAttachment reads the media builder and its field-mask
    // holder here (an editor's fields, not the proto's); nothing in the first commit sets them.
    public Object messageBuilder;
    public Object maskBuilder;
    public String source;
    public String summary;
    public int bitField;

    private Attachment() {
        caption = "";
        summary = "";
        source = "";
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        switch(method-1) {
            case 2: {
                Object[] arr = new Object[]{"", "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", arr);
            }
            case 3: {
                return new Attachment();
            }
            case 4: {
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.newParser(Attachment.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefault(Attachment.class, (ProtoMessage)(DEFAULT_INSTANCE = new Attachment()));
    }
}
