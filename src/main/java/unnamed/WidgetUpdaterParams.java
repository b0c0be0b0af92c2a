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

  public WidgetUpdaterParams(Object scope, AppWidgetRefresher refresher) {
    this.scopeHolder = new ScopeHolder(scope);
    this.widgetRefresher = this.scopeHolder;
    this.refresher = refresher;
  }
}
