package unnamed;

public final class SyncRequestMessage extends rfm implements rgj {
  public static final SyncRequestMessage DEFAULT_INSTANCE = new SyncRequestMessage(0);
  // The fields SyncEngine2 and SyncResponseRunnable read and write: presence bits 1 identity_,
  // 2 syncPolicy_, 8 options_; the oneof request_ is case 1 the settings (SettingsMessage2) of a
  // first page, case 2 the server's nextPage token.
  public int bitField0_;
  public SyncRequestIdentity identity_;
  public SyncPolicyMessage syncPolicy_;
  public OptionListMessage options_;
  public int requestCase_;
  public Object request_;

  static {
    rfm.I(SyncRequestMessage.class, DEFAULT_INSTANCE);
  }

  private SyncRequestMessage() {}

  // Dispatches on the requested operation: message info, new instance, builder, default, parser.
  @Override
  protected final Object a(int method, Object arg) {
    int operation = method - 1;
    Object result = null;
    if (operation != 2) {
      if (operation != 3) {
        if (operation != 4) {
          if (operation != 5) {
            if (operation == 6) {
              result = rfm.E(SyncRequestMessage.class);
            }
          } else {
            result = SyncRequestMessage.DEFAULT_INSTANCE;
          }
        } else {
          result = new rfg<>(SyncRequestMessage.DEFAULT_INSTANCE);
        }
      } else {
        result = new SyncRequestMessage(0);
      }
    } else {
      SyncRequestMessage defaultInstance = SyncRequestMessage.DEFAULT_INSTANCE;
      result = new rgs(defaultInstance, "", null);
    }
    return result;
  }

  public SyncRequestMessage(int unused) {}
}
