/*
 * Maps each command-line argument to a drawable id or field name by reflection: arguments starting
 * with "0x" go to nameOf and all others to idOf, and main prints either the match or a "no
 * drawable has" line.
 */
import a0.drawable;
import java.lang.reflect.Field;

/**
 * Looks up drawable ids by name and names by id, reading a0.drawable as a caller does.
 * Run after the build: java -cp target/classes examples/DrawableLookup.java ma_gift_1 0x7f080107
 */
public class DrawableLookup {
  public static void main(String[] args) throws IllegalAccessException {
    for (String arg : args) {
      String found = arg.startsWith("0x") ? nameOf(arg) : idOf(arg);
      System.out.println(found == null ? "no drawable has " + arg : arg + " = " + found);
    }
  }

  /** The id of the named field in hex, or null when the class has no such field. */
  static String idOf(String name) throws IllegalAccessException {
    try {
      // getInt(null) reads a static field, and %08x zero-pads the hex to eight digits.
      return String.format("0x%08x", drawable.class.getField(name).getInt(null));
    } catch (NoSuchFieldException e) {
      return null;
    }
  }

  /** The one field name that holds the id, or null when none does or the id is not hex. */
  static String nameOf(String hex) throws IllegalAccessException {
    int id;
    try {
      // parseUnsignedInt also accepts values above 0x7fffffff, which parseInt would reject.
      id = Integer.parseUnsignedInt(hex.substring(2), 16);
    } catch (NumberFormatException e) {
      return null;
    }
    // The scan returns the first field that matches, so the answer names a single field only while
    // ids stay unique.
    for (Field field : drawable.class.getFields()) {
      if (field.getInt(null) == id) {
        return field.getName();
      }
    }
    return null;
  }
}
