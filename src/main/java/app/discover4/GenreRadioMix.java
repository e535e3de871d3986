/*
 * Immutable value naming a genre radio mix; its single genre string decides equals and hashCode,
 * so two instances for the same genre are interchangeable as map or set keys.
 */
package app.discover4;

import e6.j_2;

public final class GenreRadioMix implements GenreStatus {
    public final String genre;

    public GenreRadioMix(String genre) {
        j_2.f(genre, "genre");
        this.genre = genre;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreRadioMix)) {
            return false;
        }
        GenreRadioMix that = (GenreRadioMix) other;
        if (!j_2.a(this.genre, that.genre)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing only genre matches equals, which compares nothing else; genre is dereferenced
        // here, so a null genre would throw at hash time.
        return this.genre.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.d_2.l("GenreRadio(genre=", this.genre, ")");
    }
}
