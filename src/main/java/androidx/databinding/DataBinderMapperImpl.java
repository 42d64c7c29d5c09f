package androidx.databinding;

/**
 * The app's merged mapper (the one the data binding compiler writes for the app module): it holds
 * the mapper of each module whose bindings are built, and DataBindingUtil asks it for a layout's
 * binding. Module mappers still on left-out.txt are added here when they come off it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
