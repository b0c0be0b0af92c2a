/*
 * Wraps a Link; isClosed is true only when its state equals 5.
 */
package unnamed;

public class StatusHolder2 {

    public final Link status;

    protected StatusHolder2(Link instance) {
        this.status = instance;
    }

    public final boolean isClosed() {
        return status.state == 5;
    }
}
