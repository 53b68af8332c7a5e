/*
 * A Function with four modes picked by kind, each pulling one value out of the input: a method's
 * first parameter type, a cipher's IV, a map entry's key, or a built DoubleFormat.
 */
package app.compat;

public final class MappingFunction implements java.util.function.Function {
    /** 0=EnumConverter(Method)，1=Cipher 的 IV，2=Map.Entry 的键，其他=DoubleFormat */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                // Index 0 assumes at least one parameter; a method with none throws
                // ArrayIndexOutOfBoundsException.
                return ((java.lang.reflect.Method) input).getParameterTypes()[0];
            case 1:
                // getIV returns null when the cipher uses no IV.
                return ((javax.crypto.Cipher) input).getIV();
            case 2:
                return ((java.util.Map.Entry<String, ?>) input).getKey();
            default:
                // Every kind other than 0, 1 and 2 lands here, so a wrong kind fails on this cast.
                return ((org.apache.commons.text.numbers.DoubleFormat.Builder) input).build();
        }
    }
}
