package unnamed;

// Placeholder for a class the first commit lacks: the location reminder TaskDetailsFragment builds
// from a ReminderProto of kind 1. The ctor keeps the location; no other member is shown.
public class LocationReminder extends LocationHolder {

    public LocationReminder(LocationProto location) {
        this.location = location;
    }
}
