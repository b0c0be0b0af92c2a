// Stands in for the contacts-autocomplete indexer's oneof-case enums (a closed library's protocol
// buffer code; ClientEventWriter.addBatchEvents): the case number of BatchEntry's kind and of
// Detail's value as the enum's ordinal + 1, in declaration order (2, 3, 4, then the not-set case 0),
// and 0 for a number that is no case (the caller throws on it). The order is read from the caller:
// kind 2 (a link) gives type hint 3, 3 (a text) 4, 4 (a detail) the detail's, not set 0.
package unnamed;

public final class Kinds {
    private Kinds() {
    }

    public static int kindOf(int kindCase) {
        return caseOrdinal(kindCase);
    }

    public static int detailOf(int detailCase) {
        return caseOrdinal(detailCase);
    }

    private static int caseOrdinal(int number) {
        switch (number) {
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 0:
                return 4;
            default:
                return 0;
        }
    }
}
