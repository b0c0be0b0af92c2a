package unnamed;

// The location of a Keep location reminder (ReminderProto's kind 1) TaskDetailsFragment renders
// (label bit 4, name bit 8, latitude bit 1, longitude bit 2). The proto's schema is not in the first
// commit.
public class LocationProto extends rfm {
    public int fieldBits;
    public String label = "";
    public String name = "";
    public double latitude;
    public double longitude;
}
