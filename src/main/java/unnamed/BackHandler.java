package unnamed;

// Placeholder for a class the first commit lacks: what BackInvokedAdapter's last kind hands a back gesture to; nothing registers that kind.
public interface BackHandler {
    void handleBack();
}
