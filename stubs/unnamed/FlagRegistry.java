// Stands in for Phenotype's flag registry (com.google.android.libraries.phenotype): the flags made so far
// by number (cache) and the factory that makes one with its compiled-in default.
package unnamed;

import android.util.SparseArray;

public final class FlagRegistry {
    public static final SparseArray<Object> cache = new SparseArray<>();
    public static final Factory factory = new Factory();

    public static final class Factory {
        public synchronized BooleanFlag booleanFlag(int number, String name, boolean defaultValue) {
            Object flag = cache.get(number);
            if (flag == null) {
                flag = new BooleanFlag(name, defaultValue);
                cache.put(number, flag);
            }
            return (BooleanFlag) flag;
        }

        /** A string flag by number (the GNP channel choice reads one), made once with its default. */
        public synchronized StringFlag stringFlag(int number, String name, String defaultValue) {
            Object flag = cache.get(number);
            if (flag == null) {
                flag = new StringFlag(name, defaultValue);
                cache.put(number, flag);
            }
            return (StringFlag) flag;
        }
    }
}
