/*
 * Provider whose switchId, fixed at construction, selects what each get call returns: helpers, a
 * database root, the value 100, a registry, a counter, a shared singleton or holders. Every call
 * builds a new object except ids 5 (boxed 100) and 8 (the SharedDefaults singleton).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DefaultInstanceFactory implements Provider2 {
  private final int switchId;

  public DefaultInstanceFactory(int switchId) {
    this.switchId = switchId;
  }

  /**
   * Static, independent of switchId: pairs a fresh record builder and default builder in a
   * TaskScheduleEditor.
   */
  public static final TaskScheduleEditor createDefaultRequest() {
    return new TaskScheduleEditor(ThemeUtils.createRecordBuilder(),
        ThemeUtils.createDefaultBuilder(), null);
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0:
        return new AndroidHelper((byte[])null);
      case 1:
        return new AndroidHelper((char[])null);
      case 2:
        return new AndroidHelper(null, null);
      case 3:
        throw null;
      case 4:
        SchemaPolicy schemaPolicy = DatabasePolicies.DEFAULT_SCHEMA;
        MigrationPolicy migrationPolicy = DatabasePolicies.DEFAULT_MIGRATION;
        List list = new ArrayList();
        // Each check tests a value assigned just above, so all three pass; the root gets an empty
        // list and the default schema and migration policies.
        Checks.checkArgument(list.isEmpty());
        Checks.checkArgument(schemaPolicy == DatabasePolicies.DEFAULT_SCHEMA);
        Checks.checkArgument(migrationPolicy == DatabasePolicies.DEFAULT_MIGRATION);
        return new DatabaseRoot("SqlDatabaseRoot",
            schemaPolicy, migrationPolicy, list);
      case 5:
        return 100;
      case 6:
        return new Registry();
      case 7:
        return new Counter(0);
      case 8:
        SharedDefaults instance = SharedDefaults.INSTANCE;
        // getClass() makes a null singleton fail here with NullPointerException.
        instance.getClass();
        return instance;
      case 9:
        return new MutableHolder();
      case 10:
        return new MutableHolder();
      // Ids 9, 10 and every unlisted id, negative ones included, each give a new MutableHolder.
      default:
        return new MutableHolder();
    }
  }
}
