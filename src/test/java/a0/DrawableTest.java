/*
 * Tests pin the drawable ids: one fixed value, ma_dialog_bg_dark sitting directly between its
 * neighbours, and all declared fields rising strictly, so each id maps back to at most one name.
 */
package a0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class DrawableTest {

  @Test
  void nameGivesItsCompiledInId() {
    assertEquals(0x7f0800c1, drawable.ma_gift_1);
  }

  @Test
  void dialogBgDarkIsSetAtRunTimeBetweenItsNeighbours() {
    assertEquals(0x7f0800c0, drawable.ma_dialog_bg_dark);
    // With ma_dialog_bg_dark at 0x7f0800c0, this pins ma_dialog_bg at 0x7f0800bf.
    assertEquals(drawable.ma_dialog_bg + 1, drawable.ma_dialog_bg_dark);
    assertEquals(drawable.ma_gift_1 - 1, drawable.ma_dialog_bg_dark);
  }

  @Test
  void idsAreUniqueAndRiseSoEachMapsBackToOneName() throws IllegalAccessException {
    Field[] fields = drawable.class.getDeclaredFields();
    // The fixed count makes any added or removed field fail this test.
    assertEquals(205, fields.length);
    // Strict rise between each adjacent pair rules out any repeated id.
    for (int i = 1; i < fields.length; i++) {
      assertTrue(fields[i - 1].getInt(null) < fields[i].getInt(null),
          fields[i - 1].getName() + " does not come below " + fields[i].getName());
    }
    assertEquals(List.of("tooltip_frame_light"), namesOf(fields, 0x7f080107));
    assertEquals(List.of(), namesOf(fields, 0x7f080096), "a skipped value names no field");
  }

  /**
   * Collects every match instead of stopping at the first, so a duplicate id would show up as two
   * names.
   */
  private static List<String> namesOf(Field[] fields, int id) throws IllegalAccessException {
    List<String> names = new ArrayList<>();
    for (Field field : fields) {
      if (field.getInt(null) == id) {
        names.add(field.getName());
      }
    }
    return names;
  }
}
