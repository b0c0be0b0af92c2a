package unnamed;

/**
 * A query over the account's tasks that TaskListApi.fetchByQuery, fetchByRequest and fetchPage
 * answer. Its members come with the callers that build one.
 */
public final class QueryRequest {
}
