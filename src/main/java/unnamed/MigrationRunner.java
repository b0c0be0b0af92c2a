/*
 * Runs a fixed sequence of schema-creation steps against one SqlTransaction. Each step starts only
 * when the previous step's future hands over its result. The first step and two later ones are
 * MigrationTableStep instances. The rest are StepCallback cases 0 to 10, and each of those issues
 * a CreateTableStatement for one table definition through the same transaction.
 */
package unnamed;

public final class MigrationRunner implements SqlMigration {
    @Override
    public final ListenableFuture migrate(SqlTransaction queryRunner) { 
        // An already-completed null future seeds the chain, so the first step receives null. The
        // StepCallback steps cast whatever the prior step yields to Void.
        ListenableFuture start = ImmediateFuture.NULL;
        MigrationTableStep firstStep = new MigrationTableStep(queryRunner, 18);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // The innermost call runs first. The order is MigrationTableStep 18, then StepCallback 6,
        // 7, 8, 9 and 10, then MigrationTableStep 19 and 20, then StepCallback 1, 0, 2, 3, 4 and
        // 5. Moving a step means moving its whole nested call.
        return FutureChains.transformAsync(
            FutureChains.transformAsync(
            FutureChains.transformAsync(
            FutureChains.transformAsync(
            FutureChains.transformAsync(
            FutureChains.transformAsync(
            FutureChains.transformAsync(
            FutureChains.transformAsync(
            FutureChains.transformAsync(
            FutureChains.transformAsync(
            FutureChains.transformAsync(
            FutureChains.transformAsync(
            FutureChains.transformAsync(
            FutureChains.transformAsync(
            start, 
            firstStep, 
            directExecutor), 
            new StepCallback(queryRunner, 6), 
            directExecutor), 
            new StepCallback(queryRunner, 7), 
            directExecutor), 
            new StepCallback(queryRunner, 8), 
            directExecutor), 
            new StepCallback(queryRunner, 9), 
            directExecutor), 
            new StepCallback(queryRunner, 10), 
            directExecutor), 
            new MigrationTableStep(queryRunner, 19), 
            directExecutor), 
            new MigrationTableStep(queryRunner, 20), 
            directExecutor), 
            new StepCallback(queryRunner, 1),
            directExecutor), 
            new StepCallback(queryRunner, 0), 
            directExecutor), 
            new StepCallback(queryRunner, 2),
            directExecutor), 
            new StepCallback(queryRunner, 3), 
            directExecutor), 
            new StepCallback(queryRunner, 4), 
            directExecutor), 
            new StepCallback(queryRunner, 5), 
            directExecutor);
    }

    public MigrationRunner() {
    }

    // Placeholder (run-time throw): TaskCallback:169 (case 13) names another class under this name
    // (the (transaction, executor) context that SwitchingFunction 8 hands to each Migration); not in the first commit.
    public MigrationRunner(Object transaction, Object executor) {
        throw new UnsupportedOperationException("MigrationRunner(Object transaction, Object executor): another class of this name, not in the first commit");
    }
}
