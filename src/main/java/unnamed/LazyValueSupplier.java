/*
 * Supplies a value on demand, chosen by the case number. The value is one of: the database from
 * another supplier, the schema version state or inner value of a database builder, a binding or
 * proxy around a service reference, or the host activity.
 */
package unnamed;

import java.util.Objects;

/** Class forwarding single abstract methods (SAM) conversion. */
public final class LazyValueSupplier implements rvk {
  /** Selects which of the 6 conversions this instance performs. */
  private final int _case;

  /** The object every case reads from. */
  private final Object source;

  public LazyValueSupplier(Object source, int _case) {
    this._case = _case;
    this.source = source;
  }

  @Override
  public final Object b() {
    int _case = this._case;
    Object _return;
    switch (_case) {
      case 0:
        SqliteDatabase instance = (SqliteDatabase) ((rvk) source).get();
        _return = instance;
        // A null database fails here with NullPointerException rather than later at the caller.
        Objects.requireNonNull(_return);
        break;
      case 1:
        SqlDatabaseBuilder session = (SqlDatabaseBuilder) ((TaskActionBuilder) source).target;
        // The resolver receives CaseFunction case 2, which builds the schema version table
        // definition.
        _return = session.resolver.apply(new CaseFunction(2));
        break;
      case 2:
        session = (SqlDatabaseBuilder) ((TaskActionBuilder) source).target;
        _return = session.inner;
        break;
      case 3:
        ServiceRef scope = (ServiceRef) source;
        _return = new ServiceBinding(scope);
        break;
      case 4:
        scope = (ServiceRef) source;
        _return = new ServiceProxy(scope);
        break;
      default:
        rvg activityHolder = (rvg) source;
        Object activity = activityHolder.get();
        try {
          // A null activity passes the cast and is returned; an activity of the wrong type becomes
          // an IllegalStateException naming the activity.
          _return = (HostActivity) activity;
        } catch (ClassCastException ex) {
          throw new IllegalStateException(
              "Expected activity to be a FragmentActivity: " + activity, ex);
        }
    }
    return _return;
  }
}
