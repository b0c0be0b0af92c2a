package unnamed;

// Placeholder for a class the first commit lacks: the emoji library's init callback (CompatSwitchListener);
// the first commit files it as Factory, which here is another class.
public abstract class EmojiInitCallback {
    public void onSuccess() {
    }

    public void onFailure() {
    }
}
