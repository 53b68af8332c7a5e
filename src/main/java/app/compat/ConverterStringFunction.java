/*
 * A Function with two modes chosen by kind: mode 0 turns any input into a trimmed string, and any
 * other mode resolves the stored target and returns that.
 */
package app.compat;

public final class ConverterStringFunction implements java.util.function.Function {
    /** 0=PrimitiveConverter 转字符串，其他=ValueResolver */
    public final int kind;
    public final java.io.Serializable target;

    public ConverterStringFunction(java.io.Serializable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                // Convert.toStr gives null for a null input and StrUtil.trim keeps null, so null
                // stays null.
                return cn.hutool.core.util.StrUtil.trim(cn.hutool.core.convert.Convert.toStr(input));
            default: {
                // 输入只做类型检查，结果只取决于 target
                String sourceStr = (String) input;
                // A non-String input makes the cast above throw ClassCastException before resolve
                // runs.
                return value.ValueResolver.resolve(target);
            }
        }
    }
}
