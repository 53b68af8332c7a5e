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
        int kind = this.kind;
        java.io.Serializable target = this.target;
        // target and input are cast to match kind. A mismatched pairing throws ClassCastException.
        switch (kind) {
            case 0: {
                return cn.hutool.core.convert.impl.EnumConverter.e(
                    (Class<?>) target, (Class<?>) input);
            }
            default: {
                return cn.hutool.core.lang.SimpleCache.a(
                    (cn.hutool.core.lang.SimpleCache) target, (java.util.Map.Entry) input);
            }
        }
    }
}
