/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class PeopleStackException extends Exception {
   public PeopleStackException(String message) {
      super(message);
   }
}
