/*
 * Holds seven public int arrays of attribute ids for other code to use; the class has no methods.
 */
package unnamed;

public final class AttrIds
{
    /**
     * Each array is in ascending order, so inserting or reordering values shifts the index of
     * every later entry. The arrays are public and mutable, so a write by any caller is seen by
     * every user.
     */
    public static final int[] stateAttrs = {
            16843173,
            16843551,
            16844359,
            2130968635,
            2130969444,
    };
    public static final int[] layoutAttrs = {
            2130969286,
            2130969287,
            2130969288,
            2130969289,
            2130969290,
            2130969291,
            2130969292,
            2130969293,
            2130969294,
    };
    public static final int[] paddingAttrs = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969284,
            2130969295,
            2130969296,
            2130969297,
            2130970302,
    };
    /**
     * All three values also appear in layoutAttrs or paddingAttrs, so one id can belong to several
     * arrays.
     */
    public static final int[] gravityAttrs = {
            2130969292,
            2130969294,
            2130969296,
    };
    public static final int[] textAttrs = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051,
    };
    public static final int[] iconAttrs = {
            16843173,
            16844052,
    };
    public static final int[] shapeAttrs = {
            2130969406,
    };
}
