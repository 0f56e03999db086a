package shareit.asia.data

/**
 * Outcome and progress states that an API request can report.
 */
enum class StatusAPI {
    SUCCESS,
    ERROR,
    FAILED,
    LOADING,
    TOKEN_EXPIRED,
    UNAUTHORIZED,
    MAINTENANCE,
    INVALID_PARAMETER,
    VERSION_UPDATE,
    NETWORK_ERROR,
    REACHEDEND,
    DONE,
    EMPTYLIST
}
