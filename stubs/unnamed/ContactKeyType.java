// Stands in for the People SDK's contact key type (the closed People autocomplete library): which
// kind of identifier a ContactKey holds.
package unnamed;

public enum ContactKeyType {
    EMAIL,
    PHONE_NUMBER,
    PROFILE_ID,
    CHAT_SPACE_ID,
    CONTACT_ID,
    AGENT_ID
}
