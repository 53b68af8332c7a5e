// Stand-in for the embedded reader's Koin module: its reader screen needs no view model here.
package io.legado.app.di

import org.koin.dsl.module

object ReadModule {
    val viewModelModule = module { }
}
