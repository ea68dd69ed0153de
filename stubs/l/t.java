// Stand-in for Retrofit's OptionalConverterFactory (shrunk name l.t): handles no type used here.
package l;

public class t extends ConverterFactory {
    public static final t a = new t();
}
