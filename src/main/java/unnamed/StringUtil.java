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
}
