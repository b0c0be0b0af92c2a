/*
 * Packs one of several small operations into a ReceiverOperation whose execute switches on caseId.
 * Cases 0 and 1 fill a widget request builder with an update or action request, case 2 inserts a
 * row, and cases 3 to 5 run the statement in sql with a work spec id and an int. Cases 6 and 7
 * delete or read experiment rows, and the default runs an id-list statement. What sql, arg and
 * value mean depends on the case, and each constructor takes them in its own order. Each statement
 * prepared here is closed in a finally block, so it is released even when binding or stepping
 * throws.
 */
package unnamed;

import android.content.ContentValues;
import android.os.Bundle;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DatabaseQuery implements ReceiverOperation {
  private final int caseId;

  /**
   * Despite its name, sql holds a Bundle in case 0, an object whose class name is sent in case 1,
   * ContentValues in case 2 and an ExperimentType in case 6; in the other cases it is statement
   * text.
   */
  public final Object sql;
  /**
   * arg is the object whose class name is sent in case 0, the action key in case 1, the table name
   * in case 2, a work spec id in cases 3 to 5, an Instant cutoff in case 6, and a List in case 7
   * and the default.
   */
  public final Object arg;
  public final int value;

  @Override
  public final Object execute(Object receiver) {
    switch (caseId) {
      case 0: {
        RequestBuilder requestBuilder = (RequestBuilder) receiver;
        RequestBuilder updateBuilder = UpdateRequest.DEFAULT_INSTANCE.createBuilder();
        // getCanonicalName returns null for a local or anonymous class, and the getClass check
        // below then turns that null into a NullPointerException.
        String receiverName = this.arg.getClass().getCanonicalName();
        updateBuilder.copyOnWrite();
        UpdateRequest update = (UpdateRequest) updateBuilder.instance;
        receiverName.getClass();
        update.receiver_ = receiverName;
        updateBuilder.copyOnWrite();
        ((UpdateRequest) updateBuilder.instance).appWidgetId_ = this.value;
        ByteData bundleBytes = ByteData.copyFrom(BundleCodec.toBytes((Bundle) this.sql));
        updateBuilder.copyOnWrite();
        UpdateRequest updateWithBundle = (UpdateRequest) updateBuilder.instance;
        bundleBytes.getClass();
        updateWithBundle.bundle_ = bundleBytes;
        UpdateRequest request = (UpdateRequest) updateBuilder.build();
        requestBuilder.copyOnWrite();
        WidgetRequest widgetRequest = (WidgetRequest) requestBuilder.instance;
        request.getClass();
        widgetRequest.request_ = request;
        // The widget request records which kind it holds in requestCase_: 2 for this update, 4 for
        // the action in case 1.
        widgetRequest.requestCase_ = 2;
        return Unit2.INSTANCE;

      }
      case 1: {
        RequestBuilder requestBuilder = (RequestBuilder) receiver;
        RequestBuilder actionBuilder = ActionRequest.DEFAULT_INSTANCE.createBuilder();
        String receiverName = this.sql.getClass().getCanonicalName();
        actionBuilder.copyOnWrite();
        ActionRequest action = (ActionRequest) actionBuilder.instance;
        receiverName.getClass();
        action.receiver_ = receiverName;
        actionBuilder.copyOnWrite();
        ((ActionRequest) actionBuilder.instance).appWidgetId_ = this.value;
        actionBuilder.copyOnWrite();
        ((ActionRequest) actionBuilder.instance).actionKey_ = (String) this.arg;
        ActionRequest request = (ActionRequest) actionBuilder.build();
        requestBuilder.copyOnWrite();
        WidgetRequest widgetRequest = (WidgetRequest) requestBuilder.instance;
        request.getClass();
        widgetRequest.request_ = request;
        widgetRequest.requestCase_ = 4;
        return Unit2.INSTANCE;

      }
      case 2: {

        WritableDatabase database = (WritableDatabase) receiver;
        ContentValues cv = (ContentValues) this.sql;
        int id = this.value;
        // Inserts cv into the table named by arg, passes value as the int argument, and returns
        // what insert returns.
        return database.insert((String) this.arg, id, cv);

      }
      case 3: {

        DatabaseHandle connection = (DatabaseHandle) receiver;
        // The placeholder order matches the SystemIdInfo select that the (String, int, int)
        // constructor stores: work_spec_id first, generation second.
        SqlStatement statement = connection.prepare((String) this.sql);
        int generation = this.value;
        Object workSpecId = this.arg;
        SystemIdRecord record;

        try {
          statement.bindText(1, (String) workSpecId);
          statement.bindLong(2, generation);
          int workSpecIdColumn = ConcurrentCache.columnIndex(statement, "work_spec_id");
          int generationColumn = ConcurrentCache.columnIndex(statement, "generation");
          int systemIdColumn = ConcurrentCache.columnIndex(statement, "system_id");
          // Only the first matching row is read; no row gives null rather than an exception.
          if (statement.step()) {
            record = new SystemIdRecord(statement.getText(workSpecIdColumn), (int) statement.getLong(generationColumn),
                (int) statement.getLong(systemIdColumn));
          } else {
            record = null;
          }
        } finally {
          statement.close();
        }


        return record;

      }
      case 4: {


        DatabaseHandle connection = (DatabaseHandle) receiver;
        SqlStatement statement = connection.prepare((String) this.sql);
        Object workSpecId = this.arg;
        long stopReason = this.value;

        try {
          // Bound in the order of the stop_reason update stored by the (int, String, int)
          // constructor: stop reason first, id second.
          statement.bindLong(1, stopReason);
          statement.bindText(2, (String) workSpecId);
          statement.step();
        } finally {
          statement.close();
        }


        return Unit2.INSTANCE;

      }
      case 5: {

        DatabaseHandle connection = (DatabaseHandle) receiver;
        SqlStatement statement = connection.prepare((String) this.sql);
        int generation = this.value;
        Object workSpecId = this.arg;

        try {
          // The order follows the override update stored by the (String, int, int, byte[])
          // constructor: the id, then the generation that must match.
          statement.bindText(1, (String) workSpecId);
          statement.bindLong(2, generation);
          statement.step();
        } finally {
          statement.close();
        }


        return Unit2.INSTANCE;

      }
      case 6: {


        SqlStatement statement = ((DatabaseHandle) receiver).prepare("DELETE FROM "
            + "gnp_experiments WHERE experiment_source = ? AND experiment_type = ? AND insertion_time <= ? ");

        try {
          // Removes rows for one source and type whose insertion_time is at or before the Instant
          // in arg, compared in epoch milliseconds; returning inside try still runs the finally
          // close.
          statement.bindLong(1, Utils.sourceNumber(value));
          statement.bindLong(2, Utils.typeNumber((ExperimentType) this.sql));
          statement.bindLong(3, ((Instant) this.arg).toEpochMilli());
          statement.step();
          return Unit2.INSTANCE;
        } finally {
          statement.close();
        }

      }
      case 7: {
        SqlStatement statement = ((DatabaseHandle) receiver).prepare((String) this.sql);

        List experiments;
        try {
          // sql must hold the source at placeholder 1, then one placeholder per type in arg, bound
          // in list order; with three types they go to 2, 3 and 4.
          statement.bindLong(1, Utils.sourceNumber(value));
          Iterator types = ((List) this.arg).iterator();
          int argIndex = 2;
          while (types.hasNext()) {
            statement.bindLong(argIndex, Utils.typeNumber((ExperimentType) types.next()));
            argIndex++;
          }

          int idColumn = ConcurrentCache.columnIndex(statement, "id");
          int accountNameColumn = ConcurrentCache.columnIndex(statement, "account_name");
          int experimentIdColumn = ConcurrentCache.columnIndex(statement, "experiment_id");
          int experimentTypeColumn = ConcurrentCache.columnIndex(statement, "experiment_type");
          int insertionTimeColumn = ConcurrentCache.columnIndex(statement, "insertion_time");
          int experimentSourceColumn = ConcurrentCache.columnIndex(statement, "experiment_source");
          experiments = new ArrayList<>();

          while (statement.step()) {

            int id = (int) statement.getLong(idColumn);
            String accountName = statement.getText(accountNameColumn);
            int experimentId = (int) statement.getLong(experimentIdColumn);

            int typeNumber = (int) statement.getLong(experimentTypeColumn);
            ExperimentType experimentType = null;
            ExperimentType[] values = ExperimentType.values();
            int valueCount = values.length;

            // Stored type numbers are matched by a linear scan of the ExperimentType values; a
            // number with no match becomes EXPERIMENT_TYPE_UNSPECIFIED instead of failing.
            for (int index = 0; index < valueCount; index++) {
              ExperimentType candidate = values[index];

              if (candidate.number == typeNumber) {
                experimentType = candidate;
                break;
              }
            }

            if (experimentType == null) {
              experimentType = ExperimentType.EXPERIMENT_TYPE_UNSPECIFIED;
            }

            Instant insertionTime = Instant.ofEpochMilli(statement.getLong(insertionTimeColumn));
            insertionTime.getClass();
            int sourceNumber = (int) statement.getLong(experimentSourceColumn);

            // sources are numbered from 1; a stored value is the source minus one
            int[] sources = {1, 2, 3};
            int source = 0;
            // Stored 0, 1 and 2 give sources 1, 2 and 3; any other stored value leaves source at
            // 0, which the next step turns into 1.
            for (int index = 0; index < 3; index++) {
              int candidate = sources[index];
              int stored = candidate - 1;
              if (candidate == 0) {
                throw null;
              }
              if (stored == sourceNumber) {
                source = candidate;
                break;
              }
            }

            int experimentSource = source == 0 ? 1 : source;
            experiments.add(new ExperimentRecord(id, accountName, experimentId, experimentType, insertionTime, experimentSource));

          }
        } finally {
          statement.close();
        }


        return experiments;

      }
      default: {
        DatabaseHandle connection = (DatabaseHandle) receiver;

        SqlStatement statement = connection.prepare((String) this.sql);
        int lastIndex = this.value;

        Object changed;
        try {
          Iterator ids = ((List) this.arg).iterator();
          // Ids are bound from placeholder 1 in list order, and a null id is bound as SQL NULL
          // rather than as text.
          int argIndex = 1;

          while (ids.hasNext()) {
            String id = (String) ids.next();
            if (id == null) {
              statement.bindNull(argIndex);
            } else {
              statement.bindText(argIndex, id);
            }

            argIndex++;
          }

          // The Long.MAX_VALUE bind goes to value + 1, so it lands right after the ids only when
          // value equals the list size; two ids with value 2 bind placeholders 1, 2 and 3.
          lastIndex++;
          statement.bindLong(lastIndex, Long.MAX_VALUE);
          statement.step();
          // The result is whatever ConcurrentCache.changedRows reads from the connection after the
          // single step.
          changed = ConcurrentCache.changedRows(connection);
        } finally {
          statement.close();
        }


        return changed;


      }
    }
  }

  public DatabaseQuery(int value, String arg, int caseId) {
    this.caseId = caseId;
    sql = "UPDATE workspec SET stop_reason=? WHERE id=?";
    this.value = value;
    this.arg = arg;
  }


  /**
   * Used for the experiment delete: sql carries the ExperimentType and arg the cutoff Instant,
   * while case 6 builds the statement text itself.
   */
  public DatabaseQuery(int value, ExperimentType sql, Instant arg, int caseId) {
    this.caseId = caseId;
    this.value = value;
    this.sql = sql;
    this.arg = arg;
  }


  /**
   * Generic form that takes arg first; apart from the parameter order it matches the next
   * constructor, whose byte[] marker is ignored and only gives it a separate signature.
   */
  public DatabaseQuery(Object arg, int value, Object sql, int caseId) {
    this.caseId = caseId;
    this.arg = arg;
    this.value = value;
    this.sql = sql;
  }


  public DatabaseQuery(Object sql, int value, Object arg, int caseId, byte[] marker) {
    this.caseId = caseId;
    this.sql = sql;
    this.value = value;
    this.arg = arg;
  }


  public DatabaseQuery(String arg, int value, int caseId) {
    this.caseId = caseId;
    sql = "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?";
    this.arg = arg;
    this.value = value;
  }


  /**
   * Fixes sql to the override-reset update that case 5 binds; the byte[] marker is unused and only
   * separates this overload from the previous one.
   */
  public DatabaseQuery(String arg, int value, int caseId, byte[] marker) {
    this.caseId = caseId;
    sql = "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
    this.arg = arg;
    this.value = value;
  }


  public DatabaseQuery(String sql, List arg, int value, int caseId) {
    this.caseId = caseId;
    this.sql = sql;
    this.arg = arg;
    this.value = value;
  }


}
