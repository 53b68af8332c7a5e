/*
 * Converts an arbitrary source value into a new collection whose collection type and element type
 * both come from the generic Type given at construction. convert first creates the empty target
 * collection, then picks an iterator that matches the shape of the source, and sends each element
 * through the shared Hutool converter registry before adding it. Both fields are final and set
 * once, so one instance can serve repeated conversions.
 */
package app.compat;

/**
 * ValueConverter<Collection<?>> 实现：实例化 Collection 并从源值填充元素。
 */
public final class CollectionConverter implements cn.hutool.core.convert.Converter<java.util.Collection<?>> {
    /**
     * Taken from the first type argument, for example Integer for List<Integer>; for a raw type it
     * can be unknown.
     */
    public final java.lang.reflect.Type elementType;
    public final java.lang.reflect.Type collectionType;

    public CollectionConverter(java.lang.reflect.Type type) {
        this.collectionType = type;
        this.elementType = cn.hutool.core.util.TypeUtil.getTypeArgument(type, 0);
    }

    @Override
    public final java.util.Collection<?> convert(Object value, java.util.Collection<?> defaultValue) {
        java.lang.reflect.Type elementType = this.elementType;
        // If Hutool cannot create this collection type, result is null, nothing is filled and the
        // caller's default is returned.
        java.util.Collection result = cn.hutool.core.collection.CollUtil.create(
            cn.hutool.core.util.TypeUtil.getClass(this.collectionType),
            cn.hutool.core.util.TypeUtil.getClass(elementType)
        );
        // A null source still yields the new empty collection, not the default.
        if (result != null && value != null) {
            // With no usable element type, elements are converted to Object.
            if (cn.hutool.core.util.TypeUtil.isUnknown(elementType)) {
                elementType = Object.class;
            }

            java.util.Iterator<?> iterator;
            // The Iterator test comes first, so a value that is both an iterator and iterable is
            // read from its current position and not restarted.
            if (value instanceof java.util.Iterator) {
                iterator = (java.util.Iterator<?>) value;
            } else if (value instanceof Iterable) {
                // Map 转 Bean 时整体作为单个元素，而不是拆成 Entry
                if (value instanceof java.util.Map
                    && cn.hutool.core.bean.BeanUtil.isBean(cn.hutool.core.util.TypeUtil.getClass(elementType))) {
                    // This branch matches only values that also implement Iterable, since
                    // java.util.Map itself does not.
                    iterator = new cn.hutool.core.collection.ArrayIter<>(new Object[]{value});
                } else {
                    iterator = ((Iterable<?>) value).iterator();
                }
            } else if (value instanceof java.util.Enumeration) {
                iterator = new cn.hutool.core.collection.EnumerationIter<>((java.util.Enumeration<?>) value);
            } else if (cn.hutool.core.util.ArrayUtil.isArray(value)) {
                // ArrayIter reads primitive and object arrays alike, so an int[] yields boxed
                // Integers.
                iterator = new cn.hutool.core.collection.ArrayIter<>(value);
            } else if (value instanceof CharSequence) {
                // 字符串去掉 [] 后按逗号拆分
                iterator = cn.hutool.core.text.StrSplitter.split(
                    cn.hutool.core.util.StrUtil.unWrap((CharSequence) value, '[', ']'), ',', -1, true, true
                ).iterator();
            } else {
                // Any other single value is handed to ListUtil.toList and read as a one-element
                // list.
                iterator = cn.hutool.core.collection.ListUtil.toList(value).iterator();
            }

            // Each element passes through the registry; for example the string "[1, 2,,3]" with
            // Integer elements is unwrapped to "1, 2,,3", split with trimming and empty parts
            // dropped into "1", "2", "3", and added as 1, 2, 3.
            cn.hutool.core.convert.ConverterRegistry registry = cn.hutool.core.convert.ConverterRegistry.getInstance();
            while (iterator.hasNext()) {
                result.add(registry.convert(elementType, iterator.next()));
            }
        }
        // defaultIfNull returns defaultValue only when result is null.
        return cn.hutool.core.util.ObjectUtil.defaultIfNull(result, defaultValue);
    }
}
