package androidx.databinding;

/**
 * The app's merged mapper that DataBindingUtil loads: the module_app mapper and, through its
 * collectDependencies, the module_common and base adapter mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zalmelix.module_app.DataBinderMapperImpl());
    }
}
