/*
 * Message type with no fields: MessageLayout gets a null field table, and the default instance
 * built through the int constructor is registered with BaseMessage at class load.
 */
package unnamed;

public final class EmptyMessage2 extends BaseMessage implements MessageAccessor {
  public static final EmptyMessage2 DEFAULT_INSTANCE;

  static {
    EmptyMessage2 emptyMessage = new EmptyMessage2(0);
    DEFAULT_INSTANCE = emptyMessage;
    BaseMessage.registerDefaultInstance(EmptyMessage2.class, emptyMessage);
  }

  private EmptyMessage2() {}

  @Override
  protected final Object dynamicMethod(int i, Object o) {
      // Shifted by one, i of 3 through 7 yields layout, new instance, builder, default and parser;
      // other values return null.
      switch (i - 1) {
          case 2:
            return new MessageLayout(DEFAULT_INSTANCE, "", null);
          case 3:
            return new EmptyMessage2(0);
          case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            return BaseMessage.parserFor(EmptyMessage2.class);
          default:
            return null;
      }
  }

  public EmptyMessage2(int i) {}
}
