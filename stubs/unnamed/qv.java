// Stands in for androidx.activity.contextaware.OnContextAvailableListener (short name qv): run by
// the activity (cc) as it is created, before its onCreate work; a() is onContextAvailable.
package unnamed;

public interface qv {
    void a();
}
