// Stand-in for the maker's base-address holder that MyApplication sets (scheme a, host b, port c_3);
// SimpleHttpUtil resolves relative URLs against it, so a run points it at this machine.
package cn.hutool.core.date;

public final class i_2 {
    public static String a;
    public static String b;
    public static int c_3;

    public static String baseUrl() {
        return a + "://" + b + ":" + c_3 + "/";
    }
}
