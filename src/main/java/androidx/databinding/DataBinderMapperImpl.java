package androidx.databinding;

/** The mapper that DataBindingUtil loads: it hands layouts to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can create it.
     */
    DataBinderMapperImpl() {
        addMapper(new fyahrebrands.netflix.ctv.DataBinderMapperImpl());
    }
}
