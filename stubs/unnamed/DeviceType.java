// Stands in for a closed Google library's device type enum as HiltUtils converts it from and to
// FormFactor; the order of the constants is the one HiltUtils maps by ordinal.
package unnamed;

public enum DeviceType {
    DEFAULT, TV, WEARABLE, AUTOMOTIVE, BATTLESTAR, CHROME_OS, DESKTOP_ANDROID, XR, XR_PERIPHERAL
}
