/*
 * Holds eight Object fields whose contents depend on which of four constructors built the holder:
 * item styles and a fill Paint read from a themed attribute array, eight Scope2 values, eight task
 * collaborators, or executors, a date formatter, settings and a fresh concurrent map. forAccount
 * needs accountComponents to be a ConcurrentMap, which the Context-and-repository constructor
 * creates. That constructor also sets the shared TaskHelper resources once, on first construction.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.concurrent.ConcurrentMap;

/**
 * Holds shared dependencies and lazily created per-account components. The fields hold different
 * values depending on the constructor used.
 */
public final class AccountComponentHolder {

  /**
   * Every field is typed Object because the constructors store unrelated types in it, so a reader
   * must cast to the type that the chosen constructor stored.
   */
  public final Object settings;

  public final Object dateFormatter;

  public final Object sequencer;

  public final Object optionalListener;

  /** Per-account components, keyed by account. */
  public final Object accountComponents;

  public final Object uiSequencer;

  public final Object optionalService;

  public final Object gskProvider;

  /** Reads item styles and a fill color from the themed style attribute. */
  public AccountComponentHolder(Context context) {
    // The attribute array must stay open until every index is read and is recycled at the end of
    // the constructor.
    TypedArray array =
        context.obtainStyledAttributes(
            MaterialResourceUtils.resolveStyle(
                context, 2130969630, ThemedComponent.class.getCanonicalName()),
            StyleableAttrs.VALUES);
    // getResourceId returns 0 when the attribute at that index is unset, and that 0 is passed on
    // unchanged.
    settings = ItemStyleFactory.create(context, array.getResourceId(4, 0));
    dateFormatter = ItemStyleFactory.create(context, array.getResourceId(2, 0));
    sequencer = ItemStyleFactory.create(context, array.getResourceId(3, 0));
    optionalListener = ItemStyleFactory.create(context, array.getResourceId(5, 0));
    // The color list is read before recycling because the array can't be used afterwards; only its
    // default color is kept.
    ColorStateList list = MaterialResourceUtils.getColorStateList(context, array, 7);
    accountComponents = ItemStyleFactory.create(context, array.getResourceId(9, 0));
    uiSequencer = ItemStyleFactory.create(context, array.getResourceId(8, 0));
    optionalService = ItemStyleFactory.create(context, array.getResourceId(10, 0));
    // The Paint is filled with the color list's default color, taken from index 7 of the array.
    gskProvider = new Paint();
    int defaultColor = list.getDefaultColor();
    ((Paint) gskProvider).setColor(defaultColor);
    // Recycling comes after the last read; reading the array after this point would fail.
    array.recycle();
  }

  /** Returns the component for the account, creating it on first use. This method is thread safe. */
  public final ComponentGraph forAccount(Account account) {
    // The factory captures this holder and the account, so a component it builds is tied to that
    // account.
    CardActionsAdapter componentFactory = new CardActionsAdapter(this, account, 20, null);
    SwitchFunction function = new SwitchFunction(componentFactory, 11);
    // computeIfAbsent runs the function only when the account has no entry, so later calls for the
    // same account return the stored component; a non-ConcurrentMap here fails the cast.
    Object component =
        ConcurrentMap$_EL.computeIfAbsent(
            (ConcurrentMap) this.accountComponents,
            account,
            function);
    // computeIfAbsent returns null when the function yields null, and nothing is stored then, so
    // the null is turned into an exception.
    if (component == null) {
      throw new IllegalStateException("Required value was null.");
    }
    return (ComponentGraph) component;
  }

  /**
   * Each argument except optionalListener goes through getClass(), which throws
   * NullPointerException on null before the field is set.
   */
  public AccountComponentHolder(
      Scope2 settings,
      Scope2 uiSequencer,
      Scope2 sequencer,
      Scope2 gskProvider,
      Scope2 dateFormatter,
      Scope2 optionalListener,
      Scope2 optionalService,
      Scope2 accountComponents) {
    settings.getClass();
    this.settings = settings;
    uiSequencer.getClass();
    this.uiSequencer = uiSequencer;
    sequencer.getClass();
    this.sequencer = sequencer;
    gskProvider.getClass();
    this.gskProvider = gskProvider;
    dateFormatter.getClass();
    this.dateFormatter = dateFormatter;
    // optionalListener is stored unchecked and may be null.
    this.optionalListener = optionalListener;
    optionalService.getClass();
    this.optionalService = optionalService;
    accountComponents.getClass();
    this.accountComponents = accountComponents;
  }

  /**
   * Stores all eight arguments as given with no null checks; settings arrives as an Optional.
   */
  public AccountComponentHolder(
      AccountRegistry2 optionalListener,
      TaskActions uiSequencer,
      VisualElements accountComponents,
      TaskOperationsConfig sequencer,
      InteractionLatencyLogger dateFormatter,
      Optional settings,
      ItemBinder gskProvider,
      TaskChipsHelper optionalService) {
    this.optionalListener = optionalListener;
    this.uiSequencer = uiSequencer;
    this.accountComponents = accountComponents;
    this.sequencer = sequencer;
    this.dateFormatter = dateFormatter;
    this.settings = settings;
    this.gskProvider = gskProvider;
    this.optionalService = optionalService;
  }

  public AccountComponentHolder(
      Context context,
      TasksRepositoryProvider gskProvider,
      ExecutorView sequencer,
      ExecutorView uiSequencer,
      AndroidDateFormatter dateFormatter,
      Optional optionalService,
      SettingsProto settings,
      Optional optionalListener) {
    // All eight arguments are checked first, so a null argument fails construction before any
    // field is set.
    context.getClass();
    gskProvider.getClass();
    sequencer.getClass();
    uiSequencer.getClass();
    dateFormatter.getClass();
    optionalService.getClass();
    settings.getClass();
    optionalListener.getClass();
    this.gskProvider = gskProvider;
    this.sequencer = sequencer;
    this.uiSequencer = uiSequencer;
    this.dateFormatter = dateFormatter;
    this.optionalService = optionalService;
    this.settings = settings;
    this.optionalListener = optionalListener;
    // Each holder gets its own empty map, which forAccount fills on demand.
    this.accountComponents = new ConcurrentHashMap<>();
    // Resources are initialized only once.
    if (TaskHelper.resources == null) {
      // Only the first construction sets the static resources; later contexts don't replace them.
      TaskHelper.setResources(context.getResources());
    }
  }
}
