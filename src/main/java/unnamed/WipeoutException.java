package unnamed;

// Placeholder for a class the first commit lacks: the failure of working out the
// TDL model's file name for an account (TokenStore.getFileName; ResultActionConsumer 3 logs it and goes on).
public class WipeoutException extends Exception {
    public WipeoutException(String message) {
        super(message);
    }
}
