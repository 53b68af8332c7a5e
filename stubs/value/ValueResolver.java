// Stand-in for the maker's value resolver that app.compat.ConverterStringFunction calls: a value's text form.
package value;

public final class ValueResolver {
    public static Object resolve(Object target) {
        return target == null ? null : target.toString();
    }
}
