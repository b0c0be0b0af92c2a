package unnamed;

// Placeholder for a class the first commit lacks: holds the location of a location reminder
// (TaskDetailsFragment's reminder row). Only the field read is here.
public class LocationHolder {
    public LocationProto location;
}
