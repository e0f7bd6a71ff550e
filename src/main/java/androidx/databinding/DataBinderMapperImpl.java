package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; the data-binding compiler writes it for each
 * app. It merges the app's own mapper, app.DataBinderMapperImpl, which is looked up by its
 * package and loaded when a layout is first bound.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("app");
    }
}
