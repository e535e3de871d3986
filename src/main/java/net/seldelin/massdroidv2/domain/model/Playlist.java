/*
 * Holds one playlist as an immutable value and converts it to and from a structured serial form.
 * The nested $serializer decodes by looping over element indexes, recording each one it reads as a
 * bit in seenMask. It then hands the values and the mask to the mask-taking constructor, which
 * rejects input lacking any of the first four properties and fills in defaults for the rest.
 * Encoding writes the four required properties unconditionally and the optional ones only under
 * the conditions in serialize. Those conditions compare against the same defaults the constructor
 * uses, so an omitted property decodes back to an equal value. equals, hashCode and toString cover
 * all eleven properties.
 */
package net.seldelin.massdroidv2.domain.model;

import android.support.v4.media.d_2;

import app.serial.a_2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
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

public final class Playlist {
   public static final Playlist.Companion Companion = new Playlist.Companion();
   /**
    * Per-property serializers indexed like the descriptor elements. Only positions 8 and 10, the
    * two string lists, hold an entry, and childSerializers, serialize and deserialize all fetch
    * the list serializers from here, so they share the same instances.
    */
   public static final KSerializer[] $childSerializers;
   public final String itemId;
   public final String provider;
   public final String name;
   public final String uri;
   public final String imageUrl;
   public final boolean favorite;
   public final boolean isEditable;
   public final boolean isDynamic;
   public final List supportedMediaTypes;
   public final String owner;
   public final List providerDomains;

   static {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(stringSerializer)};
   }

   // Used by the deserializer: each bit of seenMask marks a property that was read.
   public Playlist(int seenMask, String itemId, String provider, String name, String uri, String imageUrl, boolean favorite, boolean isEditable, boolean isDynamic, List supportedMediaTypes, String owner, List providerDomains) {
      // the first four properties are required
      if (15 != (seenMask & 15)) {
         // Bits 1, 2, 4 and 8 stand for itemId, provider, name and uri. For example, a mask of 7
         // (uri absent) gives 7 & 15 = 7, so this branch runs. Construction cannot finish normally
         // here, because the throw below follows even if the call returns.
         q0_2.g(seenMask, 15, Playlist.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // The required fields are copied without defaults because the check above proves all four
      // elements were decoded.
      this.itemId = itemId;
      this.provider = provider;
      this.name = name;
      this.uri = uri;
      // Each optional field takes the decoded value only when its bit is set, and its default
      // otherwise. For a mask of 47 (the required four plus favorite, bit 32), imageUrl becomes
      // null, favorite takes the decoded value and isEditable falls back to true.
      if ((seenMask & 16) == 0) {
         this.imageUrl = null;
      } else {
         this.imageUrl = imageUrl;
      }

      if ((seenMask & 32) == 0) {
         this.favorite = false;
      } else {
         this.favorite = favorite;
      }

      // isEditable is the one boolean whose default is true, so the false held in the
      // deserializer's local when the element is absent never reaches this field.
      if ((seenMask & 64) == 0) {
         this.isEditable = true;
      } else {
         this.isEditable = isEditable;
      }

      if ((seenMask & 128) == 0) {
         this.isDynamic = false;
      } else {
         this.isDynamic = isDynamic;
      }

      // One empty-list instance serves as the default for both list properties, and serialize
      // compares against this same empty list to decide whether to omit them.
      EmptyList emptyList = EmptyList.INSTANCE;
      if ((seenMask & 256) == 0) {
         this.supportedMediaTypes = emptyList;
      } else {
         this.supportedMediaTypes = supportedMediaTypes;
      }

      if ((seenMask & 512) == 0) {
         this.owner = "";
      } else {
         this.owner = owner;
      }

      if ((seenMask & 1024) == 0) {
         this.providerDomains = emptyList;
      } else {
         this.providerDomains = providerDomains;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Playlist)) {
            return false;
         } else {
            Playlist playlist = (Playlist)other;
            if (!Intrinsics.areEqual(this.itemId, playlist.itemId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.provider, playlist.provider)) {
               return false;
            } else if (!Intrinsics.areEqual(this.name, playlist.name)) {
               return false;
            } else if (!Intrinsics.areEqual(this.uri, playlist.uri)) {
               return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, playlist.imageUrl)) {
               return false;
            } else if (this.favorite != playlist.favorite) {
               return false;
            } else if (this.isEditable != playlist.isEditable) {
               return false;
            } else if (this.isDynamic != playlist.isDynamic) {
               return false;
            } else if (!Intrinsics.areEqual(this.supportedMediaTypes, playlist.supportedMediaTypes)) {
               return false;
            } else if (!Intrinsics.areEqual(this.owner, playlist.owner)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.providerDomains, playlist.providerDomains);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the properties into the hash in the same order equals checks them, passing 31 at
      // each step. A null imageUrl contributes 0, and providerDomains is added last without a
      // further multiply.
      int hash = d_2.d(d_2.d(d_2.d(this.itemId.hashCode() * 31, 31, this.provider), 31, this.name), 31, this.uri);
      String imageUrl = this.imageUrl;
      int rest = d_2.d(d_2.e(StringTrimmer.combineHash(StringTrimmer.combineHash(StringTrimmer.combineHash((hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, this.favorite), 31, this.isEditable), 31, this.isDynamic), 31, this.supportedMediaTypes), 31, this.owner);
      return this.providerDomains.hashCode() + rest;
   }

   @Override
   public final String toString() {
      String itemId = this.itemId;
      String provider = this.provider;
      String name = this.name;
      String uri = this.uri;
      String imageUrl = this.imageUrl;
      boolean favorite = this.favorite;
      boolean isEditable = this.isEditable;
      boolean isDynamic = this.isDynamic;
      List supportedMediaTypes = this.supportedMediaTypes;
      String owner = this.owner;
      List providerDomains = this.providerDomains;
      StringBuilder builder = new StringBuilder("Playlist(itemId=");
      builder.append(itemId);
      builder.append(", provider=");
      builder.append(provider);
      builder.append(", name=");
      builder.append(name);
      builder.append(", uri=");
      builder.append(uri);
      builder.append(", imageUrl=");
      builder.append(imageUrl);
      builder.append(", favorite=");
      builder.append(favorite);
      builder.append(", isEditable=");
      builder.append(isEditable);
      builder.append(", isDynamic=");
      builder.append(isDynamic);
      builder.append(", supportedMediaTypes=");
      builder.append(supportedMediaTypes);
      builder.append(", owner=");
      builder.append(owner);
      builder.append(", providerDomains=");
      builder.append(providerDomains);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Builds a playlist from explicit values with no presence mask, so none of the defaults are
    * applied and callers supply every optional property themselves. Only the four required strings
    * go through the checks at the top.
    */
   public Playlist(String itemId, String provider, String name, String uri, String imageUrl, boolean favorite, boolean isEditable, boolean isDynamic, List supportedMediaTypes, String owner, List providerDomains) {
      Intrinsics.f(itemId, "itemId");
      Intrinsics.f(provider, "provider");
      Intrinsics.f(name, "name");
      Intrinsics.f(uri, "uri");
      this.itemId = itemId;
      this.provider = provider;
      this.name = name;
      this.uri = uri;
      this.imageUrl = imageUrl;
      this.favorite = favorite;
      this.isEditable = isEditable;
      this.isDynamic = isDynamic;
      this.supportedMediaTypes = supportedMediaTypes;
      this.owner = owner;
      this.providerDomains = providerDomains;
   }

   @q5.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final Playlist.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         Playlist.$serializer serializer = new Playlist.$serializer();
         INSTANCE = serializer;
         // Element order here fixes the index each property has in the decode switch, the encode
         // calls and $childSerializers. The boolean marks an element optional, and only the first
         // four are required, matching the mask check of 15 in the constructor.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.seldelin.massdroidv2.domain.model.Playlist", serializer, 11);
         generatedDescriptor.addElement("itemId", false);
         generatedDescriptor.addElement("provider", false);
         generatedDescriptor.addElement("name", false);
         generatedDescriptor.addElement("uri", false);
         generatedDescriptor.addElement("imageUrl", true);
         generatedDescriptor.addElement("favorite", true);
         generatedDescriptor.addElement("isEditable", true);
         generatedDescriptor.addElement("isDynamic", true);
         generatedDescriptor.addElement("supportedMediaTypes", true);
         generatedDescriptor.addElement("owner", true);
         generatedDescriptor.addElement("providerDomains", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // One serializer per element in descriptor order, so reordering either list breaks the
         // mapping; the two list entries are reused from $childSerializers.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, u8.d_2.M(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, Playlist.$childSerializers[8], stringSerializer, Playlist.$childSerializers[10]};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         serialize(encoder, (Playlist)obj);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return q0_2.b;
      }

      @Override
      public final Playlist deserialize(Decoder decoder) {
         Intrinsics.f(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         a_2 input = a_2.of(decoder.beginStructure(descriptor));
         KSerializer[] childSerializers = Playlist.$childSerializers;
         boolean reading = true;
         String itemId = null;
         String provider = null;
         String name = null;
         String uri = null;
         String imageUrl = null;
         String owner = null;
         // Element index i sets bit 1 << i, so reading elements 0, 1, 2, 3 and 6 yields 1 + 2 + 4
         // + 8 + 64 = 79. The constructor then keeps isEditable as decoded and defaults the other
         // optionals.
         int seenMask = 0;
         // These initial values only matter when the matching bit stays clear, and in that case
         // the constructor ignores them and uses its own defaults.
         boolean favorite = false;
         boolean isEditable = false;
         boolean isDynamic = false;
         List supportedMediaTypes = null;
         List providerDomains = null;

         // Index -1 ends the loop. Each index from 0 to 10 stores one property and sets its bit,
         // and any other index raises UnknownFieldException instead of being skipped.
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
                  // A repeated index overwrites the earlier local and sets the same bit again, so
                  // duplicate elements do not fail in this loop.
                  imageUrl = (String)input.o(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
                  seenMask |= 16;
                  break;
               case 5:
                  favorite = input.d(descriptor, 5);
                  seenMask |= 32;
                  break;
               case 6:
                  isEditable = input.d(descriptor, 6);
                  seenMask |= 64;
                  break;
               case 7:
                  isDynamic = input.d(descriptor, 7);
                  seenMask |= 128;
                  break;
               case 8:
                  supportedMediaTypes = (List)input.v(descriptor, 8, childSerializers[8], supportedMediaTypes);
                  seenMask |= 256;
                  break;
               case 9:
                  owner = input.g(descriptor, 9);
                  seenMask |= 512;
                  break;
               case 10:
                  providerDomains = (List)input.v(descriptor, 10, childSerializers[10], providerDomains);
                  seenMask |= 1024;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.n(descriptor);
         // Passing the mask lets the constructor enforce the four required properties and apply
         // defaults for the rest.
         return new Playlist(seenMask, itemId, provider, name, uri, imageUrl, favorite, isEditable, isDynamic, supportedMediaTypes, owner, providerDomains);
      }

      public final void serialize(Encoder encoder, Playlist value) {
         Intrinsics.f(encoder, "encoder");
         Intrinsics.f(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         x_2 output = x_2.of(encoder.beginStructure(descriptor));
         KSerializer[] childSerializers = Playlist.$childSerializers;
         // The required four are written first and unconditionally, at indexes 0 to 3.
         output.y(descriptor, 0, value.itemId);
         output.y(descriptor, 1, value.provider);
         output.y(descriptor, 2, value.name);
         output.y(descriptor, 3, value.uri);
         // optional properties are written only when they differ from their defaults
         if (output.A(descriptor) || value.imageUrl != null) {
            // When the first operand of the condition is true, the value is written even at its
            // default. Otherwise a null imageUrl is left out and decodes back to null.
            output.w(descriptor, 4, StringSerializer.INSTANCE, value.imageUrl);
         }

         if (output.A(descriptor) || value.favorite) {
            output.q(descriptor, 5, value.favorite);
         }

         if (output.A(descriptor) || !value.isEditable) {
            // isEditable is written only when false, the inverse of the other booleans, because
            // its default is true.
            output.q(descriptor, 6, value.isEditable);
         }

         if (output.A(descriptor) || value.isDynamic) {
            output.q(descriptor, 7, value.isDynamic);
         }

         if (output.A(descriptor) || !Intrinsics.areEqual(value.supportedMediaTypes, EmptyList.INSTANCE)) {
            // A list is left out only when it equals the empty list the constructor uses as its
            // default; any other list is written.
            output.x(descriptor, 8, childSerializers[8], value.supportedMediaTypes);
         }

         if (output.A(descriptor) || !Intrinsics.areEqual(value.owner, "")) {
            // owner is left out when it equals its empty-string default, which the constructor
            // restores on decode.
            output.y(descriptor, 9, value.owner);
         }

         if (output.A(descriptor) || !Intrinsics.areEqual(value.providerDomains, EmptyList.INSTANCE)) {
            output.x(descriptor, 10, childSerializers[10], value.providerDomains);
         }

         output.z(descriptor);
      }
   }

   public static final class Companion {
      /**
       * Returns the same singleton serializer on every call.
       */
      public final KSerializer serializer() {
         return Playlist.$serializer.INSTANCE;
      }
   }
}
