/*
 * Message with an optional lastSeen TimestampMessage and a string-keyed map of TimestampMessage
 * entries. One DEFAULT_INSTANCE is created and registered when the class loads, and dynamicMethod
 * hands out the schema, instances, builders or a parser based on it.
 */
package unnamed;

public  final  class StateMessage extends LiteMessage implements LiteMessageView {
  private StateMessage() {
  }

  public static final StateMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StateMessage();
    registerDefaultInstance(StateMessage.class, DEFAULT_INSTANCE);
  }

  public int bitField0;
  public TimestampMessage lastSeen;
  public ProtoMap entries = ProtoMap.EMPTY_MAP;

  // methodToInvoke - 1: 2 = schema, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object argument) {
    // For example, methodToInvoke 6 reaches case 5 and returns DEFAULT_INSTANCE, while 1 or 8 fall
    // to default and return null.
    switch (methodToInvoke - 1) {
      case 2: {
        Object[] fields = {
          "",
          "",
          "",
          new MapEntryInfo(ProtoFieldType.STRING, "", ProtoFieldType.MESSAGE, TimestampMessage.DEFAULT_INSTANCE),
        };
        return new MessageSchemaInfo(
          DEFAULT_INSTANCE,
          "",
          (Object[]) fields
        );
      }
      case 3: {
        return new StateMessage();
      }
      case 4: {
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return parserFor(StateMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
