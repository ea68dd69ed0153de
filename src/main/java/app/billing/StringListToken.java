/*
 * Gson type token that keeps the generic type List<? extends String> at runtime, so JSON arrays
 * can be parsed into string lists.
 */
package app.billing;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListToken extends TypeToken<List<? extends String>> {
}
