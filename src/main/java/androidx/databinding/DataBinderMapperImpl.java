package androidx.databinding;

/** The merged mapper that the Android toolchain generates in the app; DataBindingUtil loads it by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.services.servickoapp.DataBinderMapperImpl());
    }
}
