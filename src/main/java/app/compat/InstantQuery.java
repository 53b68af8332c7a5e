/*
 * A TemporalQuery that returns an Instant; a value without instant or offset data, such as a plain
 * LocalDateTime, throws DateTimeException.
 */
package app.compat;

public final class InstantQuery implements java.time.temporal.TemporalQuery {
    @Override
    public final Object queryFrom(java.time.temporal.TemporalAccessor t) {
        return java.time.Instant.from(t);
    }
}
