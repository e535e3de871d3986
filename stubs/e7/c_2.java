// Stand-in for kotlinx.serialization.json.Json (R8 name e7.c_2).
package e7;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/** Holds a real Json built from its configuration and hands every call on to it. */
public class c_2 extends e7.Json {
    /** Json.Default. */
    public static final c_2 d = new c_2(new g_2(Json.Default), Json.Default.getSerializersModule(), Json.Default);

    /** configuration. */
    public final g_2 a;
    /** serializersModule. */
    public final SerializersModule b;
    protected c_2(g_2 configuration, SerializersModule module, Json json) {
        super(json);
        this.a = configuration;
        this.b = module;
    }

    protected static Json build(g_2 configuration, SerializersModule module) {
        // Only these five settings are passed on, so every other option keeps Json.Default's
        // value, whereas the library's JsonImpl takes its whole JsonConfiguration.
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setLenient(configuration.c);
            builder.setCoerceInputValues(configuration.f);
            if (configuration.e != null) {
                builder.setClassDiscriminator(configuration.e);
            }
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }

    /** decodeFromString, with R8's argument order (string, deserializer). */
    public final <T> T b(String string, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value). */
    public final <T> String c(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    /** parseToJsonElement. */
    public final JsonElement d(String string) {
        return json.parseToJsonElement(string);
    }
}
