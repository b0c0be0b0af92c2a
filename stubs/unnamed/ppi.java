// Stands in for Guava's Hashing holder (com.google.common.hash) under its short name: a is the hash
// function the proto store uses for a store file's path (sha-256 here; which function the library
// picks is not known from the code).
package unnamed;

import com.google.common.hash.Hashing;

public final class ppi {
    public static final ppb a = new ppb(Hashing.sha256());

    private ppi() {
    }
}
