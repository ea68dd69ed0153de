package app.billing;

import java.util.List;

/**
 * Subclassing keeps List<? extends String> readable at runtime through getGenericSuperclass.
 */
public final class StringListToken extends e.e.d.b0.a<List<? extends String>> {
}
