// Stand-in for the drama content SDK: a failed request.
package com.bytedance.sdk.djx.model

class DJXError(val code: Int, val msg: String)
