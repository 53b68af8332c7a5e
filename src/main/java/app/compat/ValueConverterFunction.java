/*
 * A Function with two modes chosen by kind. Mode 0 ignores the input and builds a map of target's
 * public static single-argument methods that return target itself, keyed by parameter type, with
 * valueOf left out. The other mode unwraps a Mutable key from a map entry and keeps the entry's
 * value.
 */
package app.compat;

public final class ValueConverterFunction implements java.util.function.Function {
    /** 0=EnumConverter(Class<?>)，其他=SimpleCache(SimpleCache) */
    public final int kind;
    public final java.io.Serializable target;

    public ValueConverterFunction(java.io.Serializable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                // getMethods returns public methods, inherited ones included, in no fixed order,
                // so when two methods share a parameter type, MethodMerger keeps whichever comes
                // first.
                return java.util.Arrays.stream(((Class<?>) target).getMethods())
                    .filter(cn.hutool.core.util.ModifierUtil::isStatic)
                    .filter(new ValuePredicate(target, 0))
                    .filter(new MethodPredicate())
                    .filter(new CsvPredicate(0))
                    .collect(java.util.stream.Collectors.toMap(new MappingFunction(0), m -> m, new MethodMerger()));
            }
            default: {
                // The key is cast to Mutable and replaced by its current value; a key holding "k"
                // gives the entry ("k", value).
                return new java.util.AbstractMap.SimpleImmutableEntry<>(
                    ((cn.hutool.core.lang.mutable.Mutable<?>) ((java.util.Map.Entry<?, ?>) input).getKey()).get(),
                    ((java.util.Map.Entry<?, ?>) input).getValue());
            }
        }
    }
}
