package unnamed;

/**
 * What the widget refresh jobs need: the coroutine scope they are launched in, shared by the
 * application start (scopeHolder) and the widget subscribers (widgetRefresher).
 */
public final class WidgetUpdaterParams {
  /** Holds the scope the widget refresh jobs run in. */
  public static final class ScopeHolder {
    public final Object scope;

    public ScopeHolder(Object scope) {
      this.scope = scope;
    }
  }

  public final ScopeHolder scopeHolder;
  public final ScopeHolder widgetRefresher;
  /** What the app-wide widget jobs (SuspendBlock kinds 17 and 18) run. */
  public final AppWidgetRefresher refresher;
  /** The app's sync event bus, on whose changes kind 17 redraws the widgets; null: none. */
  public final ContactsDatabaseHelper events;

  public WidgetUpdaterParams(Object scope, AppWidgetRefresher refresher) {
    this(scope, refresher, null);
  }

  public WidgetUpdaterParams(Object scope, AppWidgetRefresher refresher, ContactsDatabaseHelper events) {
    this.scopeHolder = new ScopeHolder(scope);
    this.widgetRefresher = this.scopeHolder;
    this.refresher = refresher;
    this.events = events;
  }
}
