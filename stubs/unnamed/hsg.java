// Stands in for the in-app update library's OnFailureListener (Play Core tasks), under the short name the app gives it.
package unnamed;

public interface hsg {
    void c(Exception exc);
}
