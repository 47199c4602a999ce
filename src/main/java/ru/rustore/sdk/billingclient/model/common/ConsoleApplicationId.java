/*
 * Wraps a single String as its own type; each instance method delegates to a static helper that
 * works on the raw string, so callers can use either form. Equality holds only against another
 * wrapper holding an equal string.
 */
package ru.rustore.sdk.billingclient.model.common;

import kotlin.jvm.internal.Intrinsics;

public final class ConsoleApplicationId {
    private final String value;

    private ConsoleApplicationId(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Wraps the string without a null check; constructor_impl is the step that rejects null.
     */
    public static final ConsoleApplicationId box_impl(String value) {
        return new ConsoleApplicationId(value);
    }

    // Validates that the value is non-null and returns it unchanged.
    public static String constructor_impl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    public static boolean equals_impl(String thisValue, Object other) {
        if (!(other instanceof ConsoleApplicationId)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, so equality itself never throws.
        return Intrinsics.areEqual(thisValue, ((ConsoleApplicationId) other).unbox_impl());
    }

    public static final boolean equals_impl0(String p1, String p2) {
        return Intrinsics.areEqual(p1, p2);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public static int hashCode_impl(String thisValue) {
        // Throws NullPointerException if thisValue is null.
        return thisValue.hashCode();
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public static String toString_impl(String value) {
        // For example, the value abc gives ConsoleApplicationId(value=abc).
        return "ConsoleApplicationId(value=" + value + ')';
    }

    public final String unbox_impl() {
        return this.value;
    }
}
