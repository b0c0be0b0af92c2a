// Stands in for Phenotype's (the closed flags SDK's) stored accounts of all config packages (a proto):
// entries maps a package name to its PackageAccounts.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PackageAccountsMap extends rfm {
    public static final PackageAccountsMap DEFAULT_INSTANCE = new PackageAccountsMap();
    public Map<String, PackageAccounts> entries = new LinkedHashMap<>();

    static {
        rfm.I(PackageAccountsMap.class, DEFAULT_INSTANCE);
    }

    private PackageAccountsMap() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PackageAccountsMap();
            case NEW_BUILDER:
                return new saf<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
