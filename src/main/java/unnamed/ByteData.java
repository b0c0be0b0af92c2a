// Placeholder for a class the first commit lacks: the base of WeakCachedBytes (bytes made on demand
// and read with getData; BlankBytes and EmptyBytes make theirs with toBytes); only what they use.
package unnamed;

abstract class ByteData {
    ByteData(byte[] seed) {
    }

    public abstract byte[] getData();

    // Placeholder: BlankBytes and EmptyBytes make their bytes from a string with it; nothing reads them.
    static byte[] toBytes(String text) {
        throw new UnsupportedOperationException("ByteData.toBytes: not in the first commit");
    }
}
