// Stand-in for the decision engine runtime, which no registry serves: the name of a member as the
// business user wrote it.
package ilog.rules.bom.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BusinessName {
	String value();
}
