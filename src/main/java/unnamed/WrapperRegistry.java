// Placeholder for a class the first commit lacks: what ViewWrapperRegistry implements (the wrapper
// of a global view type, and a converter for a wrapper); only those members.
package unnamed;

public interface WrapperRegistry {
    ViewWrapper getWrapper(int globalViewType);

    Converter converterFor(ViewWrapper viewWrapper);
}
