package he;

public final class g_2 {

    public static String a(String prefix, String value, char suffix) {
        return prefix + value + suffix;
    }
}
