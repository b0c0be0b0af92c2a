/*
 * Converts an ActionUnionInput into an ActionUnionOutput. It passes src.entries to dst.U, then
 * maps the action type number under presence bit 1.
 */
package unnamed;

class ActionConverterWrapper implements prt {

    @Override
    public final Object a(Object input)
    {
        ActionUnionInput src = (ActionUnionInput) input;
        saf dst = ActionUnionOutput.defaultInstance.k();
        // This runs before the type step, so the action type written below comes after whatever U
        // stored.
        dst.U(src.entries);

        if ((src.presenceBits & 1) != 0)
        {
            // An unknown action type number becomes ACTION_UNSPECIFIED, then goes through
            // actionTypeConverter.e.
            ActionType type = ActionType.forNumber(src.actionType);
            Object info = ActionUnionConverters.actionTypeConverter.e(type
                    == null ? ActionType.ACTION_UNSPECIFIED : type);
            dst.s();
            ((ActionUnionOutput) dst.b).actionType = ((ActionValue) info).number;
            ((ActionUnionOutput) dst.b).presenceBits |= 1;
        }

        return (ActionUnionOutput)dst.p();
    }

    public ActionConverterWrapper()
    {
    }
}
