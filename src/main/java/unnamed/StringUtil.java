package unnamed;

/**
 * Text helpers.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /** Splits a text of links, separated by commas or white space, into its links. */
    public static String[] splitLinks(String text) {
        return text.trim().split("[,\\s]+");
    }

    /**
     * The number a field's text stands for: 0 where it is no number, as an emptied field or a lone
     * sign or dot, the value that an emptied field shows once it loses focus.
     */
    public static double toDouble(CharSequence text) {
        try {
            return Double.parseDouble(text.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
