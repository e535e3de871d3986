// Stand-in for androidx.compose.ui.text.input.TextFieldValue.getSelectedText (invented package util):
// the selected part of the value's text.
package util

fun selectedText(value: j2.w_2): e2.g_2 {
    val start = e2.m0_2.min(value.b)
    val end = e2.m0_2.d(value.b)
    return e2.g_2(value.a.text.substring(start, end))
}
