package androidx.databinding;

/**
 * The app-level mapper that Android's data binding build generates: DataBindingUtil creates it,
 * and it hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ellalor.imagetotext.DataBinderMapperImpl());
    }
}
