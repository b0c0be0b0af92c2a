// Stands in for one entry of the people service's response (MDI protos): the person, or null.
package unnamed;

public final class PersonEntry {
    public Person person;

    public PersonEntry(Person person) {
        this.person = person;
    }
}
