package unnamed;

/**
 * The setter R8 outlined from DispatchFunction2's confirmation options: puts a button's visual-element
 * metadata (a TimeRange) into the ContentUrl being built, as its details (presence bit 8, after title 1,
 * description 2 and count 4), the way the generated proto setter does.
 */
public final class OptionalValueSetter {
    private OptionalValueSetter() {
    }

    public static void setOptionalValue(MessageBuilder builder, TimeRange ve) {
        builder.copyOnWrite();
        ContentUrl url = (ContentUrl) builder.instance;
        ve.getClass();
        url.details = ve;
        url.flags |= 8;
    }
}
