package he;

public final class g_2 {

    // Joins a prefix, a value and a closing character, as a toString of a value class does.
    public static String a(String prefix, String value, char suffix) {
        return prefix + value + suffix;
    }
}
