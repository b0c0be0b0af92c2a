// Stands in for an obfuscated closed-SDK class (gzw) under its short name: the cache entry CallbackDispatcher 3
// stores in gzo.b (s8-F4). No members are read.
package unnamed;

public class gzw {
}
