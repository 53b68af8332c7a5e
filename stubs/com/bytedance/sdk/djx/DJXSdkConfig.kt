// Stand-in for the drama content SDK's start configuration.
package com.bytedance.sdk.djx

class DJXSdkConfig private constructor(val debug: Boolean) {
    class Builder {
        private var debug = false

        fun debug(debug: Boolean) = apply { this.debug = debug }
        fun build() = DJXSdkConfig(debug)
    }
}
