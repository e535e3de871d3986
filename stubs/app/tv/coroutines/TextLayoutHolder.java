// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (invented package
// app.tv.coroutines): the text layout result of a field.
package app.tv.coroutines;

public class TextLayoutHolder {
    public Object layoutResult;

    public TextLayoutHolder(Object layoutResult) {
        this.layoutResult = layoutResult;
    }
}
