// Placeholder for a class the first commit lacks: a Compose/Material3 internal that ContentLambda names by
// its R8 letter name (the date picker and list content of the task editor; not on the classpath).
// Only the members ContentLambda uses; methods throw, fields are plain.
// (ContentLambda 2 shows content through u.M(..); 3 calls e(key, body, ..).)
package unnamed;

public class dcq {
    public dcq u;

    public void M(Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("dcq.M: not in the first commit");
    }

    public void e(dbg key, tub body, Composer composer, int changed) {
        throw new UnsupportedOperationException("dcq.e: not in the first commit");
    }
}
