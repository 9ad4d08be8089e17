package androidx.databinding;

/**
 * The app-level mapper that the runtime looks up: it joins the app's own mapper, which brings its
 * dependencies along.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jaldemex.ledgeapp.DataBinderMapperImpl());
    }
}
