package org.valnodex.base.avro;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The library's example: builds a Version from its arguments and sends it through Java
 * serialization and Avro binary. Kept with the tests, so that it doesn't ship in the jar.
 */
public final class VersionExample {

  private VersionExample() {
  }

  public static void main(final String[] args) throws IOException, ClassNotFoundException {
    final List<Object> parts = new ArrayList<>();
    for (String arg : args) {
      // Whole numbers take the schema's int branch, anything else its string branch.
      try {
        parts.add(Integer.valueOf(arg));
      } catch (NumberFormatException e) {
        parts.add(arg);
      }
    }
    final Version version = Version.newBuilder().setParts(parts).build();
    System.out.println("version: " + version);
    show("java serialization", throughJava(version));
    show("avro binary", throughAvro(version));
  }

  private static void show(final String way, final Object back) {
    System.out.println(way + ": " + back + " (" + back.getClass().getName() + ")");
  }

  /** ObjectOutputStream and ObjectInputStream call writeExternal and readExternal. */
  static Object throughJava(final Version version) throws IOException, ClassNotFoundException {
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(version);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      return in.readObject();
    }
  }

  @SuppressWarnings("unchecked")
  static Object throughAvro(final Version version) throws IOException {
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    final org.apache.avro.io.BinaryEncoder encoder
            = org.apache.avro.io.EncoderFactory.get().binaryEncoder(bytes, null);
    Version.Lazy.WRITER$.write(version, encoder);
    encoder.flush();
    // No instance handed in: the reader makes the record itself.
    return Version.Lazy.READER$.read(null,
            org.apache.avro.io.DecoderFactory.get().binaryDecoder(bytes.toByteArray(), null));
  }
}
