// Stand-in for androidx.compose.ui.text.TextRange(start, end), the top-level factory (invented package
// util); the range is e2.m0_2.
package util

fun TextRange(start: Int, end: Int): e2.m0_2 = e2.m0_2(e2.m0_2.pack(start, end))
