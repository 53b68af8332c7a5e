// Stand-in for the embedded reader's application class: only its event logger, which the tracker is given.
package io.legado.app

import log.LogUtil
import tracker.EventTracker

class App {
    class EventLogger : EventTracker.EventListener {
        override fun onEvent(name: String, params: Map<String, Any?>) {
            LogUtil.d("event $name $params")
        }
    }
}
