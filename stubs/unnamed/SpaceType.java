// Stands in for Google Chat's Space.SpaceType enum (google.chat.v1; a server RPC message's enum): a named
// space, a group chat or a direct message; UNRECOGNIZED for a number this client does not know.
package unnamed;

public enum SpaceType {
    SPACE_TYPE_UNSPECIFIED(0),
    SPACE(1),
    GROUP_CHAT(2),
    DIRECT_MESSAGE(3),
    UNRECOGNIZED(-1);

    private final int number;

    SpaceType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The type with that number, or null when there is none. */
    public static SpaceType forNumber(int number) {
        switch (number) {
            case 0:
                return SPACE_TYPE_UNSPECIFIED;
            case 1:
                return SPACE;
            case 2:
                return GROUP_CHAT;
            case 3:
                return DIRECT_MESSAGE;
            default:
                return null;
        }
    }
}
