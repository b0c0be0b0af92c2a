// Stands in for an obfuscated closed-SDK class (gzo) under its short name, as CallbackDispatcher 3 uses it
//: a shared WeakHashMap cache b keyed by the hash code of the instance's c, first result kept.
// Nobody in the tree builds kind 3; plain fields only.
package unnamed;

import java.util.WeakHashMap;

public class gzo {
    public static final WeakHashMap b = new WeakHashMap();
    public Object c;
}
