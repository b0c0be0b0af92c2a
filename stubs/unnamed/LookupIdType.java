// Stands in for the People lookup (Populous, com.google.android.libraries.social.populous) id type
// of a looked-up id; the assignee lookup looks people up by profile id only.
package unnamed;

public enum LookupIdType {
    PROFILE_ID
}
