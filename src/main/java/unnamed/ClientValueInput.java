package unnamed;

// Placeholder for a class the first commit lacks: the enum ClientValueEnumConverter maps to and from ClientValueOutput; nothing calls that converter.
public enum ClientValueInput {
    CLIENT_VALUE_UNKNOWN,
    CLIENT_VALUE_ACCOUNT_NAME
}
