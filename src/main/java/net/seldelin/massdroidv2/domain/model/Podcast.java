/*
 * Holds one podcast as an immutable value and converts it to and from a structured serial form,
 * using the same scheme as the playlist model. Decoding collects ten element indexes into locals
 * and a presence mask. The mask-taking constructor rejects input missing itemId, provider, name or
 * uri, then fills in defaults: null for imageUrl, publisher, totalEpisodes and description, false
 * for favorite, and an empty list for providerDomains. Encoding omits optional properties that
 * equal those defaults, so they decode back unchanged. equals, hashCode and toString cover all ten
 * properties.
 */
package net.seldelin.massdroidv2.domain.model;

import android.support.v4.media.d_2;

import app.serial.a_2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import d7.q0_2;

import e6.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import f7.x_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.StringTrimmer;

import kotlin.collections.EmptyList;

public final class Podcast {
   public static final Podcast.Companion Companion = new Podcast.Companion();
   /**
    * Indexed like the descriptor elements. Only position 9, the providerDomains string list, has
    * an entry, and childSerializers, serialize and deserialize all reuse it.
    */
   public static final KSerializer[] $childSerializers;
   public final String itemId;
   public final String provider;
   public final String name;
   public final String uri;
   public final String imageUrl;
   public final String publisher;
   /**
    * Boxed, so an absent count is null and stays distinct from an explicit 0.
    */
   public final Integer totalEpisodes;
   public final boolean favorite;
   public final String description;
   public final List providerDomains;

   static {
      KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
      $childSerializers = serializers;
   }

   // Used by the deserializer: each bit of seenMask marks a property that was read.
   public Podcast(int seenMask, String itemId, String provider, String name, String uri, String imageUrl, String publisher, Integer totalEpisodes, boolean favorite, String description, List providerDomains) {
      // the first four properties are required
      if (15 != (seenMask & 15)) {
         // For example, a mask of 14 lacks bit 1 (itemId), and 14 & 15 = 14, so this branch runs
         // and the constructor cannot complete normally.
         q0_2.g(seenMask, 15, Podcast.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.itemId = itemId;
      this.provider = provider;
      this.name = name;
      this.uri = uri;
      // From bit 16 upward, each bit picks either the decoded value or the default. With mask 79
      // (the required four plus bit 64), only totalEpisodes keeps its decoded value, and the rest
      // fall back to null, false and the empty list.
      if ((seenMask & 16) == 0) {
         this.imageUrl = null;
      } else {
         this.imageUrl = imageUrl;
      }

      if ((seenMask & 32) == 0) {
         this.publisher = null;
      } else {
         this.publisher = publisher;
      }

      if ((seenMask & 64) == 0) {
         this.totalEpisodes = null;
      } else {
         this.totalEpisodes = totalEpisodes;
      }

      if ((seenMask & 128) == 0) {
         this.favorite = false;
      } else {
         this.favorite = favorite;
      }

      if ((seenMask & 256) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      // Unlike the four nullable optionals, providerDomains defaults to an empty list rather than
      // null.
      if ((seenMask & 512) == 0) {
         this.providerDomains = EmptyList.INSTANCE;
      } else {
         this.providerDomains = providerDomains;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Podcast)) {
            return false;
         } else {
            Podcast podcast = (Podcast)other;
            if (!Intrinsics.areEqual(this.itemId, podcast.itemId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.provider, podcast.provider)) {
               return false;
            } else if (!Intrinsics.areEqual(this.name, podcast.name)) {
               return false;
            } else if (!Intrinsics.areEqual(this.uri, podcast.uri)) {
               return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, podcast.imageUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.publisher, podcast.publisher)) {
               return false;
            } else if (!Intrinsics.areEqual(this.totalEpisodes, podcast.totalEpisodes)) {
               return false;
            } else if (this.favorite != podcast.favorite) {
               return false;
            } else if (!Intrinsics.areEqual(this.description, podcast.description)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.providerDomains, podcast.providerDomains);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes properties in the same order equals checks them, passing 31 at each step. Each
      // nullable property contributes 0 when null, and providerDomains is added last without a
      // further multiply.
      int hash = d_2.d(d_2.d(d_2.d(this.itemId.hashCode() * 31, 31, this.provider), 31, this.name), 31, this.uri);
      String imageUrl = this.imageUrl;
      hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
      String publisher = this.publisher;
      hash = (hash + (publisher == null ? 0 : publisher.hashCode())) * 31;
      Integer totalEpisodes = this.totalEpisodes;
      hash = StringTrimmer.combineHash((hash + (totalEpisodes == null ? 0 : totalEpisodes.hashCode())) * 31, 31, this.favorite);
      String description = this.description;
      hash = (hash + (description != null ? description.hashCode() : 0)) * 31;
      return this.providerDomains.hashCode() + hash;
   }

   @Override
   public final String toString() {
      String itemId = this.itemId;
      String provider = this.provider;
      String name = this.name;
      String uri = this.uri;
      String imageUrl = this.imageUrl;
      String publisher = this.publisher;
      Integer totalEpisodes = this.totalEpisodes;
      boolean favorite = this.favorite;
      String description = this.description;
      List providerDomains = this.providerDomains;
      StringBuilder builder = new StringBuilder("Podcast(itemId=");
      builder.append(itemId);
      builder.append(", provider=");
      builder.append(provider);
      builder.append(", name=");
      builder.append(name);
      builder.append(", uri=");
      builder.append(uri);
      builder.append(", imageUrl=");
      builder.append(imageUrl);
      builder.append(", publisher=");
      builder.append(publisher);
      builder.append(", totalEpisodes=");
      builder.append(totalEpisodes);
      builder.append(", favorite=");
      builder.append(favorite);
      builder.append(", description=");
      builder.append(description);
      builder.append(", providerDomains=");
      builder.append(providerDomains);
      builder.append(")");
      return builder.toString();
   }

   @q5.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final Podcast.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         Podcast.$serializer serializer = new Podcast.$serializer();
         INSTANCE = serializer;
         // The boolean marks an element optional; only the first four are required, matching the
         // mask of 15 the constructor checks.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.model.Podcast", serializer, 10);
         generatedDescriptor.addElement("itemId", false);
         generatedDescriptor.addElement("provider", false);
         generatedDescriptor.addElement("name", false);
         generatedDescriptor.addElement("uri", false);
         generatedDescriptor.addElement("imageUrl", true);
         generatedDescriptor.addElement("publisher", true);
         generatedDescriptor.addElement("totalEpisodes", true);
         generatedDescriptor.addElement("favorite", true);
         generatedDescriptor.addElement("description", true);
         generatedDescriptor.addElement("providerDomains", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Order must stay aligned with the descriptor; the list entry is taken from
         // $childSerializers rather than built anew.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, u8.d_2.M(stringSerializer), u8.d_2.M(stringSerializer), u8.d_2.M(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, u8.d_2.M(stringSerializer), Podcast.$childSerializers[9]};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         serialize(encoder, (Podcast)obj);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return q0_2.b;
      }

      @Override
      public final Podcast deserialize(Decoder decoder) {
         Intrinsics.f(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         a_2 input = a_2.of(decoder.beginStructure(descriptor));
         KSerializer[] childSerializers = Podcast.$childSerializers;
         boolean reading = true;
         String itemId = null;
         String provider = null;
         String name = null;
         String uri = null;
         String imageUrl = null;
         String publisher = null;
         Integer totalEpisodes = null;
         // Bit 1 << index is set for each element read. For example, reading indexes 0 to 3 and 7
         // gives 15 + 128 = 143, so favorite keeps its decoded value and the other optionals are
         // defaulted.
         int seenMask = 0;
         // These starting values only matter when the matching bit stays clear, and then the
         // constructor discards them.
         boolean favorite = false;
         String description = null;
         List providerDomains = null;

         // Index -1 ends the loop. Indexes 0 to 9 each fill one local and set its bit, and any
         // other index raises UnknownFieldException.
         while (reading) {
            int index = input.l(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  itemId = input.g(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  provider = input.g(descriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  name = input.g(descriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  uri = input.g(descriptor, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  // A repeated index overwrites the earlier local and re-sets the same bit, so
                  // duplicates do not fail in this loop.
                  imageUrl = (String)input.o(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
                  seenMask |= 16;
                  break;
               case 5:
                  publisher = (String)input.o(descriptor, 5, StringSerializer.INSTANCE, publisher);
                  seenMask |= 32;
                  break;
               case 6:
                  totalEpisodes = (Integer)input.o(descriptor, 6, IntSerializer.INSTANCE, totalEpisodes);
                  seenMask |= 64;
                  break;
               case 7:
                  favorite = input.d(descriptor, 7);
                  seenMask |= 128;
                  break;
               case 8:
                  description = (String)input.o(descriptor, 8, StringSerializer.INSTANCE, description);
                  seenMask |= 256;
                  break;
               case 9:
                  providerDomains = (List)input.v(descriptor, 9, childSerializers[9], providerDomains);
                  seenMask |= 512;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.n(descriptor);
         // The constructor, not this method, decides whether a required element is missing.
         return new Podcast(seenMask, itemId, provider, name, uri, imageUrl, publisher, totalEpisodes, favorite, description, providerDomains);
      }

      public final void serialize(Encoder encoder, Podcast value) {
         Intrinsics.f(encoder, "encoder");
         Intrinsics.f(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         x_2 output = x_2.of(encoder.beginStructure(descriptor));
         KSerializer[] childSerializers = Podcast.$childSerializers;
         // The required four are written first and unconditionally, at indexes 0 to 3.
         output.y(descriptor, 0, value.itemId);
         output.y(descriptor, 1, value.provider);
         output.y(descriptor, 2, value.name);
         output.y(descriptor, 3, value.uri);
         // optional properties are written only when they differ from their defaults
         if (output.A(descriptor) || value.imageUrl != null) {
            // Unless the first operand of the condition is true, each nullable optional is written
            // only when non-null, favorite only when true, and providerDomains only when it
            // differs from the empty list.
            output.w(descriptor, 4, StringSerializer.INSTANCE, value.imageUrl);
         }

         if (output.A(descriptor) || value.publisher != null) {
            output.w(descriptor, 5, StringSerializer.INSTANCE, value.publisher);
         }

         if (output.A(descriptor) || value.totalEpisodes != null) {
            output.w(descriptor, 6, IntSerializer.INSTANCE, value.totalEpisodes);
         }

         if (output.A(descriptor) || value.favorite) {
            output.q(descriptor, 7, value.favorite);
         }

         if (output.A(descriptor) || value.description != null) {
            output.w(descriptor, 8, StringSerializer.INSTANCE, value.description);
         }

         if (output.A(descriptor) || !Intrinsics.areEqual(value.providerDomains, EmptyList.INSTANCE)) {
            output.x(descriptor, 9, childSerializers[9], value.providerDomains);
         }

         output.z(descriptor);
      }
   }

   public static final class Companion {
      /**
       * Returns the same singleton serializer on every call.
       */
      public final KSerializer serializer() {
         return Podcast.$serializer.INSTANCE;
      }
   }
}
