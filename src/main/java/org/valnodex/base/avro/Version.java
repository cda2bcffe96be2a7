package org.valnodex.base.avro;

import java.util.List;

@javax.annotation.ParametersAreNonnullByDefault
@org.apache.avro.specific.AvroGenerated
@org.apache.avro.specific.Beta()
public class Version extends org.apache.avro.specific.SpecificRecordBase {

  private static final long serialVersionUID = 2996747279568687005L;
  public static final org.apache.avro.Schema SCHEMA$;

  static {
    SCHEMA$ = new org.apache.avro.Schema.Parser().parse(
            "{\"type\":\"record\",\"name\":\"Version\","
            + "\"namespace\":\"org.valnodex.base.avro\","
            + "\"doc\":\"version\",\"fields\":[{\"name\":\"parts\","
            + "\"type\":{\"type\":\"array\",\"items\":[\"int\","
            + "{\"type\":\"string\",\"avro.java.string\":\"String\"}]}"
            + ",\"doc\":\"the version parts\"}],\"sourceIdl\""
            + ":\"target/avro-sources/core.avdl:218:50\",\"beta\":"
            + "\"\",\"mvnId\":\"org.spf4j.avro:core-schema:0.12:g\"}");
  }

  /**
   * Each element is either an Integer or a String, following the int/string union in the schema;
   * "avro.java.string" makes the strings java.lang.String rather than Utf8.
   */
  private List<Object> parts;

  public static org.apache.avro.Schema getClassSchema() {
    return SCHEMA$;
  }

  public Version() {
  }

  public Version(final List<Object> parts) {
    // Stores the list as given, without copying or checking its elements.
    this.parts = parts;
  }

  @Override
  public org.apache.avro.Schema getSchema() {
    return SCHEMA$;
  }
  @Override
  public Object get(final int field$) {
    // Index 0 is the only field; any other index throws.
    switch (field$) {
      case 0:
        return parts;
      default:
        throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  @SuppressWarnings(value = "unchecked")
  @Override
  public void put(final int field$, final Object value$) {
    switch (field$) {
      case 0:
        // Unchecked cast: element types are not verified here.
        parts = (List<Object>) value$;
        break;
      default:
        throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'parts' field.
   * @return the version parts
   */
  public List<Object> getParts() {
    return parts;
  }

  /**
   * Creates a new Version RecordBuilder.
   * @return A new Version RecordBuilder
   */
  public static Version.Builder newBuilder() {
    return new Version.Builder();
  }

  /**
   * Creates a new Version RecordBuilder by copying an
   * existing Builder.
   * @param other The existing builder to copy.
   * @return A new Version RecordBuilder
   */
  public static Version.Builder newBuilder(final Version.Builder other) {
    return new Version.Builder(other);
  }

  /**
   * Creates a new Version RecordBuilder by copying an
   * existing Version instance.
   * @param other The existing instance to copy.
   * @return A new Version RecordBuilder
   */
  public static Version.Builder newBuilder(final Version other) {
    return new Version.Builder(other);
  }

  /**
   * RecordBuilder for Version instances.
   */
  public static class Builder
          extends org.apache.avro.specific.SpecificRecordBuilderBase<Version>
          implements org.apache.avro.data.RecordBuilder<Version> {

    private List<Object> parts;

    /** Creates a new Builder */
    private Builder() {
      super(Version.SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(final Version.Builder other) {
      super(other);
      // Copies only a value the field schema accepts, and deep-copies it so the two builders never
      // share one list.
      if (isValidValue(fields()[0], other.parts)) {
        this.parts = data().deepCopy(fields()[0].schema(), other.parts);
        fieldSetFlags()[0] = true;
      }
    }

    /**
     * Creates a Builder by copying an existing Version instance.
     * @param other The existing instance to copy.
     */
    private Builder(final Version other) {
      super(Version.SCHEMA$);
      // Deep copy, so later changes to the source record's list don't reach this builder.
      if (isValidValue(fields()[0], other.parts)) {
        this.parts = data().deepCopy(fields()[0].schema(), other.parts);
        fieldSetFlags()[0] = true;
      }
    }

    /**
     * Gets the value of the 'parts' field.
     * @return the version parts
     */
    public List<Object> getParts() {
      return parts;
    }

    /**
     * Sets the value of the 'parts' field.
     * the version parts
     * @param value the value to set.
     * @return this builder
     */
    public Version.Builder setParts(final List<Object> value) {
      // Checked before anything is assigned, so a rejected value leaves the builder unchanged.
      validate(fields()[0], value);
      // Keeps the caller's list itself, unlike the copying constructors.
      this.parts = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
     * Checks whether the 'parts' field has been set.
     * @return True if the 'parts' field has been set, false otherwise.
     */
    public boolean hasParts() {
      return fieldSetFlags()[0];
    }


    /**
     * Clears the value of the 'parts' field.
     * @return this builder
     */
    public Version.Builder clearParts() {
      parts = null;
      // With the flag cleared, build() falls back to the schema default again.
      fieldSetFlags()[0] = false;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Version build() {
      try {
        final Version record = new Version();
        // The schema gives 'parts' no default, so building without setParts fails, and any failure
        // here comes out as AvroRuntimeException.
        record.parts = fieldSetFlags()[0] ? this.parts : (List<Object>) defaultValue(fields()[0]);
        return record;
      } catch (Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * Holder class, so the writer and reader are created only on first serialization.
   */
  public static final class Lazy {

    public static final org.apache.avro.io.DatumWriter WRITER$
            = new org.apache.avro.specific.SpecificDatumWriter(SCHEMA$);
    public static final org.apache.avro.io.DatumReader READER$
            = new org.apache.avro.specific.SpecificDatumReader(SCHEMA$);
  }

  @Override
  public void writeExternal(final java.io.ObjectOutput out)
          throws java.io.IOException {
    Lazy.WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  @Override
  public void readExternal(final java.io.ObjectInput in)
          throws java.io.IOException {
    // Fills this instance in place from Avro binary written against SCHEMA$.
    Lazy.READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
