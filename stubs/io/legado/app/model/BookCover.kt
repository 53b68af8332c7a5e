// Stand-in for the embedded reader's cover loader: the default cover's colour.
package io.legado.app.model

object BookCover {
    const val defaultColor = 0xFF9E9E9E.toInt()
}
