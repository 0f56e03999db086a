/*
 * Pairs a StatusAPI with an optional payload; the factories below only fix the status and pass the
 * payload through.
 */
package shareit.asia.data

/**
 * A request's outcome: its status and, depending on it, the parsed response, the server's error
 * or the raw body. `out T` makes ResourceAPI<out Any> and ResourceAPI<Any> one type. Compared by
 * value: the Task tab checks `value != ResourceAPI.loading(null)` before asking the next page.
 */
data class ResourceAPI<out T>(val status: StatusAPI, val data: T?) {
    /**
     * Only LOADING, SUCCESS, ERROR and FAILED have a factory here; results with other statuses,
     * such as DONE, come from the constructor.
     */
    companion object {
        fun <T> success(data: T?) = ResourceAPI(StatusAPI.SUCCESS, data)
        fun <T> error(data: T?) = ResourceAPI(StatusAPI.ERROR, data)
        fun <T> loading(data: T?) = ResourceAPI(StatusAPI.LOADING, data)
        fun <T> failed(data: T?) = ResourceAPI(StatusAPI.FAILED, data)
    }
}
