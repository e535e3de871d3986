// Stand-in for androidx.navigation.Navigator.Name (R8 name z3.l0_2): the name a navigator registers under.
package z3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface l0_2 {
    String value();
}
