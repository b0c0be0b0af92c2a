// Stands in for the OneGoogle library's Phenotype flag store as SelectedAccountController reads it:
// flags cached by index, else registered with their name and compiled-in default. No flag server
// is reachable, so every flag keeps its default.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    public static final Map<Integer, Object> cache = new ConcurrentHashMap<>();
    public static final Loader loader = new Loader();
    // The People autocomplete library's own flags (storage cleanup), cached by index apart from the ones above.
    public static final Map<Integer, Object> values = new ConcurrentHashMap<>();
    public static final Defaults defaults = new Defaults();

    /** Registers boolean flags by index. */
    public static final class Loader {
        public BooleanFlag load(int index, String name, boolean defaultValue) {
            BooleanFlag flag = new BooleanFlag(name, defaultValue);
            Object cached = cache.putIfAbsent(index, flag);
            return cached != null ? (BooleanFlag) cached : flag;
        }

        /** Registers a proto-valued flag by index (its default stays encoded; see ProtoFlag). */
        public ProtoFlag protoFlag(int index, String name, Object parser, String encodedDefault) {
            ProtoFlag flag = new ProtoFlag(name, parser, encodedDefault);
            Object cached = cache.putIfAbsent(index, flag);
            return cached != null ? (ProtoFlag) cached : flag;
        }
    }

    /** Registers the People autocomplete library's flags by index, with their name and default. */
    public static final class Defaults {
        public BooleanFlag booleanFlag(int index, String name, boolean defaultValue) {
            BooleanFlag flag = new BooleanFlag(name, defaultValue);
            Object cached = values.putIfAbsent(index, flag);
            return cached != null ? (BooleanFlag) cached : flag;
        }

        public LongFlag longFlag(int index, String name, long defaultValue) {
            LongFlag flag = new LongFlag(name, defaultValue);
            Object cached = values.putIfAbsent(index, flag);
            return cached != null ? (LongFlag) cached : flag;
        }
    }
}
