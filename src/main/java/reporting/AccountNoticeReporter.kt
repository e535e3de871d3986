/*
 * Writes each notice at warning level under the AccountNotice log tag.
 */
package reporting

import android.util.Log

/** Reports sign-in notices of the server account (failed or refused sign-ins) to the log. */
class AccountNoticeReporter {
    fun report(message: String) {
        Log.w("AccountNotice", message)
    }
}
