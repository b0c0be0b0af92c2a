// Stands in for Phenotype's (the closed flags SDK's) stored accounts of one config package (a proto):
// the accounts seen and the selected one (bit 1).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PackageAccounts extends rfm {
    public static final PackageAccounts DEFAULT_INSTANCE = new PackageAccounts();
    public int bitField0;
    public List<String> accounts = new ArrayList<>();
    public String selectedAccount = "";

    static {
        rfm.I(PackageAccounts.class, DEFAULT_INSTANCE);
    }

    private PackageAccounts() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PackageAccounts();
            case NEW_BUILDER:
                return new saf<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
