// Placeholder for a class the first commit lacks: a library's visibility callback under its short
// name (VisibilityCallback implements it); only the member its implementer overrides.
package unnamed;

public interface hrt {
    void a(boolean visible);
}
