package unnamed;

// Placeholder for a class the first commit lacks: the enum ClientValueEnumConverter maps to and from ClientValueInput; nothing calls that converter.
public enum ClientValueOutput {
    CLIENT_VALUE_UNKNOWN,
    CLIENT_VALUE_ACCOUNT_NAME
}
