/*
 * Message type with no fields; the static block builds the default instance with the int
 * constructor and registers it with BaseMessage, and the layout carries a null field table.
 */
package unnamed;

public final class PlaceholderMessage extends BaseMessage implements MessageAccessor {
  public static final PlaceholderMessage DEFAULT_INSTANCE;

  static {
    PlaceholderMessage placeholderMessage = new PlaceholderMessage(0);
    DEFAULT_INSTANCE = placeholderMessage;
    BaseMessage.registerDefaultInstance(PlaceholderMessage.class, placeholderMessage);
  }

  private PlaceholderMessage() {}

  @Override
  protected final Object dynamicMethod(int i, Object o) {
      // i minus one picks the result: 2 layout, 3 new instance, 4 builder, 5 default, 6 parser,
      // otherwise null.
      switch (i - 1) {
          case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", null);
          case 3:
            return new PlaceholderMessage(0);
          case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            return BaseMessage.parserFor(PlaceholderMessage.class);
          default:
            return null;
      }
  }

  public PlaceholderMessage(int i) {}
}
