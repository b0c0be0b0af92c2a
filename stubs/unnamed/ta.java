// Stands in for androidx.appsearch.exceptions.AppSearchException (AppSearch is not served) under its
// short name: a failed AppSearchResult's result code and message.
package unnamed;

public class ta extends Exception {
    public final int resultCode;

    public ta(int resultCode, String message, Throwable cause) {
        super(message, cause);
        this.resultCode = resultCode;
    }
}
