/*
 * Accepts only methods that take exactly one parameter; any input that is not a Method throws
 * ClassCastException.
 */
package app.compat;

public final class MethodPredicate implements java.util.function.Predicate {

    @Override
    public final boolean test(Object method) {
        return ((java.lang.reflect.Method) method).getParameterCount() == 1;
    }
}
