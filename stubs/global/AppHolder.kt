// Stand-in for the maker's global holders: the running application and its start state.
package global

import android.app.Application

object AppHolder {
    lateinit var application: Application
}

object AppState {
    /** when the process started */
    val state = System.currentTimeMillis()
}
