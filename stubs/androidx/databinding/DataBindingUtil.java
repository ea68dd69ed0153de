// Stand-in for AndroidX Data Binding's DataBindingUtil: holds the default binding component.
package androidx.databinding;

public class DataBindingUtil {
    public static DataBindingComponent sDefaultComponent;
}
