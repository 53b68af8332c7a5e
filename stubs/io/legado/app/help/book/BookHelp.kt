// Stand-in for the embedded reader's book helper: the full reader's chapter cache does not exist here.
package io.legado.app.help.book

object BookHelp {
    fun clearInvalidCache() {}
}
