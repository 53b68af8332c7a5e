// Stand-in for the drama content SDK: what a page request tells beside its items.
package com.bytedance.sdk.djx.model

class DJXOthers(val hasMore: Boolean)
