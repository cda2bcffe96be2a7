/*
 * Stand-in: no Apache Avro release holds this annotation, which Version.java puts on the class.
 * A marker with no members, as Version.java writes it.
 */
package org.apache.avro.specific;

public @interface Beta {
}
