// Placeholder for a class the first commit lacks: the base of WeakCachedBytes (bytes made on demand
// and read with getData); only what it uses.
package unnamed;

abstract class ByteData {
    ByteData(byte[] seed) {
    }

    public abstract byte[] getData();
}
