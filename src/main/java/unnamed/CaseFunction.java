/*
 * Implements one apply method whose behaviour is fixed by the case number given at construction,
 * so one class stands in for many small single-argument functions. Each case casts the argument to
 * the type it expects, so an argument of the wrong type throws ClassCastException. Any number
 * outside 0 to 19 falls to the default case.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Class forwarding single abstract methods (SAM) conversion. */
public final class CaseFunction implements Function3 {
  /** Selects which of the conversions this instance performs. */
  private final int _case;

  public CaseFunction(int _case) {
    this._case = _case;
  }

  @Override
  public final Object apply(Object source) {
    int _case = this._case;
    Object _return;
    switch (_case) {
      case 0:
        // Formats an object array such as {1, "a"} as [1, a]. CursorReader uses this to print each
        // row.
        _return = Arrays.toString((Object[]) source);
        break;
      case 1:
        // Logs the throwable as a warning and yields null, so a failed lookup produces no value
        // rather than an exception.
        Throwable cause = (Throwable) source;
        LogSink sink = TaskAssignmentLoader.LOGGER.atWarn();
        sink.setCause(cause);
        sink.log("Failed to resolve an assignee or assigner.");
        _return = null;
        break;
      case 2:
        SqlClause _changed = (SqlClause) source;
        LogLevelRegistry unusedTracer = SchemaVersionState.tracer;
        // Builds a table with a row_id long column that carries an order constraint and an int
        // version column, and pairs it with the incoming clause. LazyValueSupplier case 1 hands
        // this function to its resolver.
        TableBuilder tableDef = new TableBuilder("xplat_schema_version");
        tableDef.addColumnWithOptions(
            "row_id",
            SqlType.LONG_SECONDARY,
            new OrderConstraint(SortOrder3.DEFAULT, true));
        Expression version = tableDef.addIntColumn("version");
        SqlTableDef table = tableDef.build();
        _return = new SchemaVersionState(table, version, _changed);
        break;
      case 3:
        // Cases 3 and 4 return the entry's value, and case 5 returns its key.
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) source;
        _return = entry.getValue();
        break;
      case 4:
        entry = (Map.Entry<?, ?>) source;
        _return = entry.getValue();
        break;
      case 5:
        entry = (Map.Entry<?, ?>) source;
        _return = entry.getKey();
        break;
      case 6:
        Collection dateTimes = (Collection) source;
        _return = MutexState.of(dateTimes);
        break;
      case 7:
        entry = (Map.Entry<?, ?>) source;
        // Cases 7 and 8 reject a null entry with NullPointerException before wrapping it.
        Objects.requireNonNull(entry);
        _return = new WrappedEntry(entry);
        break;
      case 8:
        entry = (Map.Entry<?, ?>) source;
        Objects.requireNonNull(entry);
        return new ReadOnlyEntry(entry);
      case 9:
        List list = (List) source;
        int ignored = ExceptionCopying.FIELD_COUNT;
        // Cases 9 and 10 return a Boolean saying whether a list of classes contains String or
        // Throwable. The read of FIELD_COUNT has no effect on the result.
        return list.contains(String.class);
      case 10:
        list = (List) source;
        ignored = ExceptionCopying.FIELD_COUNT;
        return list.contains(Throwable.class);
      case 11:
        Constructor<?> constructor = (Constructor<?>) source;
        int ignored2 = ExceptionCopying.FIELD_COUNT;
        // Returns the constructor's parameter types in declaration order as a fixed-size list.
        return Arrays.asList(constructor.getParameterTypes());
      case 12:
        ClearcutEventBuilder builder = (ClearcutEventBuilder) source;
        return builder.build();
      case 13:
        // Logs the exception as an error under the ClientLoggingBackend tag and yields null.
        Log.e("ClientLoggingBackend", "Logging to Clearcut failed.", (Exception) source);
        return null;
      case 14:
        ValueHolder valueHolder = (ValueHolder) source;
        return valueHolder.value;
      case 15:
        List entries = (List) source;
        // Copies the list into a set, so duplicates collapse: [a, b, a] becomes a set holding a
        // and b.
        return new HashSet<>(entries);
      case 16:
        Context context = (Context) source;
        // Cases 16 to 19 and the default share one lazy pattern. If the static string is already
        // set, it is returned. Otherwise the holder class is locked and the field re-checked, so
        // only the first thread reads the value from the context with FlagReader and caches it. A
        // null read leaves the field empty, so the next call reads again.
        _return = ConnectionsFlags.appName;
        if (_return != null) {
          break;
        }
        synchronized (ConnectionsFlags.class) {
          String override = ConnectionsFlags.appName;
          if (override == null) {
            override = FlagReader.readString(context, "com.google.android.libraries.social.connections");
            ConnectionsFlags.appName = override;
          }
          _return = override;
        }
        break;
      case 17:
        context = (Context) source;
        _return = AuthFlags.appName;
        if (_return != null) {
          break;
        }
        synchronized (AuthFlags.class) {
          String override = AuthFlags.appName;
          if (override == null) {
            override = FlagReader.readString(context, "com.google.android.gms.auth_account_client");
            AuthFlags.appName = override;
          }
          _return = override;
        }
        break;
      case 18:
        context = (Context) source;
        _return = ClearcutFlags.appName;
        if (_return != null) {
          break;
        }
        synchronized (ClearcutFlags.class) {
          String override = ClearcutFlags.appName;
          if (override == null) {
            override = FlagReader.readString(context, "com.google.android.gms.clearcut_client");
            ClearcutFlags.appName = override;
          }
          _return = override;
        }
        break;
      case 19:
        context = (Context) source;
        _return = NotificationFlags.notificationsOverride;
        if (_return != null) {
          break;
        }
        synchronized (NotificationFlags.class) {
          String override = NotificationFlags.notificationsOverride;
          if (override == null) {
            override = FlagReader.readString(context, "com.google.android.libraries.notifications.platform");
            NotificationFlags.notificationsOverride = override;
          }
          _return = override;
        }
        break;
      default:
        context = (Context) source;
        _return = SyncFlags.syncOverride;
        if (_return == null) {
          synchronized (SyncFlags.class) {
            String override = SyncFlags.syncOverride;
            if (override == null) {
              override = FlagReader.readString(context, "com.google.android.libraries.mdi.sync");
              SyncFlags.syncOverride = override;
            }
            _return = override;
          }
        }
        break;
    }
    return _return;
  }
}
