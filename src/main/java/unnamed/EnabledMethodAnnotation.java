/*
 * Method annotation carrying a single enabled flag, false by default.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
public @interface EnabledMethodAnnotation {
    boolean enabled() default false;
}
