/*
 * A Predicate with two modes chosen by kind: one rejects methods named valueOf, the other matches
 * line-break characters.
 */
package app.compat;

public final class CsvPredicate implements java.util.function.Predicate {
    /** 0=EnumConverter(Method)，其他=CsvParser(Character) */
    public final int kind;

    public CsvPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object input) {
        switch (kind) {
            case 0:
                // True for every method except valueOf, so as a stream filter it drops valueOf.
                return false == "valueOf".equals(((java.lang.reflect.Method) input).getName());
            default:
                // Both carriage return and line feed count, so "\r\n" matches on each of its two
                // characters; a null input throws on unboxing.
                return (Character) input == cn.hutool.core.util.CharUtil.LF || (Character) input == cn.hutool.core.util.CharUtil.CR;
        }
    }
}
