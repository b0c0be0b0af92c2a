// Stands in for Phenotype's (the closed flags SDK's) cache key under its short name: a key within a
// config package; equal when both parts are.
package unnamed;

import java.util.Objects;

public final class oxt {
    public final String key;
    public final String packageName;

    public oxt(String key, String packageName) {
        this.key = key;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof oxt)) {
            return false;
        }
        oxt other = (oxt) o;
        return Objects.equals(key, other.key) && Objects.equals(packageName, other.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, packageName);
    }
}
