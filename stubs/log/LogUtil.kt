// Stand-in for the maker's log helper: writes to Android's log under one tag.
package log

import android.util.Log

object LogUtil {
    private const val TAG = "novel"

    fun d(msg: String) = Log.d(TAG, msg)

    fun info(msg: String) = Log.i(TAG, msg)

    fun log(msg: String) = Log.i(TAG, msg)

    fun e(msg: String) = Log.e(TAG, msg)

    fun error(msg: String) = Log.e(TAG, msg)
}
