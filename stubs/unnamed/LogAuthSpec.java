// Stands in for Clearcut's LogAuthSpec (the closed logging SDK): how the logged events of a request are
// authenticated; kind names the spec (the app overrides only kind 4).
package unnamed;

public final class LogAuthSpec {
    public final int kind;

    public LogAuthSpec(int kind) {
        this.kind = kind;
    }
}
