// Stand-in for the drama content SDK: what a request tells beside its result (nothing here).
package com.bytedance.sdk.djx.model

class DJXOthers
