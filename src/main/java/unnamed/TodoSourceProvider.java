/*
 * Returns one of seven kinds of object, chosen by caseId on each get call. Cases 0 to 3 give a new
 * VersionUtil and case 4 a new ThemeUtils. Case 5 builds a SubtaskBundle, and any other value
 * forwards to first or third according to a settings flag. What second holds differs by case: an
 * Optional for 5, a SettingsProto for the rest.
 */
package unnamed;

import j$.util.Optional;

public final class TodoSourceProvider implements Provider {
    private final int caseId;
    private final Lazy first;
    private final Lazy second;
    private final Lazy third;

    public TodoSourceProvider(Lazy first, Lazy second, Lazy third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        int id = caseId;
        Object result;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        if (id != 4) {
                            if (id != 5) {
                                // When the SettingsProto in second has useFirstSource set, first's
                                // get is used; otherwise third's. Only the chosen provider is
                                // called.
                                if (((SettingsProto) ((Component) second).value).useFirstSource) {
                                    result = (TodoSource) this.first.get();
                                } else {
                                    result = (TodoSource) this.third.get();
                                }
                                // getClass acts as a null check, so a chosen provider that yields
                                // null fails with NullPointerException.
                                result.getClass();
                            } else {
                                Object value = ((Component) this.first).value;
                                Object value2 = ((Component) second).value;
                                Lazy third = this.third;
                                Optional optional = (Optional) value2;
                                // third must be a ReplyConverterProvider, and first must hold the
                                // TaskExecutor directly as its value.
                                ReplyConverter converter = ((ReplyConverterProvider) third).get();
                                TaskExecutor executor = (TaskExecutor) value;
                                result = new SubtaskBundle(optional, converter, executor);
                            }
                        } else {
                            result = new ThemeUtils(0);
                        }
                    } else {
                        result = new VersionUtil(0);
                    }
                } else {
                    result = new VersionUtil(0);
                }
            } else {
                result = new VersionUtil(0);
            }
        } else {
            result = new VersionUtil(0);
        }
        return result;
    }

    /**
     * Sets the same fields with the arguments in the order second, third, first. The char array
     * only tells the signature apart and is ignored.
     */
    public TodoSourceProvider(Lazy second, Lazy third, Lazy first, int caseId, char[] unused) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
