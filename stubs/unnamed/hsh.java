// Stands in for the in-app update library's OnSuccessListener (Play Core tasks), under the short name the app gives it.
package unnamed;

public interface hsh {
    void d(Object obj);
}
