// Stands in for the state enum of a client event (a closed logging backend's protocol buffer enum):
// only its number is read; its values are not in the sources.
package unnamed;

public final class EventState {
    public final int value;

    public EventState(int value) {
        this.value = value;
    }
}
