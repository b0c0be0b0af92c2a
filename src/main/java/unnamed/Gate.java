package unnamed;

public interface Gate {
    public abstract boolean isEnabled();
}
