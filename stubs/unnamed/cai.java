// Placeholder standing in for a Compose graphics class under its R8 short name (CallbackFunction2 kind 4
// paints it as a Painter; Relay.applyShape hands it to the draw canvas). No members: its callers only pass it on.
package unnamed;

public class cai {
}
