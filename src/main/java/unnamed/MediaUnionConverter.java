/*
 * Converts a MediaInput into a MediaOutput. It converts at most one oneof value, an image or an
 * action union, choosing by src.valueCase and a matching ErrorUtil.mediaCase result. It then
 * copies id under presence bit 1.
 */
package unnamed;

class MediaUnionConverter implements prt
{

    @Override
    public final Object a(Object p1)
    {
        MediaInput src;
        saf dst;
        Object converted;
        Object value;
        src = (MediaInput)p1;
        dst = MediaOutput.defaultInstance.k();
        // Input case 1 is converted by imageConverter and stored as output case 1, only when
        // mediaCase(1) returns 2.
        if (src.valueCase == 1 && ErrorUtil.mediaCase(1) == 2)
        {
            if (src.valueCase == 1)
                value = (ImageInput)src.value;
            else
                value = ImageInput.defaultInstance;

            converted = MediaConverters.imageConverter.a(value);
            dst.s();
            {
                ((MediaOutput)dst.b).value = converted;
                ((MediaOutput)dst.b).valueCase = 1;
            }
        }
        // Input case 2 is converted by actionUnionConverter but stored as output case 4, only when
        // mediaCase(2) returns 3.
        if (src.valueCase == 2 && ErrorUtil.mediaCase(2) == 3)
        {
            if (src.valueCase == 2)
                value = (ActionUnionInput)src.value;
            else
                value = ActionUnionInput.defaultInstance;

            converted = MediaConverters.actionUnionConverter.a(value);
            dst.s();
            {
                ((MediaOutput)dst.b).value = converted;
                ((MediaOutput)dst.b).valueCase = 4;
            }
        }
        // The id copy does not depend on which oneof branch ran, if any.
        if ((src.presenceBits & 1) != 0)
        {
            dst.s();
            ((MediaOutput)dst.b).presenceBits |= 1;
            ((MediaOutput)dst.b).id = src.id;
        }
        return (MediaOutput)dst.p();
    }

    public MediaUnionConverter()
    {
    }
}
