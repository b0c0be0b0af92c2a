package unnamed;

/** One member of an ItemGroup: starts its part for the group's input (MultiTaskCallable case 9). */
public interface ItemProvider {
    com.google.common.util.concurrent.ListenableFuture provide(ItemInput input);
}
