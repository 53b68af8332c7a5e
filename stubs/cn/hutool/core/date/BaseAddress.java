// Stand-in for the maker's base-address holder that MyApplication sets (scheme, host, port);
// SimpleHttpUtil resolves relative URLs against it, so a run points it at this machine.
package cn.hutool.core.date;

public final class BaseAddress {
    public static String scheme;
    public static String host;
    public static int port;

    public static String baseUrl() {
        return scheme + "://" + host + ":" + port + "/";
    }
}
