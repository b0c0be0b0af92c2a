/*
 * Proto message with a flags field and four string fields that default to empty; the static block
 * registers the default instance so the proto runtime can find it by class, and dispatchMethod
 * answers runtime requests.
 */
package unnamed;

/** A settings proto message with four string fields. */
public final class SettingsMessage extends ProtoMessage
    implements ProtoSchema {
  public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

  public int flags;
  public String title = "";
  public String subtitle = "";
  public String body = "";
  public String footer = "";

  static {
    ProtoMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
  }

  private SettingsMessage() {}

  @Override
  protected final Object dispatchMethod(int methodToInvoke, Object arg) {
    // Request numbers are shifted down by one: 3 gives schema info, 4 a new message, 5 a builder,
    // 6 the default instance, 7 the registered default, and anything else null.
    switch (methodToInvoke - 1) {
      case 2:
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
      case 3:
        return new SettingsMessage();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.getDefaultInstanceOf(SettingsMessage.class);
      default:
        return null;
    }
  }
}
