/*
 * Declares index-based reads of a structure's elements, one per value type plus serializable and
 * nullable serializable reads that take a deserializer and a previousValue. readElementIndex,
 * endStructure and getSerializersModule round it out; the interface holds no state and fixes no
 * call order itself.
 */
package app.serial;

import a9.c_2;

import d7.u0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ElementDecoder {
    void endStructure(SerialDescriptor descriptor);

    boolean readBooleanElement(SerialDescriptor descriptor, int index);

    /**
     * The byte, char, float, short and inline reads take a u0_2 descriptor, while every other read
     * takes a SerialDescriptor.
     */
    byte readByteElement(u0_2 descriptor, int index);

    char readCharElement(u0_2 descriptor, int index);

    int readElementIndex(SerialDescriptor descriptor);

    double readDoubleElement(SerialDescriptor descriptor, int index);

    float readFloatElement(u0_2 descriptor, int index);

    Decoder readInlineElement(u0_2 descriptor, int index);

    int readIntElement(SerialDescriptor descriptor, int index);

    long readLongElement(SerialDescriptor descriptor, int index);

    Object readNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    Object readSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    short readShortElement(u0_2 descriptor, int index);

    String readStringElement(SerialDescriptor descriptor, int index);

    c_2 getSerializersModule();
}
