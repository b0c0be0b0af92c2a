// Stands in for OneGoogle's exception (closed SDK) thrown when no browser can open a link
// (AccountUiUtils.openPrivacyPolicy, after ActivityNotFoundException).
package unnamed;

public final class BrowserUnavailableException extends RuntimeException {
    public BrowserUnavailableException() {
        super("No browser is available to open the link");
    }
}
