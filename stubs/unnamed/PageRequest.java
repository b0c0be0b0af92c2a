// Stands in for the page request of the xplat chat-space roster model (closed Google Chat/xplat data-model
// code; MultiTaskCallable case 7 sends one through SpaceRouter.route): the page token to continue from,
// null for the first page.
package unnamed;

public final class PageRequest {
    public final String pageToken;

    public PageRequest(String pageToken) {
        this.pageToken = pageToken;
    }
}
