package androidx.databinding;

/** Generated in real builds: the mapper DataBindingUtil starts from, holding the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelderex.zpai.DataBinderMapperImpl());
    }
}
