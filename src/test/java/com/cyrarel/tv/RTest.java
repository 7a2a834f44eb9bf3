/*
 * Checks that every field of each nested R class appears, by id, type and name, in the aapt
 * resource dump of target/tv.apk.
 */
package com.cyrarel.tv;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdOfRFindsItsResource() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/tv.apk").start();
    String dump = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Zero-pads the id to eight hex digits, so 0x7f01 becomes 0x00007f01, and ends with a
        // colon so a longer name can't match.
        String entry = String.format("0x%08x com.cyrarel.tv:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
        assertTrue(entry, dump.contains(entry));
      }
    }
  }
}
