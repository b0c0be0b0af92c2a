// Stands in for the Visual Elements logging library's extension metadata (closed analytics): a
// proto extension of the element's node message and its value, attached to an element builder
// (setAccount/setHandler). TaskController calls it ExtensionHolder, TaskActions and SessionKey
// `new AccountName(extension, value)`.
package unnamed;

public class ExtensionHolder extends EventCallback {
    public final ProtoExtension extension;
    public final Object value;

    public ExtensionHolder(ProtoExtension extension, Object value) {
        this.extension = extension;
        this.value = value;
    }
}
