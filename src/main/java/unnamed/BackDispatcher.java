package unnamed;

// Placeholder for a class the first commit lacks: what BackInvokedCallbackAdapter kind 2 hands a back gesture to; nothing registers that kind.
public interface BackDispatcher {
    void onBack();
}
