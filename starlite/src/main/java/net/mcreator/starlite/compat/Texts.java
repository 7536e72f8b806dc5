package net.mcreator.starlite.compat;

import java.util.Locale;

/// Text helpers for the screens.
public final class Texts {
    private Texts() {
    }

    /// Thousands grouped with commas whatever the locale: 50000000 reads 50,000,000.
    public static String number(long value) {
        return String.format(Locale.ROOT, "%,d", value);
    }
}
