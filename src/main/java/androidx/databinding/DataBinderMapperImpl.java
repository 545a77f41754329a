package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.uwandroidya.dgctssquare.vc.DataBinderMapperImpl());
    }
}
