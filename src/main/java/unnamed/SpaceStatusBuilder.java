package unnamed;

/**
 * Builds the status of one BatchGetSpaces chunk's answer (SwitchingCallable 16 and 17): the
 * google.rpc.Status of the call, the default one until set.
 */
public final class SpaceStatusBuilder {
    private rlu status = rlu.a;

    /** The int is the kind number the app's code passes; it changes nothing. */
    public SpaceStatusBuilder(int kind) {
    }

    public final void setStatus(rlu status) {
        status.getClass();
        this.status = status;
    }

    public final rlu build() {
        return status;
    }
}
