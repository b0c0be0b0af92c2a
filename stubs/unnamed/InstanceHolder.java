// Stands in for Dagger's InstanceFactory as the code names it (InstanceHolder): a binding to one
// instance, read straight from field instance (or value). ProviderHolder is the one to create.
package unnamed;

public class InstanceHolder {
    public Object value;
    public Object instance;

    public InstanceHolder() {
    }

    public InstanceHolder(Object instance) {
        this.value = instance;
        this.instance = instance;
    }
}
