package androidx.databinding;

/**
 * Entry point that DataBindingUtil loads by name. It merges the app's own mapper, which in turn
 * pulls in the mapper of the binding adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welsavik.customer.DataBinderMapperImpl());
  }
}
