// Stand-in for the maker's common library: the ad ids of the app's shortcuts.
package com.welsalia.common.module.mine.shortcut

data class ShortcutConfig(val firstAdId: String, val secondAdId: String, val thirdAdId: String)
