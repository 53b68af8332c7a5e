package androidx.databinding;

/**
 * DataBindingUtil instantiates this class; it adds this app's mapper, which lists its libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenlalin.completeafreenovel.DataBinderMapperImpl());
  }
}
