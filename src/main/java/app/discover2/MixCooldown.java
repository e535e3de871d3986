/*
 * Pairs a set of track URIs with a set of artist keys. The fields are declared as Object, but only
 * Sets reach them through the constructor, so equals and hashCode follow Set equality, which
 * ignores element order. Both fields are dereferenced, so neither may be null.
 */
package app.discover2;

import java.util.Set;

public final class MixCooldown {
   public final Object trackUris;
   public final Object artistKeys;

   public MixCooldown(Set trackUris, Set artistKeys) {
      this.trackUris = trackUris;
      this.artistKeys = artistKeys;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MixCooldown) {
            MixCooldown cooldown = (MixCooldown) other;
            if (this.trackUris.equals(cooldown.trackUris) && this.artistKeys.equals(cooldown.artistKeys)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.trackUris.hashCode() * 31 + this.artistKeys.hashCode();
   }

   @Override
   public final String toString() {
      return "MixCooldown(trackUris=" + this.trackUris + ", artistKeys=" + this.artistKeys + ")";
   }
}
