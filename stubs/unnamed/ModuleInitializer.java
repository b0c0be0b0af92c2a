// Stands in for the start-up initializer of Google's TikTok/OneGoogle libraries (closed): one piece
// of start-up work that AccountUiUtils.runInitializers runs by name.
package unnamed;

public interface ModuleInitializer {
    void initialize();
}
