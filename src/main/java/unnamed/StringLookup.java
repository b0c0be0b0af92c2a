package unnamed;

public interface StringLookup {
    FutureChain lookup(String key);
}
