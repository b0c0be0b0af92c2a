/*
 * Immutable result of one HTTP exchange, built through builder(), which starts with an empty
 * header map. getError() is the single source of failure status: isFailure() checks it for null,
 * and shouldRetry() sorts its type and status code into retryable or not. equals and hashCode
 * compare the byte arrays by content and every other field by value.
 */
package unnamed;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLException;

public final class GnpHttpResponse {
    public final Integer statusCode;
    private final String statusMessage;
    public final Map headers;
    private final byte[] rawBody;
    public final byte[] body;
    private final Exception exception;

    public GnpHttpResponse(Integer statusCode, String statusMessage, Map headers, byte[] rawBody, byte[] body, Exception exception) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.headers = headers;
        this.rawBody = rawBody;
        this.body = body;
        this.exception = exception;
    }

    public static HttpResponseBuilder builder() {
        final HttpResponseBuilder builder = new HttpResponseBuilder();
        // Presetting headers matters because equals and hashCode call headers methods with no null
        // check; a null map would throw NullPointerException there.
        builder.headers = new HashMap<String, String>();
        return builder;
    }

    /** Returns the stored exception, or an HTTP status error for any known status other than 200. */
    public final Throwable getError() {
        // A stored exception takes precedence, so a response holding both an exception and status
        // 500 reports the exception.
        Exception exception = this.exception;
        if (exception == null) {
            final Integer statusCode = this.statusCode;
            // Only 200 counts as success: 204 or 404 gives an HttpStatusException, while null
            // status with no exception gives null.
            if (statusCode != null && statusCode.intValue() != 200) {
                exception = new HttpStatusException(statusCode);
            }
        }
        return exception;
    }

    public final boolean isFailure() {
        return this.getError() != null;
    }

    /**
     * Network failures and 401 are always retryable; 429 and the listed 5xx codes only when
     * {@code b} allows it.
     */
    public final boolean shouldRetry(final boolean b) {
        // Example: an UnknownHostException gives true for either flag; HttpStatusException 503
        // gives true only when b is true; 404 or any other exception type gives false; no error
        // gives false.
        final Throwable error = this.getError();
        boolean b2 = false;
        if (error != null) {
            if (!(error instanceof SocketException) && !(error instanceof UnknownHostException) && !(error instanceof SSLException)) {
                if (!(error instanceof HttpStatusException)) {
                    return b2;
                }
                final int statusCode = ((HttpStatusException)error).statusCode;
                if (statusCode != 401 && (!b || (statusCode != 429 && statusCode != 500 && statusCode != 502 && statusCode != 503 && statusCode != 504))) {
                    return b2;
                }
            }
            b2 = true;
        }
        return b2;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof GnpHttpResponse && ((this.statusCode == null) ? (((GnpHttpResponse)o).statusCode == null) : this.statusCode.equals(((GnpHttpResponse)o).statusCode)) && ((this.statusMessage == null) ? (((GnpHttpResponse)o).statusMessage == null) : this.statusMessage.equals(((GnpHttpResponse)o).statusMessage)) && this.headers.equals(((GnpHttpResponse)o).headers) && Arrays.equals(this.rawBody, ((GnpHttpResponse)o).rawBody) && Arrays.equals(this.body, ((GnpHttpResponse)o).body) && ((this.exception == null) ? (((GnpHttpResponse)o).exception == null) : this.exception.equals(((GnpHttpResponse)o).exception)));
    }

    @Override
    public final int hashCode() {
        final Integer statusCode = this.statusCode;
        // Each field's hash is folded in with the multiplier 1000003, starting from the status
        // hash XORed with 0xF4243. The arrays are hashed by content, which keeps this consistent
        // with Arrays.equals in equals.
        return (((((((statusCode == null) ? 0 : statusCode.hashCode()) ^ 0xF4243) * 1000003 ^ ((this.statusMessage == null) ? 0 : this.statusMessage.hashCode())) * 1000003 ^ this.headers.hashCode()) * 1000003 ^ Arrays.hashCode(this.rawBody)) * 1000003 ^ Arrays.hashCode(this.body)) * 1000003 ^ ((this.exception == null) ? 0 : this.exception.hashCode());
    }

    @Override
    public final String toString() {
        final Exception exception = this.exception;
        final byte[] body = this.body;
        final byte[] rawBody = this.rawBody;
        return "GnpHttpResponse{statusCode=" + this.statusCode + ", statusMessage=" + this.statusMessage + ", headers=" + String.valueOf(this.headers) + ", rawBody=" + Arrays.toString(rawBody) + ", body=" + Arrays.toString(body) + ", exception=" + String.valueOf(exception) + "}";
    }

    public GnpHttpResponse() {
        // Always fails: throw null raises NullPointerException.
        throw null;
    }
}
