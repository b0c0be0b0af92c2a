// Stands in for the push SDK's (GNP/Chime) entry-point handler under the name the account-changed
// entry point gives it; it is the handler dmj.
package unnamed;

public interface ReceiverHandler extends dmj {}
