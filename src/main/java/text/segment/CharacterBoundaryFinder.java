/*
 * Finds user-perceived character boundaries with a character BreakIterator over a String copy of
 * the text, so later changes to the CharSequence are not seen.
 */
package text.segment;

import java.text.BreakIterator;

import l1.c_2;

public final class CharacterBoundaryFinder extends c_2 {

    public final BreakIterator breakIterator;

    public CharacterBoundaryFinder(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override
    public final int B(int i) {
        // At or past the end of the text, BreakIterator returns DONE (-1).
        return this.breakIterator.following(i);
    }

    @Override
    public final int D(int i) {
        return this.breakIterator.preceding(i);
    }
}
