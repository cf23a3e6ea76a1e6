/*
 * Checks that each public field of R's nested classes appears in the resource dump that aapt
 * prints for the packaged resources, matched by hex id, package, class and field name.
 */
package ru.ixtania.mobile.seatori;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
    String dump = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // The id is padded to eight hex digits, so 5 becomes 0x00000005, and the trailing colon
        // stops a name from matching a longer name that shares its prefix.
        String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null), BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName());
        assertTrue(entry, dump.contains(entry));
      }
    }
  }
}
