package unnamed;

// Placeholder for a class the first commit lacks: the yes/no callback CancelListener answers.
public interface BooleanCallback {
    void onResult(boolean value);
}
