// Stands in for the push SDK's (GNP) registrar of start-up jobs by id; register is a suspending call
// (it gives COROUTINE_SUSPENDED, or its result when it completes at once). The two middle arguments are
// optional and the code passes null.
package unnamed;

public interface IdRegistrar {
    Object register(int id, Object first, Object second, sxi continuation);
}
