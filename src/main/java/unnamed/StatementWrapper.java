package unnamed;

import java.util.concurrent.Executor;

/**
 * A schema migration item that runs one statement in the migration's transaction: ALTER TABLE ...
 * ADD COLUMN, CREATE INDEX, DROP INDEX or an UPDATE without parameters. TaskHelper.wrapExpression/
 * wrapFilter/wrapMatch/buildColumnComparison make them for SchemaMigrations' version steps (MiscUtil
 * calls the same item CompositeFragment).
 */
public final class StatementWrapper extends Migration {
    public final SqlWrite statement;

    public StatementWrapper(SqlWrite statement) {
        this.statement = statement;
    }

    @Override
    public final ListenableFuture transform(SqlTransaction transaction, Executor executor) {
        return transaction.executeWriteWith(statement);
    }
}
