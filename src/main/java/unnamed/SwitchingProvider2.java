/*
 * Provider that builds a different object for each id fixed at construction. Ids 0 and 1 give
 * ExtensionProviders over TelemetryMessage's two host extensions. Ids 6 and 7 return existing
 * static instances. Most other listed ids build helpers or collator-based objects, and any id not
 * listed falls back to a new FallbackInstance.
 */
package unnamed;

public final class SwitchingProvider2 implements Provider {
  private final int id;

  public SwitchingProvider2(int id) {
    this.id = id;
  }

  @Override
  public final Object b() {
    switch (id) {
      case 0:
        ProtoExtension extension = TelemetryMessage.hostExtension;
        int i = ExtensionFeature.ID;
        return new ExtensionProvider(extension);
      case 1:
        ProtoExtension extension2 = TelemetryMessage.secondaryHostExtension;
        int i2 = ExtensionFeature.ID;
        return new ExtensionProvider(extension2);
      case 3:
        return new TaskComponentFactory();
      case 4:
        return new AccountRegistry2(0);
      case 5:
        return new AccountRegistry2(0);
      case 6:
        Object instance = NoOpInstance.INSTANCE;
        // Fails early if the shared instance is missing.
        instance.getClass();
        return instance;
      case 7:
        return Absent.a;
      case 8:
        return new ProtoEditor(null);
      // Case order has no effect because lookup is by value, so ids 2, 4 and 5 all yield a new
      // AccountRegistry2(0).
      case 2:
        return new AccountRegistry2(0);
      case 9:
        return new AndroidDateFormatter(0);
      case 11:
        throw null;
      case 12:
        return new TaskUtils2(0);
      case 13:
        return new ThemeUtils(0);
      case 14:
        return new ListFilter();
      case 19:
        throw null;
      case 15:
        return new ListFilter((byte[]) null);
      case 16:
        return ThemeUtils.createCollatorHolder();
      case 17:
        return ThemeUtils.createCollatorHolder();
      case 18:
        return ThemeUtils.createCollatorHolder();
      case 10:
        return new AssignmentDescriber(ThemeUtils.createCollatorHolder(), DefaultInstanceFactory.createDefaultRequest());
      default:
        return new FallbackInstance((byte[]) null);
    }
  }

  public static final AndroidHelper createTaskSession() {
    CollatorHolder lookup = ThemeUtils.createCollatorHolder();
    return new AndroidHelper(lookup, null);
  }

  /**
   * Calls createCollatorHolder and discards the result.
   */
  public static final void warmUp() {
    ThemeUtils.createCollatorHolder();
  }
}
