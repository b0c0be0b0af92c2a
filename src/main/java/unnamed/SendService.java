package unnamed;

/**
 * The editor's task store service as the editor actions reach it through their provider: hands out
 * the Sender that writes their modifications.
 */
public interface SendService {
    // Placeholder: ChainedSessionAction reaches the session's reducer through this name; nothing builds
    // that action; not in the first commit.
    default WorkRequest b() {
        throw new UnsupportedOperationException("SendService.b: not in the first commit");
    }

    Sender getSender();
}
