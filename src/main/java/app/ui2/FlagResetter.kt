/*
 * Waits for a focus target and then, in variant 0, clears a Boolean flag; other variants only
 * wait, and only while the flag holds a value.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.focus.awaitFocus
import kotlinx.coroutines.CoroutineScope

class FlagResetter(
  private val focusRequester: FocusRequester,
  private val flag: MutableState<Any?>,
  private val variant: Int,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    if (variant == 0) {
      val shouldReset = flag.value as Boolean
      if (!shouldReset) {
        return
      }
      awaitFocus(focusRequester)
      flag.value = false
    } else if (flag.value != null) {
      awaitFocus(focusRequester)
    }
  }
}
