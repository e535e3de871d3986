// Stand-in for androidx.compose.foundation.gestures' animateScrollBy (ScrollExtensionsKt) for the
// lazy list state: the scroll ends at once.
@file:JvmName("ScrollExtensionsKt")
package androidx.compose.foundation.gestures

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.animateScrollBy(value: Float, animationSpec: Any? = null): Float = scrollBy(value)
