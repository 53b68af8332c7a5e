// Stand-in for this library's data-binding mapper: no layouts of its own.
package com.welsalia.topon;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
