// Stands in for a handle to a OneGoogle component (a closed SDK) that AccountUiUtils' five-argument
// constructor and DispatchCallable (case 14) take; the code calls no member of it.
package unnamed;

public interface ComponentHandle {
}
