// Stands in for an obfuscated closed-SDK class (gzw) under its short name: the cache entry CallbackDispatcher 3
// stores in gzo.b. No members are read.
package unnamed;

public class gzw {
}
