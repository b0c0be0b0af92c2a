/*
 * Moves the schema from version 11 to 12 by adding nullable account_name and account_type text
 * columns to CacheInfo; existing rows get null.
 */
package unnamed;

public final class CacheInfoMigration11To12 extends SchemaMigration 
{
    public CacheInfoMigration11To12() 
    {
        super(11, 12);
    }

    @Override
    public final void migrate(DatabaseHandle versionData) 
    {
        DatabaseCallback.execSql(versionData, "ALTER TABLE `CacheInfo` ADD COLUMN `account_name` TEXT DEFAULT NULL");
        DatabaseCallback.execSql(versionData, "ALTER TABLE `CacheInfo` ADD COLUMN `account_type` TEXT DEFAULT NULL");
    }
}
