/*
 * Checked exception for a non-200 status. The message is built by Logs.concat, and the code is
 * kept for retry decisions.
 */
package unnamed;

public final class HttpStatusException extends Exception
{
    public final int statusCode;

    public HttpStatusException(final int statusCode) {
        super(Logs.concat(statusCode, "HTTP Error Code: "));
        this.statusCode = statusCode;
    }
}
