// Stand-in for the maker's common library: what the application tells the libraries about itself.
package com.welsalia.common

interface IParamsProvider {
    fun isDebug()

    fun getVersionCode(): Int
}
