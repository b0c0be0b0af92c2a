/*
 * Parameter annotation choosing a StripMode, which is NONE unless set.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
public @interface StripParameter {
    StripMode stripMode() default StripMode.NONE;
}
