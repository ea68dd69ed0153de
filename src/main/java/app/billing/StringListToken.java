package app.billing;

import java.util.List;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing keeps List<? extends String> readable at runtime through getGenericSuperclass.
 */
public final class StringListToken extends TypeToken<List<? extends String>> {
}
