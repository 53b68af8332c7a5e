package app.compat;

public final class MethodMerger implements java.util.function.BinaryOperator {

    /**
     * Both operands must be Method, or ClassCastException is thrown.
     */
    @Override
    public final Object apply(Object left, Object right) {
        return cn.hutool.core.convert.impl.EnumConverter.g(
            (java.lang.reflect.Method) left,
            (java.lang.reflect.Method) right
        );
    }
}
