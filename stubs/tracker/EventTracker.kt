// Stand-in for the maker's statistics tracker: holds the switches and log settings the app gives it.
package tracker

class EventTracker private constructor() {
    var enabled = false
    var debug = false
    val logConfig = LogConfig()

    class LogConfig {
        var isRecordLog = false
        var eventListener: EventListener? = null
    }

    interface EventListener {
        fun onEvent(name: String, params: Map<String, Any?>)
    }

    companion object {
        val instance = EventTracker()
    }
}
