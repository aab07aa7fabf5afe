package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // the app module's mapper (it adds com.zenvetia.core's and the adapters library's); named, so that this
    // compiles while com.melsanor.usercenter.DataBinderMapperImpl is still left out of the build
    addMapper("com.melsanor.usercenter.DataBinderMapperImpl");
  }
}
