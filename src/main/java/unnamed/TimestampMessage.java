/*
 * Message holding two long fields, updatedAtMillis and sequence. Its shared DEFAULT_INSTANCE has
 * both at 0, which TimestampMapUpdater treats as older than any positive minTimestamp.
 */
package unnamed;

public  final  class TimestampMessage extends LiteMessage implements LiteMessageView {
  private TimestampMessage() {
  }

  public static final TimestampMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TimestampMessage(0);
    registerDefaultInstance(TimestampMessage.class, DEFAULT_INSTANCE);
  }

  public long updatedAtMillis;
  public long sequence;

  // methodToInvoke - 1: 2 = schema, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object argument) {
    // methodToInvoke 4 reaches case 3 and returns a new instance; 1, 2 and values of 8 or more
    // return null.
    switch (methodToInvoke - 1) {
      case 2: {
        Object[] fields = {
          "",
          "",
        };
        return new MessageSchemaInfo(
          DEFAULT_INSTANCE,
          "",
          (Object[]) fields
        );
      }
      case 3: {
        return new TimestampMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return parserFor(TimestampMessage.class);
      }
      default: {
        return null;
      }
    }
  }

  /**
   * The int argument is ignored; it only separates this public constructor from the private
   * no-argument one.
   */
  public TimestampMessage(int unused) {
  }

}
