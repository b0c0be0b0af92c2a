// Stands in for Glance's ActionParameters.Key (androidx.glance.action) under the name the app gives it: a typed
// parameter name.
package unnamed;

public final class ParameterKey {
    public final String name;

    public ParameterKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParameterKey && ((ParameterKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
