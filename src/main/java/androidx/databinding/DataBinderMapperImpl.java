package androidx.databinding;

/**
 * AGP generates this class into every app that uses data binding; DataBindingUtil instantiates it.
 * It is not in any AAR, so a build without AGP must provide it by hand.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.eltanex.DataBinderMapperImpl());
  }
}
