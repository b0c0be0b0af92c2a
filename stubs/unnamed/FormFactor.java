// Stands in for a closed Google library's device form factor enum (the kind of device the app runs
// on) as HiltUtils converts it to DeviceType; the order of the constants is the one HiltUtils maps
// by ordinal.
package unnamed;

public enum FormFactor {
    DEFAULT, TV, WEARABLE, AUTOMOTIVE, BATTLESTAR, CHROME_OS, DESKTOP_ANDROID, XR, XR_PERIPHERAL
}
