/*
 * Abstract database type exposing nine data-access accessors. StepCallback passes it to a
 * Function3 in case 13 and calls connect on it in cases 15 and 16.
 */
package unnamed;

public abstract class TaskRecurrenceDatabase extends SqlDatabase {
    public abstract MetaDao getMetaDao();

    public abstract EventDao getEventDao();

    public abstract ResultCreator getTaskDao();

    public abstract QueryFactory2 getStateDao();

    public abstract QueryFactory getShardDao();

    public abstract TaskQueryFactory getLeaseDao();

    public abstract TaskListDataSource getRecurrenceDao();
    
    public abstract TaskListDataSource getIndexDao();

    public abstract UserActionQueries getCounterDao();
}
