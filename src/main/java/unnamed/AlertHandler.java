package unnamed;

// Placeholder for a class the first commit lacks: the handler AlertRunnable (kind 1) hands an account alert to; nothing builds that kind.
public interface AlertHandler {
    void handle(Object key, int alertType, AlertRequest request);
}
