// Stands in for OneGoogle's callbacks of the selected-account disc (kind 5: the menu was opened; the
// disc's fragment must still be attached).
package unnamed;

public final class DiscCallbacks implements Runnable {
    private final SelectedAccountDiscController controller;
    private final int kind;

    public DiscCallbacks(SelectedAccountDiscController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.fragment.checkAttached();
    }
}
