// Stand-in for the embedded reader's cover loader: the full reader's covers do not exist here.
package io.legado.app.model

object BookCover
