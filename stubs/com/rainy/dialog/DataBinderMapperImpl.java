// Stand-in for this library's data-binding mapper: no layouts of its own.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
