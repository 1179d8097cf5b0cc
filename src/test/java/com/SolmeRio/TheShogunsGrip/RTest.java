/*
 * Checks by reflection that every field in each nested class of R names a resource: mipmap fields
 * need a PNG file, and all other kinds need an entry in values.xml.
 */
package com.SolmeRio.TheShogunsGrip;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesAResource() throws Exception {
    // Dots become underscores so a resource named a.b matches its R field a_b.
    String values = Files.readString(Path.of("src/main/res/values/values.xml")).replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String kind = type.getSimpleName();
      for (Field field : type.getDeclaredFields()) {
        String name = field.getName();
        // The optional quote matches the kind either as a tag name or as a quoted type attribute
        // just before name.
        assertTrue(kind + "/" + name, kind.equals("mipmap")
            ? Files.exists(Path.of("src/main/res/mipmap/" + name + ".png"))
            : values.matches("(?s).*" + kind + "\"? name=\"" + name + "\".*"));
      }
    }
  }
}
