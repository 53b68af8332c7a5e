/*
 * A merge function that keeps the first of two clashing values and drops the second.
 */
package app.compat;

public final class MethodMerger implements java.util.function.BinaryOperator {

    @Override
    public final Object apply(Object left, Object right) {
        return (java.lang.reflect.Method) left;
    }
}
