package unnamed;

/**
 * The editor's task store service as the editor actions reach it through their provider: hands out
 * the Sender that writes their modifications.
 */
public interface SendService {
    Sender getSender();
}
