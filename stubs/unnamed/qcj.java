// Stands in for the GNP/Tiktok client log context (qcj) that the auth connection and its manager
// carry and hand to ErrorEventBuilder/LoggingHelpers; it holds no state here.
package unnamed;

public final class qcj {
    public qcj() {
    }
}
