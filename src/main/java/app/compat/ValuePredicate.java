/*
 * A Predicate with two modes chosen by kind: one matches methods whose return type is exactly
 * target, the other matches pairs whose key equals the target string.
 */
package app.compat;

public final class ValuePredicate implements java.util.function.Predicate {
    /** 0=EnumConverter(Class<?>)，其他=DefaultExceptionContext(String) */
    public final int kind;
    public final java.io.Serializable target;

    public ValuePredicate(java.io.Serializable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object input) {
        switch (kind) {
            case 0: {
                // An identity compare, so a subclass return type or a boxed versus primitive type
                // does not match.
                return ((java.lang.reflect.Method) input).getReturnType() == target;
            }
            default: {
                // StringUtils.equals is null-safe, so a null target matches a null key.
                return org.apache.commons.lang3.StringUtils.equals((String) target, (String) ((org.apache.commons.lang3.tuple.Pair<?, ?>) input).getKey());
            }
        }
    }
}
