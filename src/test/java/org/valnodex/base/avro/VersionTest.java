/*
 * Checks Version's builder, its copies, its positional access and two round trips, judging each by
 * the parts list [1, "alpha", 3] and by equality with the original.
 */
package org.valnodex.base.avro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.apache.avro.AvroRuntimeException;
import org.junit.Test;

public class VersionTest {

  /**
   * Builds a fresh mutable list on each call, so a test that adds to one leaves every later
   * expected value unchanged.
   */
  private static List<Object> parts() {
    return new ArrayList<>(Arrays.asList(1, "alpha", 3));
  }

  @Test
  public void builderSetsRefusesNullAndNeedsParts() {
    assertEquals(parts(), Version.newBuilder().setParts(parts()).build().getParts());
    final Version.Builder builder = Version.newBuilder();
    // A rejected null leaves the builder without parts, and build then throws.
    assertThrows(AvroRuntimeException.class, () -> builder.setParts(null));
    assertFalse(builder.hasParts());
    assertThrows(AvroRuntimeException.class, builder::build);
    assertFalse(builder.setParts(parts()).clearParts().hasParts());
  }

  @Test
  public void copiesDoNotShareTheList() {
    final Version.Builder source = Version.newBuilder().setParts(parts());
    // Adding 4 through each copy must leave the source's list at its three elements, as the final
    // assertion checks.
    Version.newBuilder(source).getParts().add(4);
    final Version version = source.build();
    Version.newBuilder(version).getParts().add(4);
    assertEquals(parts(), version.getParts());
  }

  @Test
  public void genericAccessHasOnlyIndexZero() {
    final Version version = new Version();
    version.put(0, parts());
    assertEquals(parts(), version.get(0));
    assertEquals("Bad index",
            assertThrows(AvroRuntimeException.class, () -> version.get(1)).getMessage());
    assertEquals("Bad index",
            assertThrows(AvroRuntimeException.class, () -> version.put(1, parts())).getMessage());
  }

  @Test
  public void javaSerializationRoundTrip() throws Exception {
    final Version version = new Version(parts());
    final Version back = (Version) VersionExample.throughJava(version);
    assertEquals(version, back);
    // Index 1 holds "alpha", and the class check demands that it come back as java.lang.String,
    // not merely as something that prints the same.
    assertEquals(String.class, back.getParts().get(1).getClass());
  }

  @Test
  public void avroBinaryReadsBackAVersion() throws Exception {
    final Version version = new Version(parts());
    final Version back = (Version) VersionExample.throughAvro(version);
    assertEquals(version, back);
    assertEquals(String.class, back.getParts().get(1).getClass());
  }
}
