// Stands in for the push SDK's (GNP) clock that its registration session is made with
// (ServiceHolder2.createSession takes two from Dagger providers; closed code). The app calls no
// member of it.
package unnamed;

public class ClockHolder {
}
