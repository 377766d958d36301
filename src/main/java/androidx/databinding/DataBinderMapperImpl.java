package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads (generated form): hands on to the app's own
 * mapper, which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaldanix.sportexpress.DataBinderMapperImpl());
  }
}
