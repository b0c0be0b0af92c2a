package unnamed;

/**
 * The optional extra member of an ItemGroup: it needs no input, and the group's combined result
 * waits for it (MultiTaskCallable case 9).
 */
public interface ItemProvider2 {
    com.google.common.util.concurrent.ListenableFuture provide();
}
