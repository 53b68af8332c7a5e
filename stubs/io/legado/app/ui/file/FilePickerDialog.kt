// Stand-in for the embedded reader's lambda bridge: hands the observed value to the given callback.
package io.legado.app.ui.file

object FilePickerDialog {
    fun forwardToCallback(value: Any?, callback: (Any?) -> Unit) = callback(value)
}
