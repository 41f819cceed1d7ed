/*
 * Static helpers that end a builder with one value and a closing character and return its text, or
 * join three strings.
 */
package util;

/** String building helpers shared by the generated toString methods. */
public final class StringConcat {
    private StringConcat() {
    }

    /**
     * Changes the builder in place: "A(x=" with true and ')' gives "A(x=true)".
     */
    public static String endWithBoolean(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String endWithInt(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
