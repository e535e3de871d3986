// Stand-in for androidx.lifecycle.ViewModelKt (real name): the viewModelScope extension property.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val u0_2.viewModelScope: CoroutineScope
    get() = o0_2.i(this)
