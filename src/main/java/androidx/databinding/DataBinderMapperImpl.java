/*
 * Gives data binding one mapper that delegates to the app's own mapper, which is added once when
 * the instance is built.
 */
package androidx.databinding;

/**
 * Loaded by name by DataBindingUtil. It merges the app's mapper, which in turn pulls in the base
 * adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syrelix.dsn.DataBinderMapperImpl());
  }
}
