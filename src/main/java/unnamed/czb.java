// Placeholder for a class the first commit lacks: Compose's font factories under their short name;
// only the members TypographyTokens calls (s a downloadable font, r a device font by name, q a
// family of fonts).
package unnamed;

public final class czb {
    public static Object s(fpt font, cxl options, cwz weight) {
        throw new UnsupportedOperationException("czb.s: not in the first commit");
    }

    public static Object r(String name, cwz weight) {
        throw new UnsupportedOperationException("czb.r: not in the first commit");
    }

    public static cwn q(Object font1, Object font2, Object font3, Object font4) {
        throw new UnsupportedOperationException("czb.q: not in the first commit");
    }
}
