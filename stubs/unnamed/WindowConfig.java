// Stands in for OneGoogle's window config (account-menu banner model, a closed SDK): the window size class
package unnamed;

public final class WindowConfig {
    public final int sizeClass;

    public WindowConfig(int sizeClass) {
        this.sizeClass = sizeClass;
    }
}
