/*
 * Represents one list entry, either a drama or a novel as flagged by isBook, together with its
 * selection and editing state for the UI.
 */
package com.fenlalin.completeafreenovel.data.bean

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama

data class BookDrama(
    var status: Int? = null,
    val djxDrama: DJXDrama? = null,
    val novel: Novel? = null,
    val isBook: Boolean? = false,
    var selected: Boolean = false,
    var showSelected: Boolean = false,
    @Transient val isSelect: MutableLiveData<Boolean> = MutableLiveData(false),
    @Transient val isEditing: MutableLiveData<Boolean> = MutableLiveData(false),
)
