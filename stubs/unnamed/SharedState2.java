// Stands in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef as the code names it (SharedState2,
// its element read and written as value): one value that a flow operator and the collector it
// creates share.
package unnamed;

public final class SharedState2 {
    public Object value;
}
