// Stands in for OneGoogle's account menu card library (a closed SDK): an error banner with its content.
package unnamed;

public final class ErrorBanner {
    public final BannerContent content;

    public ErrorBanner(BannerContent content) {
        this.content = content;
    }
}
