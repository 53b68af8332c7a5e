/*
 * Supplies the JVM's default time zone, read again on each call so that a changed default is
 * picked up.
 */
package app.compat;

public final class ZoneIdSupplier implements java.util.function.Supplier {

    @Override
    public final Object get() {
        return java.time.ZoneId.systemDefault();
    }
}
