/*
 * Value holding a genre name with two counts, trackRows and artistRows, compared and hashed on all
 * three fields.
 */
package app.data.db;

import android.support.v4.media.d_2;

import kotlin.jvm.internal.Intrinsics;

    public final class GenreUsage {

        public final String name;

        public final int trackRows;

        public final int artistRows;

        /**
         * Arguments come counts first and name last, unlike the field order. hashCode needs a
         * non-null name, since it calls name.hashCode() directly and the constructor does not
         * check it.
         */
        public GenreUsage(int trackRows, int artistRows, String name) {
            super();
            this.name = name;
            this.trackRows = trackRows;
            this.artistRows = artistRows;
        }

        @Override
        public final boolean equals(Object obj) {
            if ((this == obj))
                return true;
            if (!(obj instanceof GenreUsage))
                return false;
            if ((!Intrinsics.areEqual(this.name, ((GenreUsage) obj).name)))
                return false;
            if ((this.trackRows != ((GenreUsage) obj).trackRows))
                return false;
            if ((this.artistRows != ((GenreUsage) obj).artistRows))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int i = this.name.hashCode() * 31;
            int y = d_2.y(this.trackRows, i, 31);
            return Integer.hashCode(this.artistRows) + y;
        }

        @Override
        public final String toString() {
            return (((((("GenreUsage(name=" + this.name) + ", trackRows=") + this.trackRows) + ", artistRows=") + this.artistRows) + ')');
        }
    }
