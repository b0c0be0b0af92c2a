package unnamed;

// Placeholder for a class the first commit lacks: the open database connection that
// MultiTask kinds 2/3 (the thread store's queries, library code merged into the grab-bag) pass to
// the store's query methods. Only a type there: its callers use no member of it. (Earlier notes
// map it to SqlDatabase or DatabaseProvider; neither has what DatabaseQuery calls, prepare(sql).)
public final class DatabaseHandle {
    private DatabaseHandle() {
    }
}
