// Stands in for GNP's failure codes (the push/notifications SDK's FailureType enum, closed): the
// codes the app's GNP code reports.
package unnamed;

public enum NetworkStatusCode {
    GNP_FAILURE_TYPE_UNKNOWN,
    UNCAUGHT_EXCEPTION,
    GNP_ACCOUNT_STORAGE_EXCEPTION,
    PROVIDER_INSTALLER_EXCEPTION,
    IMAGE_DOWNLOAD_FAILURE,
    IMAGE_LOADING_FAILURE,
    UNSUPPORTED_OPERATION,
    INVALID_FETCH_REASON,
    REGISTRATION_TOKEN_NOT_AVAILABLE
}
