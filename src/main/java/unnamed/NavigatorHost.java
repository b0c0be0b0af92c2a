package unnamed;

// Placeholder for a class the first commit lacks: the host ChipLambda (id 0) and ChipComposables provide content through; nothing builds them.
public class NavigatorHost {
    public void provideContent(int key, ComposeFunction3 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("NavigatorHost.provideContent: not in the first commit");
    }
}
